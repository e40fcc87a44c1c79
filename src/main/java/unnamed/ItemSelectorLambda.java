package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The icon grid's per-index lambdas over its list: 6 the key of the item at an index, 7 its content type (none). */
public final class ItemSelectorLambda implements Function1<Object, Object> {
    public final Function1 keyOf;
    public final List items;
    public final int kind;

    public ItemSelectorLambda(Function1 keyOf, List items, int kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    public ItemSelectorLambda(List items, int kind) {
        this(null, items, kind);
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 6) {
            return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
        }
        return null;
    }
}
