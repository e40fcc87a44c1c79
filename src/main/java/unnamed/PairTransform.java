package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * The pairing transforms of the lock-screen button's combined flows. Kind 1 pairs the shade
 * filter with the notification list (items, filter); kind 2 pairs the first configured button,
 * the one the lock-screen settings apply to, with those settings (buttons, lock settings).
 */
public final class PairTransform implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public PairTransform(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (kind == 1) {
            return new Pair(second, first);
        }
        List buttons = (List) first;
        return new Pair(buttons == null || buttons.isEmpty() ? null : buttons.get(0), second);
    }
}
