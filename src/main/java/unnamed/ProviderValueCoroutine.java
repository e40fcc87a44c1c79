package unnamed;

public final class ProviderValueCoroutine extends SuspendLambda2 implements ur0 {
    public final int variant;
    public final NotificationShade shade;

    public ProviderValueCoroutine(NotificationShade notificationShade, g40 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.shade = notificationShade;
    }

    @Override
    public final g40 create(Object obj, g40 continuation) {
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
        b73 unit = b73.a;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        g40 continuation = (g40) obj2;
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
                ResultUtils.throwOnFailure(obj);
                return LayoutUtils2.getForegroundPackage(notificationShade.context);
            default:
                ResultUtils.throwOnFailure(obj);
                return LayoutUtils2.getForegroundPackage(notificationShade.context);
        }
    }
}
