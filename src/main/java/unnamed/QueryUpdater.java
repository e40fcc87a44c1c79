package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The button page's edge switches for the first button: kind 16 snapping to an edge, kind 17
 * going off screen. The change (a function over the stored button list) goes to onChange.
 */
public final class QueryUpdater implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final int kind;

    public QueryUpdater(ResultCallback4 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        int bit = kind == 16 ? 1 : 8192;
        kotlin.jvm.functions.Function1<Object, Object> change = list -> {
            List result = new ArrayList((List) list);
            if (!result.isEmpty()) {
                result.set(0, ButtonSettingsEntry.withBehaviorFlag((ButtonState) result.get(0), bit, on));
            }
            return result;
        };
        onChange.invoke(change);
        return Unit.INSTANCE;
    }
}
