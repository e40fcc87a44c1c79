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

    /**
     * The full-screen overlay's window effect, run before the overlay draws its scrim (ComposeSlotLambda
     * kind 2). It takes no values; the headless host has no window to adjust, so it composes an empty group.
     */
    public static void overlayEffect(int changed, Object composer) {
        noBranch(-1316702813, composer, false);
    }

    /** An empty replace group (a branch that composes nothing). */
    public static void noBranch(int key, Object composer, boolean isNode) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.end(isNode);
    }

    /** A settings switch row (SettingsControlsKt.switchItem) under this holder's name. */
    public static void switchRow(int titleRes, int descRes, boolean checked, boolean enabled, Object highlight,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, enabled, (StateHolder2) highlight, onCheckedChange, composer, changed, defaults);
    }
}
