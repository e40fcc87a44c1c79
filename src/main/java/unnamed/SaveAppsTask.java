package unnamed;

import com.soltenex.app.BnApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The button app picker's save (kind 9): the first button's per-app overrides become exactly the
 * picked apps, kept apps keeping their action and new ones getting the edge's default action.
 */
public final class SaveAppsTask implements ResultCallback4 {
    public final CoroutineScope scope;
    public final BnApplication app;
    public final SideBehavior behavior;
    public final int kind;

    public SaveAppsTask(CoroutineScope scope, BnApplication app, SideBehavior behavior, int kind) {
        this.scope = scope;
        this.app = app;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object apps) {
        kotlin.jvm.functions.Function1<Object, Object> change = list -> {
            List result = new ArrayList((List) list);
            if (!result.isEmpty()) {
                ButtonState first = (ButtonState) result.get(0);
                result.set(0, ButtonSettingsEntry.withAppOverrides(first,
                        ButtonSettingsEntry.withApps(first.behavior.appOverrides, (Set) apps, behavior.defaultAction)));
            }
            return result;
        };
        ScreenSettingsSaver.launch(scope, cont -> SettingsBackupButtons.updateButtons(app.getSettings(), (kotlin.jvm.functions.Function1) change, cont));
        return Unit.INSTANCE;
    }
}
