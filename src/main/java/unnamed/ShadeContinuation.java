/*
 * Keeps the suspended state of a call to scope.d, with fields for a scope, a gb2, a FlowCollector,
 * the last result and an int label. On resumption it stores the result, sets the sign bit of label
 * and calls d again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShadeContinuation extends h40 {
    public CoroutineOwner currentScope;
    public gb2 dispatcher;
    public FlowCollector owner;
    public Object result;
    public int label;
    public final CoroutineOwner scope;

    public ShadeContinuation(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(continuation);
        this.scope = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.d(null, this);
    }
}
