/*
 * Message type whose shared default instance is created and registered in the static initializer
 * before any use. dynamicMethod dispatches on a numeric request and returns that instance, a fresh
 * instance, a builder or layout data.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        ProtoMessageBase.registerDefaultInstance(
                ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method
    ) {
        // Requests 1, 3, 4, 5 and 6 are handled. Request 2 and any other number reach throw null,
        // which raises NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final String initArgs = "";
                final Object[] objects = {
                        "",
                        "",
                        FieldVerifiers.INSTANCE};
                yield new MessageLayout(
                        DEFAULT_INSTANCE, initArgs,
                        objects);
            }
            case 3 -> new ProtoMessage3();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> throw null;
        };
    }
}
