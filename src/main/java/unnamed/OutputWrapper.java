package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** The OutputStream view of a BufferedWritableChannel: writes go to the channel's buffer. */
final class OutputWrapper extends OutputStream {
    private final BufferedWritableChannel channel;

    OutputWrapper(BufferedWritableChannel channel) {
        this.channel = channel;
    }

    @Override
    public void write(int b) throws IOException {
        channel.write(ByteBuffer.wrap(new byte[] {(byte) b}));
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        channel.write(ByteBuffer.wrap(data, offset, length));
    }

    @Override
    public void flush() throws IOException {
        if (!channel.closed) {
            channel.flush();
        }
    }

    @Override
    public void close() {
        channel.close();
    }

    @Override
    public String toString() {
        return channel + ".outputStream()";
    }
}
