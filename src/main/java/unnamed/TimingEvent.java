/*
 * A message type on ProtoMessageBase with two optional fields, a source and an elapsed time.
 * bitField tracks presence: bit 1 for source, bit 2 for elapsed. The static setters write a field
 * and set its bit, and dynamicMethod answers the runtime's requests for instances, builders and
 * the layout.
 */
package unnamed;

public final class TimingEvent extends ProtoMessageBase {
    private static final TimingEvent DEFAULT_INSTANCE;
    private int bitField;
    private EventSource source;
    private long elapsed;

    static {
        TimingEvent timingEvent = new TimingEvent();
        DEFAULT_INSTANCE = timingEvent;
        ProtoMessageBase.registerDefaultInstance(TimingEvent.class, timingEvent);
    }

    public static TimingEventBuilder newBuilder() {
        return (TimingEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSource(TimingEvent timingEvent, EventSource eventSource) {
        timingEvent.source = eventSource;
        timingEvent.bitField |= 1;
    }

    public static void setElapsed(TimingEvent timingEvent, long j) {
        timingEvent.bitField |= 2;
        timingEvent.elapsed = j;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int i) {
        // Request codes are shifted down by one. Code 1 returns byte 1, 3 the layout, 4 a new
        // message, 5 a builder and 6 the shared default. Any other code, including 2, throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingEventBuilder(DEFAULT_INSTANCE);
                }
                return new TimingEvent();
            }
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
