/*
 * Stand-in (protobuf-lite GeneratedMessageLite.Builder, renamed): the concrete builder of the
 * generated messages, over the first commit's GeneratedBuilder.
 */
package unnamed;

public final class MessageBuilder extends GeneratedBuilder {
    public MessageBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
