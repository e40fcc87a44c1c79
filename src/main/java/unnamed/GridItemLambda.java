package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The icon grid's small lambdas: 9 and 10 give a section header the whole row (its span; the
 * headless grid lays nothing out and only records it), 11 gives an icon its key, its name.
 */
public final class GridItemLambda implements Function1<Object, Object> {
    /** The span of an item that fills its row. */
    public static final String FULL_ROW = "maxLineSpan";

    public final int kind;

    public GridItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return this.kind == 11 ? item : FULL_ROW;
    }
}
