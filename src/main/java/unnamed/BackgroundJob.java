/*
 * Runs one of nine short coroutine bodies, picked by variant, against a stored target such as a
 * rule engine, a job, an overlay controller or a service. create builds a fresh copy with the same
 * variant and target for each new continuation. invoke creates that copy and runs invokeSuspend on
 * it at once with the unit value, and invokeSuspend does the work. Only variants 1 and 8 pass
 * invokeSuspend's own result back through invoke; the others return unit.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;
import android.util.LruCache;

import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.rules.RuleEngine;
import com.soltenex.app.overlay.OverlayService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class BackgroundJob extends RenderableLambda implements TwoArgFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; every value from 8 upward runs the
     * default branch.
     */
    public final int variant;
    /**
     * The object the body acts on; its runtime type must match the variant, or the casts throw
     * ClassCastException.
     */
    public final Object target;

    public BackgroundJob(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.target = obj;
    }

    /**
     * Ignores its obj argument and reuses this.target, so the value passed to invoke never reaches
     * the body; any variant of 8 or more comes back as 8.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return new BackgroundJob((MutableState2) obj2, continuation, 0);
            case 1:
                return new BackgroundJob((RuleEngine) obj2, continuation, 1);
            case 2:
                return new BackgroundJob((Job) obj2, continuation, 2);
            case 3:
                return new BackgroundJob((FloatingButtonOverlay) obj2, continuation, 3);
            case 4:
                return new BackgroundJob((LockButtonController) obj2, continuation, 4);
            case 5:
                return new BackgroundJob((ContentSlot2) obj2, continuation, 5);
            case 6:
                return new BackgroundJob((OverlayService) obj2, continuation, 6);
            case 7:
                return new BackgroundJob((EnvironmentWatcher2) obj2, continuation, 7);
            default:
                return new BackgroundJob((BnAccessibilityService) obj2, continuation, 8);
        }
    }

    /**
     * Builds a fresh instance through create and runs its body at once, with the unit value as the
     * resumption result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                // Returns the boxed count from releaseHeld instead of unit; the default branch
                // likewise returns whatever refresh produces.
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                ((BackgroundJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundJob) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundJob) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Rethrows if the resumption result is a failure, so a body never runs after an
                // exception was delivered.
                ResultUtils.throwOnFailure(obj);
                ((MutableState2) obj2).setValue(null);
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Passes the reason "button gesture" to releaseHeld and boxes its int result.
                return new Integer(((RuleEngine) obj2).releaseHeld("button gesture"));
            case 2:
                ResultUtils.throwOnFailure(obj);
                ((Job) obj2).start();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                FloatingButtonOverlay floatingButtonOverlay = (FloatingButtonOverlay) obj2;
                NotificationIconLoader notificationIconLoader = floatingButtonOverlay.notificationController;
                try {
                    ((LruCache) notificationIconLoader.iconCache).evictAll();
                    List visibleNotifications = floatingButtonOverlay.visibleNotifications();
                    notificationIconLoader.updateLatestNotificationIcon(visibleNotifications);
                    notificationIconLoader.updateNotificationIcons(visibleNotifications);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable th) {
                    Log.w("BnFloatingButton", "icon pack collector".concat(" tick failed; skipping this update"), th);
                }
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                LockButtonController lockButtonController = (LockButtonController) obj2;
                try {
                    OverlayController overlayController = lockButtonController.functionalHandler;
                    // Without a functional handler nothing is refreshed, and the body just returns
                    // unit.
                    if (overlayController != null) {
                        NotificationIconLoader notificationIconLoader2 = overlayController.dragHandler;
                        ((LruCache) notificationIconLoader2.iconCache).evictAll();
                        List visibleNotifications2 = lockButtonController.getVisibleNotifications();
                        notificationIconLoader2.updateLatestNotificationIcon(visibleNotifications2);
                        notificationIconLoader2.updateNotificationIcons(visibleNotifications2);
                    }
                } catch (Exception e2) {
                    Log.w("BnLockButton", "icon pack failed", e2);
                }
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                ((ContentSlot2) obj2).invoke();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                final OverlayService overlayService = (OverlayService) obj2;
                // Set before any button is hidden, so the flag is already true when any hide
                // callback runs.
                overlayService.stopRequested = true;
                final ArrayList arrayList = overlayService.buttons;
                if (arrayList.isEmpty()) {
                    // With no buttons there is nothing to wait for, so the service stops at once
                    // with its recorded start id.
                    overlayService.stopSelfResult(overlayService.startId);
                } else {
                    // One counter, set to the number of buttons, is shared by every hide callback
                    // created below.
                    final SourceInfo counter = new SourceInfo();
                    counter.count = arrayList.size();
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object holder = arrayList.get(index);
                        index++;
                        FloatingButtonOverlay floatingButtonOverlay2 = ((ButtonEntry) holder).controller;
                        MultiActionCallback onHidden = new MultiActionCallback(counter, 17, overlayService);
                        // Animates only when an animation is configured and the button is
                        // currently shown; otherwise the callback runs synchronously. With three
                        // buttons of which one is shown and animated, two callbacks run inside
                        // this loop and the third runs after its animation.
                        if (floatingButtonOverlay2.buttonSettings.showAnimation != AnimType.NONE && floatingButtonOverlay2.buttonShown) {
                            // Hides the touch view (8 is View.GONE) before the disappear animation
                            // starts.
                            floatingButtonOverlay2.touchView.setVisibility(8);
                            floatingButtonOverlay2.disappearThen(onHidden);
                        } else {
                            onHidden.invoke();
                        }
                    }
                }
                return unit;
            case 7:
                EnvironmentWatcher2 environmentWatcher2 = (EnvironmentWatcher2) obj2;
                ResultUtils.throwOnFailure(obj);
                Boolean bool = OverlayWatcher.enabledFlag;
                // Calls back only when the flag has been set and this watcher is still in
                // focusListeners, so a watcher removed before this job runs gets no callback.
                if (bool != null && OverlayWatcher.focusListeners.contains(environmentWatcher2)) {
                    try {
                        environmentWatcher2.environmentCallback.invoke(bool);
                    } catch (CancellationException e3) {
                        throw e3;
                    } catch (Throwable th2) {
                        Log.w("BnEnvWatcher", "environment callback failed", th2);
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                return ((BnAccessibilityService) obj2).refresh();
        }
    }
}
