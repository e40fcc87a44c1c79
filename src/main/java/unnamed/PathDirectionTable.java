package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A merged static holder. Coroutine part: kotlinx's launch and withContext (see CoroutineLauncher, Builders). */
public final class PathDirectionTable {
    /** Arrangement.Top and Arrangement.Start (Compose part of this merged holder). */
    public static final mh columnArrangement = mh.Top;
    public static final mh rowArrangement = mh.Start;
    /** Arrangement.SpaceBetween: a header row's title and switch at its two ends. */
    public static final mh headerRowArrangement = mh.SpaceBetween;

    private PathDirectionTable() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return Builders.withContext(context, block, continuation);
    }

    /** A lazy list's scroll position shown beside it (ComposeLambda3 case 12 restarts it): the first visible item. */
    public static void setDensityContent(DensityHolder state, Composer composer, int changed) {
        androidx.compose.ui.node.UiNode n = Widgets.begin(composer, "ScrollIndicator", null);
        n.props.put("value", state.firstVisibleItemIndex);
        Widgets.end(composer);
    }

    /** Arrangement.Top, a column's default arrangement. */
    public static final mh DEFAULT_KEY = CoroutineLauncher.defaultDirection;
}
