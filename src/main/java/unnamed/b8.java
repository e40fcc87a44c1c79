package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A merged static holder. Coroutine part: kotlinx's MutableStateFlow(value). */
public final class b8 {

    private b8() {}

    /** The save button label of a text entry's editor (ComposeLambda kind 0). */
    public static final ComposableLambda2 i = ButtonLabels.text(-1001845203, com.soltenex.app.R.string.common_save);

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

    /** requireLayoutNode: the layout node that holds a modifier node. */
    public static q31 S(q90 node) {
        return ((wh1) node).e.layoutNode;
    }

    /** Pops the last node of a pending vector, or null when there is none. */
    public static wh1 o(bk1 pending) {
        if (pending == null || !pending.n()) {
            return null;
        }
        return (wh1) pending.p(pending.g - 1);
    }

    /** Pushes the head node of each child layout node of node's layout node. */
    public static void k(bk1 stack, wh1 node) {
        q31 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (q31 child : layoutNode.children) {
            if (child.A.f != null) {
                stack.c(child.A.f);
            }
        }
    }
}
