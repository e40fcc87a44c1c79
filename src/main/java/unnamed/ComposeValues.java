package unnamed;

/**
 * Merged holder. updateChangedFlags and its spellings hand on to the Compose stand-in; the other
 * members are added where their callers need them.
 */
public final class ComposeValues {
    private ComposeValues() {
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateChangedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int W(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int changedFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int refreshFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int mergeFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int updateFlags(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final mh COLUMN_TOP = mh.Top;
    public static final mh ROW_SPACE_BETWEEN = mh.SpaceBetween;
    public static final mh ROW_START = mh.Start;
    /** The colour with its alpha set to the fraction (0..1). */
    public static int withAlpha(int color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0x00ffffff);
    }

    /** Black or white, whichever reads better on the colour. */
    public static int contrastOn(int color) {
        double luminance = android.graphics.Color.luminance(color | 0xff000000);
        return luminance > 0.5 ? 0xff000000 : 0xffffffff;
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int keyOf(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** The action wheel's slot key, ring and index joined by "_" ("0_5"), as the settings store it. */
    public static String keyOf(int ring, int index) {
        return ring + "_" + index;
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int stateKey(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int composableOf(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** updateChangedFlags: the changed flags a restart lambda passes on. */
    public static int localValue(int flags) {
        return RuntimeEffects.updateChangedFlags(flags);
    }

    /** rememberComposableLambda(key, body). */
    public static ComposableLambda2 composableLambda(int key, Object body, Object composer) {
        return ComposableLambda.remember(key, body, composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The settings choice group (SettingsControlsKt.choiceSelector) under this holder's name. */
    public static void optionSelector(Object selected, java.util.List options, Object onSelect, Object modifier, String title,
            Object highlight, Object p6, Object p7, boolean p8, Composer composer, int changed, int defaults) {
        SettingsControlsKt.choiceSelector(selected, options, onSelect, modifier, title, highlight, p6, p7, p8, composer, changed, defaults);
    }

    /**
     * The settings screens' picker dialog: the content over a dismiss action, shown while composed;
     * dismissing calls onDismiss.
     */
    public static void pickerDialog(Object onDismiss, Object content, Composer composer, int changed) {
        Widgets.alertDialog(onDismiss, null, ModifierCompat.INSTANCE, null, null, null, content, composer);
    }
}
