/*
 * Continuation used by DataSource.load to suspend and resume. On resumption it stores the result,
 * sets the top bit of label to mark the call as a resumption, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public DataSource owner;
    public long offset;
    public Object result;
    public int label;
    public final DataSource source;

    public CoroutineStateMachine(DataSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.load(0L, null, this);
    }
}
