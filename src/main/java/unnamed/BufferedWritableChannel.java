/*
 * Adapts an okio Sink to a java.nio WritableByteChannel by collecting bytes in an okio Buffer.
 * write() copies into the buffer and then passes on everything except a partly filled shared tail
 * segment. flush() passes on everything and flushes the sink, and close() writes any remainder and
 * closes the sink. All of these check the closed flag, which only close() sets.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import okio.Buffer;
import okio.Segment;
import okio.Sink;

public final class BufferedWritableChannel implements Closeable, Flushable, WritableByteChannel {
    /**
     * Set once close() has made its attempt; write and flush check it first.
     */
    public boolean closed;
    public final Sink sink;
    public final Buffer buffer = new Buffer();

    public BufferedWritableChannel(Sink sink) {
        this.sink = sink;
    }

    /**
     * Sends everything buffered except a partly filled, shared tail segment, which stays to
     * be filled further. For example, with size 10000 and that segment at pos 0, limit 1808, 8192
     * bytes are written.
     */
    public final void emitCompleteSegments() throws IOException {
        // On a closed channel this reports "closed" through Logger2.error and, if that returns,
        // writes nothing.
        if (this.closed) {
            Logger2.error("closed");
            return;
        }
        Buffer ioVar = this.buffer;
        long jSize = ioVar.size();
        if (jSize == 0) {
            jSize = 0;
        } else {
            Segment headSegment = ioVar.head;
            headSegment.getClass();
            Segment lastSegment = headSegment.prev;
            lastSegment.getClass();
            int limit = lastSegment.limit;
            if (limit < 8192 && lastSegment.shared) {
                jSize -= (long) (limit - lastSegment.pos);
            }
        }
        if (jSize > 0) {
            this.sink.write(ioVar, jSize);
        }
    }

    @Override
    public final void close() {
        try {
            Sink byteSink = this.sink;
            // A second close returns at once, so the sink is closed only once.
            if (this.closed) {
                return;
            }
            // The first failure is kept: a write error wins over a later close error, and the sink
            // is closed even when the write failed.
            Throwable th = null;
            try {
                Buffer ioVar = this.buffer;
                long j = ioVar.size();
                if (j > 0) {
                    byteSink.write(ioVar, j);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                byteSink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // closed is set before rethrowing, so a failed close is not retried.
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            Logger2.error("closed");
            return;
        }
        Buffer ioVar = this.buffer;
        long j = ioVar.size();
        Sink byteSink = this.sink;
        if (j > 0) {
            byteSink.write(ioVar, j);
        }
        // Unlike write(), this also passes on a partly filled tail segment before flushing the
        // sink.
        byteSink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) throws IOException {
        // A null buffer throws NullPointerException before the closed check.
        source.getClass();
        if (this.closed) {
            Logger2.error("closed");
            return 0;
        }
        // Returns the number of bytes copied into the buffer, which can be more than what reaches
        // the sink on this call.
        int written = this.buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
