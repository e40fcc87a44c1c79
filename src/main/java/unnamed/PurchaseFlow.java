package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Pro purchase's background steps. Kind 1 asks Play for the Pro product's details again. */
public final class PurchaseFlow extends vx2 implements TwoArgFunction {
    public final ProBillingManager billing;
    public final int kind;
    public int label;

    public PurchaseFlow(ProBillingManager billing, Continuation continuation, int kind) {
        super(2, continuation);
        this.billing = billing;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PurchaseFlow(billing, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PurchaseFlow) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object done = billing.queryProductDetails(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
