/*
 * Continuation frame for CoroutineOwner.collect. When resumed, it saves the result, flags the
 * label and re-enters owner.collect with itself, so the state machine continues from label using
 * the fields saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation2
extends ContinuationImpl {
    public CoroutineOwner flow;
    public int label;
    public FlowCollector collector;
    public Object result;
    public final CoroutineOwner owner;

    public ResultContinuation2(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
