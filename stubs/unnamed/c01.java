/* Stand-in (headless Compose ui): a merged holder under its R8 name; u = Modifier.clip(shape), a recorded element; i and k hand on to the app's option and switch rows. Other members are added where their callers need them. */
package unnamed;

public final class c01 {
    private c01() {}

    public static xh1 u(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The app's radio option row (ComposeValues.radioRow) under this holder's name. */
    public static void i(int labelRes, int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, boolean selected) {
        ComposeValues.radioRow(labelRes, changed, composer, onClick, selected);
    }

    /** The app's settings switch row with its description, always enabled (SettingsControlsKt.switchItem). */
    public static void k(int titleRes, int descRes, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        SettingsControlsKt.switchItem(titleRes, descRes, checked, true, null, onCheckedChange, composer, changed, 0);
    }
}
