/*
 * Continuation for ProBillingManager.handleMissingPurchase; resuming stores the result, sets
 * label's sign bit and re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    /**
     * These timing fields and stepIndex are not used here; they are left for handleMissingPurchase
     * to read and write.
     */
    public long elapsedMillis;
    public long endMillis;
    public long delayMillis;
    public long startMillis;
    public int stepIndex;
    public Object result;
    public int label;
    public final ProBillingManager this$0;

    public TimedContinuation(ProBillingManager proBillingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = proBillingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMissingPurchase(this);
    }
}
