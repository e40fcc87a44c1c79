package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A merged static holder. Coroutine part: kotlinx's CoroutineScope(context) and scope.cancel(). */
public final class ScopeFactory {

    private ScopeFactory() {}

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The application's memory trim: from TRIM_MEMORY_BACKGROUND (40) on, and on low memory, the
     * decoded icon bitmaps are dropped; they are decoded again from their files when next shown.
     */
    public static void trimMemory(int level) {
        if (level >= 40) {
            IconCache.INSTANCE.getBITMAP_CACHE().evictAll();
        }
    }
}
