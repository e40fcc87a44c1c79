package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Static holder: kotlin's `to` (a Pair of an option and its label), handed on to kotlin. */
public final class UiTextHelper {
    private UiTextHelper() {
    }

    public static Pair pairOf(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
