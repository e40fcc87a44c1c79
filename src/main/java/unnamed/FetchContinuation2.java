/*
 * Continuation frame for Snapshots.fetch: on resume it stores the result, sets the sign bit of
 * state and re-enters fetch with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends h40 {
    public FetchScope scope;
    public Object result;
    public int state;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Snapshots.fetch(null, this);
    }
}
