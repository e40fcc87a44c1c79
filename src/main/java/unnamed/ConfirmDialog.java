package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soltenex.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * The custom action dialog that an action slot's "Custom action" opens (through the screen's
 * pending callback): the launchable apps (BackgroundTaskLambda kind 2); the app picked becomes the
 * action that starts it (ActionTask kind 5), handed to onConfirm; dismissing closes it.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(ResultCallback4 onConfirm, ContentSlot2 onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new BackgroundTaskLambda(context, null, 2).invoke(null, null);
            composer.updateRememberedValue(remembered);
        }
        List apps = (List) remembered;
        ActionTask pick = new ActionTask(onConfirm, 5, context);
        SettingsPageKit.dialog(onDismiss, StringResources.stringResource(R.string.gm_choose_app_title, composer), c -> {
            for (Object app : apps) {
                SettingsPageKit.clickRow(((AppEntry) app).label, null, () -> pick.invoke(app), c);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
