/*
 * Continuation for CleanupCoroutine.emit; resuming stores the result, sets label's sign bit and
 * calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    /**
     * savedOwner is not used in this class.
     */
    public CleanupCoroutine savedOwner;
    public Object result;
    public int label;
    public final CleanupCoroutine this$0;

    public ViewModelContinuation(CleanupCoroutine cleanupCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = cleanupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
