/*
 * Continuation frame for FlowCollectorWrapper.emit. On resume it stores the result, sets the sign
 * bit of label and re-enters emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends h40 {
    public FlowCollectorWrapper L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final FlowCollectorWrapper this$0;

    public SuspendInvoker(FlowCollectorWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
