/*
 * Holds the resume result and suspension label for ProBillingManager.showProStatusMessage. When
 * resumed, it calls that method again and passes itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProStatusMessageContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ProBillingManager billingManager;

    public ProStatusMessageContinuation(ProBillingManager proBillingManager, Continuation continuation2) {
        super(continuation2);
        this.billingManager = proBillingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this as a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.billingManager.showProStatusMessage(this);
    }
}
