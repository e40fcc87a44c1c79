/*
 * Continuation that resumes a suspended Settings3.load call. Each resume stores the result and
 * re-enters load(0L, this) with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public ResultBox result;
    public Object lastInput;
    public int labelState;
    public final Settings3 owner;

    public RetryingContinuation(Settings3 settings3, ContinuationImpl completion) {
        super(completion);
        this.owner = settings3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Sets the label's sign bit, which load's state machine reads to tell a resume through
        // this continuation apart from a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(0L, this);
    }
}
