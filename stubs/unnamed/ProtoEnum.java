/* Stand-in (protobuf-lite Internal.EnumLite, renamed): the type of a generated enum's values. */
package unnamed;

public interface ProtoEnum {
}
