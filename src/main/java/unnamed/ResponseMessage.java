/*
 * Message whose value field holds one of six alternatives, tagged by valueCase, plus an info field
 * whose presence is bit 0 of bitField0. Static setters write those fields directly. newBuilder
 * gets a StateBinder from the shared default instance. dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class ResponseMessage extends ProtoMessageBase {
    private int bitField0;
    private int valueCase;
    private Object value;
    private ResponseInfo info;
    private Extra extra;

    public ResponseMessage() {
        this.valueCase = 0;
    }

    @Override
    public Object dynamicMethod(int it) {
        // Codes 1, 3, 4, 5 and 6 are answered: 1 gives byte 1, 3 the layout naming the alternative
        // classes, 4 a new empty message, 5 a StateBinder on the default instance, and 6 that
        // instance. throw null raises NullPointerException for every other code, including 2.
        switch (it - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Payload.class, Header.class, ProtoMessage3.class, Event.class, "", Entry.class, TimingEvent.class});
            case 3:
                return new ResponseMessage();
            case 4:
                return new StateBinder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * All alternatives share value, so each setter replaces whichever one was set before. Case
     * numbers are 2 for payload, 3 header, 4 ProtoMessage3, 5 event, 7 entry and 8 timing.
     */
    public static void setTimingEvent(ResponseMessage message, TimingEvent event) {
        message.value = event;
        message.valueCase = 8;
    }

    public static void setProtoMessage3(ResponseMessage message, ProtoMessage3 payload) {
        message.value = payload;
        message.valueCase = 4;
    }

    public static StateBinder newBuilder() {
        return (StateBinder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPayload(ResponseMessage message, Payload payload) {
        message.value = payload;
        message.valueCase = 2;
    }

    public static void setHeader(ResponseMessage message, Header header) {
        message.value = header;
        message.valueCase = 3;
    }

    public static void setEntry(ResponseMessage message, Entry entry) {
        // getClass() makes a null entry throw NullPointerException before anything is written.
        entry.getClass();
        message.value = entry;
        message.valueCase = 7;
    }

    public static void setEvent(ResponseMessage message, Event event) {
        message.value = event;
        message.valueCase = 5;
    }

    public static void setInfo(ResponseMessage message, ResponseInfo metadata) {
        metadata.getClass();
        message.info = metadata;
        // Marks info as present; no shown method clears this bit.
        message.bitField0 |= 0b00000001;
    }

    private static final ResponseMessage DEFAULT_INSTANCE;

    static {
        ResponseMessage resM = new ResponseMessage();
        DEFAULT_INSTANCE = resM;
        ProtoMessageBase.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }
}
