package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A merged static holder. Coroutine part: kotlinx's CoroutineScope(context) and scope.cancel(); a dismiss label. */
public final class ScopeFactory {

    private ScopeFactory() {}

    /** The label of a dialog's dismiss button (a composable singleton merged here). */
    public static final ComposableLambda2 DISMISS_LABEL = new ComposableLambda2(-1765120114,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.common_close, (Composer) composer), null, 0L, 0L, null,
                        null, 0, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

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

    /** observeReads(node, block): runs block; the headless Compose stand-in observes no snapshot reads. */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
