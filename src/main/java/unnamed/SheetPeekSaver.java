package unnamed;

import com.soltenex.app.BnApplication;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The swipe sectors editor's save (kind 1): (sector boundaries, short distance, long distance)
 * become the first button's swipeAngles, swipeShortDp and swipeLongDp, and the editor closes.
 */
public final class SheetPeekSaver implements ComposeFunction3 {
    public final CoroutineScope scope;
    public final MutableState2 shown;
    public final BnApplication app;
    public final int kind;

    public SheetPeekSaver(CoroutineScope scope, MutableState2 shown, BnApplication app, int kind) {
        this.scope = scope;
        this.shown = shown;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object angles, Object shortDp, Object longDp) {
        shown.setValue(Boolean.FALSE);
        kotlin.jvm.functions.Function1<Object, Object> change = list -> {
            List result = new ArrayList((List) list);
            if (!result.isEmpty()) {
                ButtonState first = (ButtonState) result.get(0);
                // Mask 16777215 keeps every field of ButtonBehavior's copy but the last three.
                ButtonBehavior behavior = ButtonBehavior.copy$default(first.behavior, false, null, 0, null, null, null, null, null, 0, 0,
                        null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, new ArrayList((List) angles),
                        ((Number) shortDp).floatValue(), ((Number) longDp).floatValue(), 16777215);
                result.set(0, ButtonState.copy$default(first, null, false, null, false, null, null, behavior, null, ~256));
            }
            return result;
        };
        ScreenSettingsSaver.launch(scope, cont -> SettingsBackupButtons.updateButtons(app.getSettings(), (kotlin.jvm.functions.Function1) change, cont));
        return Unit.INSTANCE;
    }
}
