/* Stand-in (protobuf-lite GeneratedMessageLite.Builder of the billing library's logged timing message, renamed; lost): TimingEvent's builder. */
package unnamed;

public final class TimingEventBuilder extends GeneratedBuilder {
    public TimingEventBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
