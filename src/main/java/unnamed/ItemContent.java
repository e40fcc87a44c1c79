package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One option of the picker's lazy list (the list form of ItemBodyFn). */
public final class ItemContent extends ItemBodyFn {
    public ItemContent(List items, Object selectedValue, Function1 onItemSelected, Function0 onDismiss, s00 onAction, int maxItems,
            MutableState2 style) {
        super(items, selectedValue, onItemSelected, onDismiss, onAction, maxItems, style);
    }
}
