/*
 * Holds a suspended SuspendStep call's state: resuming stores the result, sets the label's sign
 * bit and re-enters the owner's invokeSuspend with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LabelledContinuation extends h40 {
    public int label;
    public Object result;
    public final SuspendStep owner;

    public LabelledContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
