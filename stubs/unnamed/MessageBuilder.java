/*
 * Stand-in (protobuf-lite GeneratedMessageLite.Builder, renamed): a builder that starts from a
 * message's default instance.
 */
package unnamed;

public final class MessageBuilder {
    public final ProtoMessageBase defaultInstance;

    public MessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
