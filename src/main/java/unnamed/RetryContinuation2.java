/*
 * Holds the suspended state of AbstractDataSync.flushPending: its result, label and sync. On
 * resumption it stores the result, sets the sign bit of label and calls flushPending again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public AbstractDataSync sync;
    public Object result;
    public int label;
    public final AbstractDataSync target;

    public RetryContinuation2(final AbstractDataSync target, final ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AbstractDataSync.flushPending(this.target, this);
    }
}
