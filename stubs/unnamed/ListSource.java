/* Stand-in (protobuf-lite ByteString, renamed): a run of bytes read by index. */
package unnamed;

public interface ListSource {
    byte byteAt(int index);

    int size();
}
