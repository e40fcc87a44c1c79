/*
 * Message type built on ProtoMessageBase with an enabled flag, a list field and a name. Its single
 * shared default instance is created and registered with the base class when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled_;
    private ProtoList items_ = ObjectArrayList.EMPTY;
    private String name_ = "";

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        // Registers the default instance against its class with ProtoMessageBase.
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(ProtoMessage2 protoMessage2, boolean z) {
        // Sets bit value 2 in bitField0 together with the value, so the flag is marked as set even
        // when z is false.
        protoMessage2.bitField0 |= 2;
        protoMessage2.enabled_ = z;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The selector is shifted down by one. methodToInvoke 1 returns the byte 1, 3 the layout,
        // 4 a new empty message, 5 a builder around the default and 6 the default itself, and
        // every other value throws.
        return switch (methodToInvoke - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage.class, "", ""});
            case 3 -> new ProtoMessage2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
