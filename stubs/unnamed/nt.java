/* Stand-in (protobuf-lite): ByteString under its R8 name: size and c (byteAt) over a copy of the bytes. */
package unnamed;

public final class nt {
    private final byte[] bytes;

    public nt(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte c(int index) {
        return bytes[index];
    }
}
