/* Stand-in (androidx.lifecycle): LifecycleCoroutineScopeImpl under its R8 name: a coroutine scope that ends when its lifecycle (e) is destroyed. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class c81 implements CoroutineScope, LifecycleEventListener {
    public final j81 e;
    public final CoroutineContext context;

    public c81(j81 lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
        if (lifecycle.d == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (e.d.compareTo(LifecycleState.DESTROYED) <= 0) {
            if (e instanceof LifecycleRegistry) {
                ((LifecycleRegistry) e).c(this);
            }
            JobKt.cancel(context, null);
        }
    }
}
