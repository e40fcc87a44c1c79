/* Stand-in (kotlinx.coroutines): the completable result of a pending update under its R8 name; S(state) completes it with a value, or fails it with a b00's cause. Hands on to kotlinx's CompletableDeferred. */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class g11 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean S(Object state) {
        if (state instanceof b00) {
            return deferred.completeExceptionally(((b00) state).cause);
        }
        return deferred.complete(state);
    }
}
