package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Background tasks of the button's icons and the Pro purchase. Kind 11 loads the app icon of the
 * newest notification and shows it on the button once loaded. Kind 8 tells the Pro screen that
 * the purchase flow did not start, with Play's answer.
 */
public final class LatestIconTask extends vx2 implements TwoArgFunction {
    public final Object owner;
    public final Object value;
    public final int kind;

    public LatestIconTask(Object owner, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new LatestIconTask(owner, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LatestIconTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8) {
            ProBillingManager billing = (ProBillingManager) owner;
            BillingResult answer = (BillingResult) value;
            String text = answer.debugMessage != null && !answer.debugMessage.isEmpty()
                    ? answer.debugMessage
                    : "Google Play did not start the purchase (code " + answer.responseCode + ")";
            billing.purchaseEvents.tryEmit(new ProStatusMessage(text));
            return Unit.INSTANCE;
        }
        NotificationIconLoader loader = (NotificationIconLoader) owner;
        String packageName = (String) value;
        Drawable icon = AppIconLoader.loadDrawableCached((Context) loader.context, packageName);
        AvatarBadgeView view = (AvatarBadgeView) loader.view;
        view.post(() -> view.setLatestNotificationIcon(icon));
        return Unit.INSTANCE;
    }
}
