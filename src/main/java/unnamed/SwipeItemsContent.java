package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a titled choice list (GestureSettingsContent kind 0): one option per item, the one
 * equal to the current value marked; choosing one hands it to onSelect and clears the list's
 * dialog state.
 */
public final class SwipeItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onSelect;
    public final MutableState2 dialogState;
    public final Object current;

    public SwipeItemsContent(List items, Function1 onSelect, MutableState2 dialogState, Object current) {
        this.items = items;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.current = current;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Composer composer = (Composer) composerArg;
        NoArgFunction choose = () -> {
            onSelect.invoke(item);
            dialogState.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.begin(composer, "Row", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, choose, 6));
        Widgets.radioButton(Objects.equals(item, current), choose, ModifierCompat.INSTANCE, true, composer);
        Widgets.text(String.valueOf(item), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
