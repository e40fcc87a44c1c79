package unnamed;

import java.util.List;

/** The content type of a lazy grid's item at an index: the default one (null) for every item of the list. */
public final class ItemKeyFn implements ResultCallback4 {
    public final List list;
    public final int kind;

    public ItemKeyFn(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
