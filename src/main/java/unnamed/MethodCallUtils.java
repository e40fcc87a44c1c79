package unnamed;

/**
 * Merged holder. updateChangedFlags hands on to the Compose stand-in; the other members are added
 * where their callers need them.
 */
public final class MethodCallUtils {
    private MethodCallUtils() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }
}
