/*
 * Stand-in (protobuf-lite RawMessageInfo, renamed): a message's default instance with its field
 * layout string and the objects (names, classes, verifiers) the layout refers to.
 */
package unnamed;

public final class MessageLayout {
    public final ProtoMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageLayout(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
