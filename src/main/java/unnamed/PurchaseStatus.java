package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kind 0: shows a status message on the Pro screen (through the billing's purchase events). */
public final class PurchaseStatus extends vx2 implements TwoArgFunction {
    public final ProBillingManager billing;
    public final String message;
    public final int kind;
    public int label;

    public PurchaseStatus(ProBillingManager billing, String message, Continuation continuation, int kind) {
        super(2, continuation);
        this.billing = billing;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PurchaseStatus(billing, message, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseStatus) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = billing.purchaseEvents.emit(new ProStatusMessage(message), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
