/*
 * Suspend lambda that looks up the foreground package with LayoutUtils2.getForegroundPackage for
 * the NotificationShade's context and returns it. Both variants run the same code. create rebuilds
 * an instance of the same variant with the new continuation, and invoke returns whatever
 * invokeSuspend produces.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderValueCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final int variant;
    public final NotificationShade shade;

    public ProviderValueCoroutine(NotificationShade notificationShade, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.shade = notificationShade;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        NotificationShade notificationShade = this.shade;
        switch (i) {
            case 0:
                return new ProviderValueCoroutine(notificationShade, continuation, 0);
            default:
                return new ProviderValueCoroutine(notificationShade, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The CoroutineScope argument goes to create but is not kept, so the body does not depend
        // on the scope it is called in.
        ProviderValueCoroutine providerValueCoroutine = (ProviderValueCoroutine) create(coroutineScope2, continuation);
        switch (i) {
            case 0:
                return providerValueCoroutine.invokeSuspend(unit);
            default:
                return providerValueCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        NotificationShade notificationShade = this.shade;
        switch (i) {
            case 0:
                // The lookup takes no continuation and so cannot suspend here, and its value is
                // returned directly as the lambda's result.
                ResultUtils.throwOnFailure(obj);
                return LayoutUtils2.getForegroundPackage(notificationShade.context);
            default:
                ResultUtils.throwOnFailure(obj);
                return LayoutUtils2.getForegroundPackage(notificationShade.context);
        }
    }
}
