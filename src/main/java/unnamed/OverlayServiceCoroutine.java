/*
 * Suspend lambda taking a Boolean. Variant 0, bound to BnApplication, starts or stops the overlay
 * service; variant 1, bound to OverlayService, re-posts that service's notification. create copies
 * the Boolean into enabled on a new instance of the same variant, and invoke builds such an
 * instance and runs its body at once. Neither body suspends, and both end with Unit.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.soltenex.app.BnApplication;
import com.soltenex.app.overlay.OverlayService;
import kotlin.coroutines.Continuation;

public final class OverlayServiceCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public boolean enabled;
    public final int variant;
    public final ContextWrapper context;

    public OverlayServiceCoroutine(ContextWrapper contextWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = contextWrapper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        ContextWrapper contextWrapper = this.context;
        switch (i) {
            case 0:
                // The cast to BnApplication or OverlayService fixes which body can run; a context
                // of another type fails the cast here.
                OverlayServiceCoroutine overlayServiceCoroutine = new OverlayServiceCoroutine((BnApplication) contextWrapper, continuation, 0);
                overlayServiceCoroutine.enabled = ((Boolean) obj).booleanValue();
                return overlayServiceCoroutine;
            default:
                OverlayServiceCoroutine overlayServiceCoroutine2 = new OverlayServiceCoroutine((OverlayService) contextWrapper, continuation, 1);
                overlayServiceCoroutine2.enabled = ((Boolean) obj).booleanValue();
                return overlayServiceCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Boolean bool = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke discards what invokeSuspend returns and always reports Unit.
        OverlayServiceCoroutine overlayServiceCoroutine = (OverlayServiceCoroutine) create(bool, continuation);
        switch (i) {
            case 0:
                overlayServiceCoroutine.invokeSuspend(unit);
                return unit;
            default:
                overlayServiceCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                BnApplication bnApplication = (BnApplication) this.context;
                boolean z = this.enabled;
                try {
                    // Short-circuit order means the permission checks are skipped when enabled is
                    // false; the start branch is taken only when enabled is true, overlay drawing
                    // is allowed and FileUtils.hasServiceAccess passes.
                    if (!z || !Settings.canDrawOverlays(bnApplication) || !FileUtils.hasServiceAccess(bnApplication)) {
                        OverlayService current = OverlayService.instance;
                        // With a live OverlayService instance, a BackgroundJob is launched on that
                        // instance's scope instead of calling stopService; with none, stopService
                        // is sent with an explicit Intent for OverlayService.
                        if (current != null) {
                            CoroutineLauncher.launch(current.scope, null, null, new BackgroundJob(current, null, 6), 3);
                        } else {
                            bnApplication.getApplicationContext().stopService(new Intent(bnApplication.getApplicationContext(), OverlayService.class));
                        }
                    } else {
                        OverlayService current = OverlayService.instance;
                        OverlayStarter.start(bnApplication);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable c = ResultChecks.exceptionOf(result);
                if (c != null) {
                    Log.w("BnApplication", "overlay service start/stop failed", c);
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                OverlayService overlayService = (OverlayService) this.context;
                OverlayService running = OverlayService.instance;
                // Posting under the fixed id 1001 replaces any notification already shown under
                // that id with one built from enabled; without a NotificationManager nothing is
                // posted.
                NotificationManager notificationManager = overlayService.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.notify(1001, overlayService.createForegroundNotification(this.enabled));
                }
                return Unit.INSTANCE;
        }
    }
}
