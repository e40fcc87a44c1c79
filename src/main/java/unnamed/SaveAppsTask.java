package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button wheel editor's save (kind 9): an edit of the wheel applies to the first button's
 * wheel, fitted to the button's appearance (SettingsUpdateLambda2 over the button list), and the
 * buttons are stored.
 */
public final class SaveAppsTask implements ResultCallback4 {
    public final CoroutineScope scope;
    public final BnApplication app;
    public final ButtonAppearance appearance;
    public final int kind;

    public SaveAppsTask(CoroutineScope scope, BnApplication app, ButtonAppearance appearance, int kind) {
        this.scope = scope;
        this.app = app;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edit) {
        SettingsUpdateLambda2 change = new SettingsUpdateLambda2(this.appearance, (ResultCallback4) edit, 23);
        ScreenSettingsSaver.launch(scope, cont -> SettingsBackupButtons.updateButtons(app.getSettings(), (kotlin.jvm.functions.Function1) change, cont));
        return Unit.INSTANCE;
    }
}
