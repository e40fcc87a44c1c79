/*
 * Holds the suspension state for EventDispatcher.dispatch: a dispatch item, an argument array, two
 * ints and the resume result. Resuming re-enters dispatch with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public DispatchItem L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final EventDispatcher this$0;

    public SuspendLambdaContinuation(EventDispatcher eventDispatcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = eventDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before dispatch is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
