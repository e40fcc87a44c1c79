/*
 * A protobuf-lite message with one int field, kind, whose presence is tracked in bitField. A
 * static default instance is registered when the class loads. It serves as the prototype for
 * builders, for new instances and for the field layout that dynamicMethod returns.
 */
package unnamed;

public final class LockStateMessage
extends ProtoMessageBase {
    private static final LockStateMessage DEFAULT_INSTANCE = new LockStateMessage();
    private int bitField;
    private int kind;

    static {
        ProtoMessageBase.registerDefaultInstance(LockStateMessage.class, DEFAULT_INSTANCE);
    }

    public static ShadeSavedStateRestorer newBuilder() {
        return (ShadeSavedStateRestorer) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKind(LockStateMessage lockStateMessage, int value) {
        // The value is stored minus one, so 3 is kept as 2. Bit 1 of bitField marks the field as
        // set.
        lockStateMessage.kind = value - 1;
        lockStateMessage.bitField |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is shifted down by one. Method 1 returns the initialized byte 1, 3 the
        // field layout, 4 a new message, 5 a builder and 6 the default instance; 2 and any other
        // number throw NullPointerException.
        switch (method - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ShadeSavedStateRestorer(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LockStateMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", FieldVerifiers.INSTANCE};
                LockStateMessage lockStateMessage = DEFAULT_INSTANCE;
                return new MessageLayout(lockStateMessage, "", objectArray);
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
