/*
 * A continuation frame that stores the resumed result and a label, then re-enters
 * SuspendCalls.call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public DataSource owner;
    public Object result;

    public SuspendContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override  // unnamed.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label on each resume, leaving the lower bits intact, before
        // re-entering.
        this.label |= 0x80000000;
        return SuspendCalls.call(null, this);
    }
}
