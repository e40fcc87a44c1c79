package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashSet;
import java.util.Set;

/** Compose helpers of the button settings: the materialized modifier, the counted rows and the dp label. */
public final class ComposeUiHelpers {
    private ComposeUiHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A row with its label and a count (of apps) at the end; clicking it runs onClick. */
    public static void countedItem(String label, int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.begin(composer, "Row", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, onClick, 6));
        Widgets.text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0, null,
                composer);
        Widgets.text(String.valueOf(count), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }

    /**
     * The packages among packages that this phone shows the app (installed and visible to it),
     * remembered until the set changes.
     */
    public static Set rememberSet(Set packages, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(packages);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            Set visible = new LinkedHashSet();
            for (Object packageName : packages) {
                try {
                    context.getPackageManager().getApplicationInfo((String) packageName, 0);
                    visible.add(packageName);
                } catch (PackageManager.NameNotFoundException e) {
                    // Not installed, or hidden from this app: its override is not counted.
                }
            }
            remembered = visible;
            composer.updateRememberedValue(remembered);
        }
        return (Set) remembered;
    }

    /** A dp value as the position rows show it, in whole dp. */
    public static String formatDp(float dp) {
        return Math.round(dp) + " dp";
    }
}
