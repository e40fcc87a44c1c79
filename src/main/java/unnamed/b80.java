package unnamed;

/**
 * Merged holder. W (updateChangedFlags) hands on to the Compose stand-in; the other members are
 * added where their callers need them.
 */
public final class b80 {
    private b80() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int W(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** Compose (headless stand-in, see stubs StringResources): pluralStringResource(id, count). */
    public static String H(int id, int count, Composer composer) {
        return StringResources.pluralStringResource(id, count, composer);
    }
}
