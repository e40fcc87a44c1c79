// Stand-in for protobuf-lite's ByteString.ByteArrayCopier under its R8 name (SettingsCodec is an R8
// merge that carries one of its copiers): copies a range of bytes.
package unnamed;

public interface mt {
    byte[] a(byte[] bytes, int offset, int length);
}
