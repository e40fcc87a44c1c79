/*
 * Saved state for the suspending ProBillingManager.buildStatusReport call. The L$, J$, I$ and Z$
 * fields keep its values across suspensions, and label records where to resume. invokeSuspend
 * stores the result, sets label's top bit and re-enters the method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatusReportContinuation extends ContinuationBase {
    public BillingSnapshot L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ProBillingManager owner;

    public StatusReportContinuation(ProBillingManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.buildStatusReport(this);
    }
}
