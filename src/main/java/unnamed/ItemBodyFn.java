package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One option of the picker's lazy list, as (item scope, index, composer, changed): the option at
 * index is a (value, label) pair; a row with a radio button, checked for the selected value, and
 * the label, then the option's preview (onAction) where the list has one. Clicking it hands the
 * value to onItemSelected and then dismisses the picker.
 */
public class ItemBodyFn implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object selectedValue;
    public final Function1 onItemSelected;
    public final Function0 onDismiss;
    public final s00 onAction;
    public final int maxItems;
    public final MutableState2 style;

    public ItemBodyFn(List items, Object selectedValue, Function1 onItemSelected, Function0 onDismiss, s00 onAction, int maxItems,
            MutableState2 style) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.maxItems = maxItems;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Pair option = (Pair) items.get(((Number) index).intValue());
        Object value = option.getFirst();
        boolean selected = Objects.equals(value, selectedValue);
        Function0<Object> onClick = () -> {
            onItemSelected.invoke(value);
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        androidx.compose.ui.node.UiNode row = Widgets.begin(c, "Row", null);
        row.props.put("onClick", onClick);
        Widgets.radioButton(selected, onClick, null, true, c);
        Widgets.text(String.valueOf(option.getSecond()), null, 0L, 0L, null, null, 0, null, c);
        if (onAction != null) {
            // The option's preview, given the option and the row's content colour (none headless).
            onAction.invoke(value, 0L, c, 0);
        }
        Widgets.end(c);
        return Unit.INSTANCE;
    }
}
