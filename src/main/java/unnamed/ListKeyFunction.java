package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a user theme row of the theme picker list, by index: all rows are alike (none). */
public final class ListKeyFunction implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
