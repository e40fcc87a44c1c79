package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** A merged static holder. Coroutine part: kotlinx's launchIn and distinctUntilChanged (see StreamUtils). */
public final class Modifiers {

    private Modifiers() {}

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return StreamUtils.collectIn(flow, scope);
    }

    public static Flow deduplicate(Flow flow) {
        return StreamUtils.distinctValues(flow);
    }

    /**
     * Until when (uptime) a lock-screen shade launch counts as asked for by the lock-screen
     * button; ShadeHostActivity reads and clears it.
     */
    public static volatile long launchTimeMs;

    public static CoroutineScope scopeFor(android.app.Activity activity) {
        return BaseActivity.lifecycleScope(activity);
    }

    public static CoroutineScope lifecycleScope(android.app.Activity activity) {
        return BaseActivity.lifecycleScope(activity);
    }
}
