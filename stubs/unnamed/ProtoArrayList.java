/* Stand-in (protobuf-lite ProtobufArrayList, renamed): the shared empty repeated field of a default instance. */
package unnamed;

public final class ProtoArrayList extends java.util.ArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
