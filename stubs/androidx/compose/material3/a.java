/* Stand-in (headless Compose): material3 SwitchKt under its kept R8 name: a = Switch (see unnamed.Widgets). */
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Widgets;

public final class a {
    private a() {}

    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Widgets.toggle("Switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer);
    }
}
