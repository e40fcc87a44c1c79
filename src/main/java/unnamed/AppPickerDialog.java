package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The app picker of the button and edge-swipe pages: the picked apps with their action's label
 * (labelFormatter), each removable, and "Add apps", which opens the app selection (onEditTarget)
 * with the current picks; every change hands the new set of packages to onChange.
 */
public final class AppPickerDialog {
    private AppPickerDialog() {
    }

    public static void show(AppListModel model, ResultCallback4 onChange, ComposeFunction3 onEditTarget,
            ResultCallback4 onRequestConfirm, ContentSlot2 onDismiss, boolean right, String title,
            ComposeFunction3 labelFormatter, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SettingsPageKit.dialog(onDismiss, title != null ? title : "Apps", c -> {
            for (Object o : model.packages) {
                String pkg = (String) o;
                SettingsPageKit.clickRow(AppLabels.getAppLabel(context, pkg), (String) labelFormatter.invoke(pkg, null, c), () -> {
                    ResultCallback4 remove = answer -> {
                        Set apps = new LinkedHashSet(model.packages);
                        apps.remove(pkg);
                        return onChange.invoke(apps);
                    };
                    return onRequestConfirm.invoke(remove);
                }, c);
            }
            SettingsPageKit.button("Add apps", () -> onEditTarget.invoke(title != null ? title : "Apps", model.selected(),
                    (ResultCallback4) picked -> onChange.invoke(picked)), true, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
