/*
 * Continuation for OmnideckSync.throttle: on resume it stores the result, sets label's sign bit
 * and calls throttle again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends h40 {

    public long J$0;
    public int label;
    public Object result;
    public final OmnideckSync this$0;

    public SuspendContinuation2(OmnideckSync omnideckSync, Continuation continuation) {
        super(continuation);
        this.this$0 = omnideckSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.throttle(this);
    }
}
