package unnamed;

import com.soltenex.app.BnApplication;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button app action dialog's choice: (app, action) sets that app's action on the first
 * button, and ToggleAction.DO_NOTHING takes the app off; saved on scope.
 */
public final class ButtonAppActionSaver implements BiCallback {
    public final CoroutineScope scope;
    public final BnApplication app;

    public ButtonAppActionSaver(CoroutineScope scope, BnApplication app) {
        this.scope = scope;
        this.app = app;
    }

    @Override
    public Object invoke(Object packageName, Object action) {
        kotlin.jvm.functions.Function1<Object, Object> change = list -> {
            List result = new ArrayList((List) list);
            if (!result.isEmpty()) {
                ButtonState first = (ButtonState) result.get(0);
                Map overrides = new LinkedHashMap(first.behavior.appOverrides);
                if (action == ToggleAction.DO_NOTHING) {
                    overrides.remove(packageName);
                } else {
                    overrides.put(packageName, action);
                }
                result.set(0, ButtonSettingsEntry.withAppOverrides(first, overrides));
            }
            return result;
        };
        ScreenSettingsSaver.launch(scope, cont -> SettingsBackupButtons.updateButtons(app.getSettings(), (kotlin.jvm.functions.Function1) change, cont));
        return Unit.INSTANCE;
    }
}
