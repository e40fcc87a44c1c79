package unnamed;

import com.soltenex.app.BnApplication;
import kotlin.coroutines.Continuation;

/**
 * The main settings screen's start effects: kind 2 writes the buttons back so that their ids stay
 * the same (SuspendLambda.kt's runButtonConfigSync), kind 3 runs the throttled Pro check
 * (BillingRepository.refresh), kind 4 (the Pro purchase screen's start) asks Play for the Pro
 * product's details, whose price the screen shows.
 */
public final class AppJob implements BiCallback {
    public final BnApplication app;
    public final Continuation completion;
    public final int kind;

    public AppJob(BnApplication app, Continuation completion, int kind) {
        this.app = app;
        this.completion = completion;
        this.kind = kind;
    }

    /** (coroutine scope, continuation): the effect's body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (kind == 2) {
            return SuspendLambdaKt.runButtonConfigSync(app.getSettings(), cont);
        }
        if (kind == 4) {
            return app.getBilling().queryProductDetails(cont);
        }
        return BillingRepository.refresh(app.getBilling(), cont);
    }
}
