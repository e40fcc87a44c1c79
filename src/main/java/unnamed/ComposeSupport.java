package unnamed;

/**
 * Merged holder. The runtime members hand on to the Compose stand-in; the other members are added
 * where their callers need them.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int changedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** applyCompositeKeyHash. */
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) {
        xt.r(hash, composer, hash2, setter);
    }

    /** An empty replace group (a branch that composes nothing). */
    public static void noBranch(int key, Object composer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
    }
}
