/*
 * Message type that registers one shared default instance with ProtoMessageBase when the class
 * initializes, and overrides dynamicMethod to answer numbered requests.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private int flags_;
    private String name_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessage.class, ProtoMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int index) {
        // The switch is on index minus 1. Index 1 yields byte 1, 3 a MessageLayout over the
        // default instance, 4 a new empty message, 5 a builder and 6 the shared default; 2 and any
        // other index throw NullPointerException.
        switch(index - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageLayout(ProtoMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.INSTANCE, ""});
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new MessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
