/*
 * Holds the saved state of a suspended ComposeValues.retry call. On resume it stores the result,
 * flags the label and calls retry again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends h40 {
    public Throwable error;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return ComposeValues.retry(null, null, null, this);
    }
}
