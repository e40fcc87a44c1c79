package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of a preset row of the theme picker list, by index: all rows are alike (none). */
public final class PresetKeyFunction implements Function1<Object, Object> {
    public final List items;
    public final int kind;

    public PresetKeyFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
