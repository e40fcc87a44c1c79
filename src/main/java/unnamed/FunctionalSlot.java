package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A per-index lambda of a lazy list built from a per-item one: the value for the item at the index (16 user themes, 17 presets). */
public final class FunctionalSlot implements Function1<Object, Object> {
    public final Function1 perItem;
    public final int kind;
    public final List items;

    public FunctionalSlot(Function1 perItem, int kind, List items) {
        this.perItem = perItem;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.perItem.invoke(this.items.get(((Number) index).intValue()));
    }
}
