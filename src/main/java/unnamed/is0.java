/*
 * Answers whether a class is supported and fetches its message info, as chosen by kind. The shared
 * b uses kind 0, which accepts subclasses of ls0; every other kind accepts nothing.
 */
package unnamed;

public final class is0 implements hh1 {
    public final int kind;

    public static final is0 b = new is0(0);

    public is0(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean b(Class cls) {
        boolean isAssignableFrom;
        switch (this.kind) {
            case 0: {
                isAssignableFrom = ls0.class.isAssignableFrom(cls);
                break;
            }
            default: {
                isAssignableFrom = false;
                break;
            }
        }

        return isAssignableFrom;
    }

    @Override
    public final r32 a(Class cls) {
        r32 messageInfo;
        switch (this.kind) {
            case 0: {
                if (ls0.class.isAssignableFrom(cls)) {
                    try {
                        // The info comes from ls0.d on the subclass by calling c(3); any exception
                        // is rethrown as a RuntimeException naming the class.
                        messageInfo = (r32) ls0.d(cls.asSubclass(ls0.class)).c(3);
                        break;
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                    }
                } else {
                    // For an unsupported class, the message goes to a.j and null is returned.
                    a.j("Unsupported message type: ".concat(cls.getName()));
                    messageInfo = null;
                    break;
                }
            }
            default: {
                // Other kinds return false from b, so this throws if a is called anyway.
                throw new IllegalStateException("This should never be called.");
            }
        }
        return messageInfo;
    }
}
