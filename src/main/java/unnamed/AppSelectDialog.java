package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The app selection dialog (an EditTarget): every launchable app with a switch, the picked ones
 * on; each change hands the new set of packages to onSelectionChange, and the dialog closes.
 */
public final class AppSelectDialog {
    private AppSelectDialog() {
    }

    public static void show(String label, Set selected, ResultCallback4 onSelectionChange, ContentSlot2 onDismiss,
            Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        List<String> packages = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!packages.contains(pkg)) packages.add(pkg);
        }
        for (Object o : selected) {
            if (!packages.contains(o)) packages.add((String) o);
        }
        SettingsPageKit.dialog(onDismiss, label, c -> {
            for (String pkg : packages) {
                boolean on = selected.contains(pkg);
                SettingsPageKit.switchRow(AppLabels.getAppLabel(context, pkg), on, true, v -> {
                    Set next = new LinkedHashSet(selected);
                    if (on) next.remove(pkg); else next.add(pkg);
                    return onSelectionChange.invoke(next);
                }, c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
