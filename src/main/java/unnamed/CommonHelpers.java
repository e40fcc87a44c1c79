package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine part of a merged static holder: kotlinx's launch; see CoroutineLauncher. */
public final class CommonHelpers {

    private CommonHelpers() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static final mh rowStart = mh.Start;

    /** Compose (headless stand-in, see stubs Widgets): HorizontalDivider(thickness, color, modifier). */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }
}
