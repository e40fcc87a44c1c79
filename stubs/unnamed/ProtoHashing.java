/* Stand-in (protobuf-lite Internal's hashing, renamed): the hash of a run of bytes. */
package unnamed;

public final class ProtoHashing {
    private ProtoHashing() {}

    /** Continues hash h over length bytes from offset. */
    public static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
