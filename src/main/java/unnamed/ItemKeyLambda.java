package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item at an index: the key that selector gives the item when there is
 * one, else the item itself; kind tells the lists apart.
 */
public final class ItemKeyLambda implements ResultCallback4 {
    public final Function1 selector;
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this(null, kind, list);
    }

    public ItemKeyLambda(Function1 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        Object item = list.get(((Number) index).intValue());
        return selector != null ? selector.invoke(item) : item;
    }
}
