package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A merged static holder. Coroutine part: kotlinx's MutableStateFlow(value). */
public final class b8 {

    private b8() {}

    public static MutableStateFlow j(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** kotlin's coerceIn for floats. */
    public static float u(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin's until: the range from start to end, end excluded. */
    public static oz0 X(int start, int end) {
        return new oz0(start, end - 1, 1);
    }

    /** kotlin's coerceIn for ints. */
    public static int v(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
