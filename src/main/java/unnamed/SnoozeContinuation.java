/*
 * Holds the suspended state of SnoozeRunner.runTask; invokeSuspend stores the resumed value, sets
 * label's top bit and calls runTask with null arguments and this continuation, so the saved fields
 * drive the resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SnoozeContinuation extends ContinuationImpl {
    public RenderableLambda request;
    public TransferCallback service;
    public CleanupCoroutine task;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SnoozeRunner.runTask(null, null, this);
    }

    public SnoozeContinuation(Continuation completion) {
        super(completion);
    }
}
