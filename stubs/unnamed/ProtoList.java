/* Stand-in (protobuf-lite Internal.ProtobufList, renamed): a message's repeated field. */
package unnamed;

public interface ProtoList extends java.util.List {
}
