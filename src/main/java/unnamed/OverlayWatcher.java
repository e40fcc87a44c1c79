package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.HashSet;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Process-wide static state for the watcher jobs and a 1x1 overlay view. Every job is launched on
 * the shared scope below.
 */
public abstract class OverlayWatcher {
    public static boolean accessibilityBound;
    public static Job accessibilityJob;
    public static Context appContext;
    public static Context context;
    public static Boolean enabledFlag;
    public static Job focusJob;
    public static boolean overlayAttached;
    public static View overlayView;
    public static WindowState pendingState;
    public static Job sensorJob;
    public static boolean stopped;
    public static WindowManager windowManager;
    public static final CoroutineScope scope;

    static {
        CompletableJob parentJob = SupervisorJobs.create();
        CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        scope = ScopeFactory.create(CoreUtils.combine(parentJob, MainDispatcherHolder.dispatcher.getImmediate()));
    }

    public static final LinkedHashSet accessibilityListeners = new LinkedHashSet();
    public static final LinkedHashSet screenListeners = new LinkedHashSet();
    public static final LinkedHashSet focusListeners = new LinkedHashSet();
    public static final LinkedHashSet accessibilityRefs = new LinkedHashSet();
    public static final UiFunction eventFilter = new UiFunction(16);
    public static final LinkedHashSet focusRefs = new LinkedHashSet();
    public static Job monitorJob = null;
    public static long lastShownTime = 0;
    public static String lastAction = "first add";
    public static final WindowManager.LayoutParams overlayParams;
    public static final HashSet trackedItems;

    static {
        // 1x1 px window of type TYPE_APPLICATION_OVERLAY (2038). Flags 24 are FLAG_NOT_FOCUSABLE |
        // FLAG_NOT_TOUCHABLE, format -3 is PixelFormat.TRANSLUCENT, and gravity 8388659 is TOP |
        // START, so x and y count from the top-left.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1, 1, 2038, 24, -3);
        layoutParams.gravity = 8388659;
        layoutParams.x = 0;
        layoutParams.y = 0;
        overlayParams = layoutParams;
        trackedItems = new HashSet();
    }

    /**
     * Does nothing while the view or window manager is null. Only a successful add marks the
     * overlay attached and shown and stamps lastShownTime. A failure is logged and leaves both
     * flags as they were.
     */
    public static void addSensorView() {
        Object obj;
        View view = overlayView;
        if (view != null) {
            ViewManager windowManager2 = windowManager;
            if (windowManager2 != null) {
                try {
                    windowManager2.addView(view, overlayParams);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (!(obj instanceof Failure)) {
                    Unit unit = (Unit) obj;
                    overlayAttached = true;
                    overlayShown = true;
                    lastShownTime = SystemClock.elapsedRealtime();
                }
                Throwable obj3 = ResultUtil.getFailure(obj);
                if (obj3 != null) {
                    Log.w("BnEnvWatcher", "fullscreen sensor add failed", obj3);
                }
            }
        }
    }

    // Starts the watcher jobs that have listeners but no running job, or the keyguard monitor while locked.
    public static void refreshWatchers() {
        boolean needsAccessibility;
        if (!accessibilityListeners.isEmpty()) {
            Job continuationState = accessibilityJob;
            // The accessibility watcher also needs a live service instance.
            needsAccessibility = (continuationState == null || !continuationState.isActive()) && BnAccessibilityService.instance != null;
        } else {
            needsAccessibility = false;
        }
        boolean needsSensor = false;
        if (!screenListeners.isEmpty()) {
            Job continuationState = sensorJob;
            if (continuationState == null || !continuationState.isActive()) {
                needsSensor = true;
            }
        }
        // Nothing starts once stopAll has set stopped, or while the keyguard monitor runs.
        if ((needsAccessibility || needsSensor) && !stopped && !isMonitorActive()) {
            // With the screen off, everything is stopped instead. Because stopped is now set,
            // later calls start nothing until it is cleared.
            if (!isScreenInteractive()) {
                stopAll();
                return;
            }
            boolean locked = isKeyguardLocked();
            CoroutineScope coroutineScope = scope;
            // While locked, only the monitor is launched; the watchers wait for a later refresh.
            if (locked) {
                if (!isMonitorActive()) {
                    monitorJob = CoroutineLauncher.launch(coroutineScope, null, null, new KeyguardMonitorTask(2, null), 3);
                    return;
                }
            } else {
                if (needsAccessibility) {
                    Job continuationState = accessibilityJob;
                    if (continuationState != null) {
                        // The old job is already inactive here; it is cancelled before its
                        // reference is overwritten.
                        continuationState.cancel(null);
                    }
                    accessibilityJob = CoroutineLauncher.launch(coroutineScope, null, null, new WatcherTask(2, null, 6), 3);
                }
                if (needsSensor) {
                    Job continuationState = sensorJob;
                    if (continuationState != null) {
                        continuationState.cancel(null);
                    }
                    sensorJob = CoroutineLauncher.launch(coroutineScope, null, null, new ScreenSensorTask(2, null), 3);
                }
            }
        }
    }

    /**
     * Returns false and changes nothing when z is false and the view was added under 250 ms ago.
     * For example, added at 10,000 ms and called at 10,200 ms gives 200 < 250, so false. Otherwise
     * it removes and then re-adds the view. It also returns true when there is no view or window
     * manager.
     */
    public static boolean hideOverlay(boolean z) {
        View view = overlayView;
        final WindowManager windowManager2 = windowManager;
        if (view == null || windowManager2 == null) {
            return true;
        }
        if (!z && overlayAttached && SystemClock.elapsedRealtime() - lastShownTime < 250) {
            return false;
        }
        // Also checks isAttachedToWindow in case the flag is out of step. Removal errors are
        // ignored, and the flag is cleared either way.
        if (overlayAttached || view.isAttachedToWindow()) {
            try {
                windowManager2.removeViewImmediate(view);
            } catch (Throwable unused) {
            }
            overlayAttached = false;
        }
        addSensorView();
        return true;
    }

    /**
     * Reports false with no context, no KeyguardManager, or any exception.
     */
    public static boolean isKeyguardLocked() {
        Object obj;
        try {
            Context context2 = context;
            boolean locked = false;
            if (context2 != null) {
                KeyguardManager keyguardManager = context2.getSystemService(KeyguardManager.class);
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    locked = true;
                }
            }
            obj = Boolean.valueOf(locked);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (obj instanceof Failure) {
            return false;
        }
        return ((Boolean) obj).booleanValue();
    }

    public static boolean isMonitorActive() {
        final Job continuationState = monitorJob;
        return continuationState != null && continuationState.isActive();
    }

    /**
     * Reports true with no context, no PowerManager, or any exception. An unknown screen state
     * therefore never triggers stopAll in refreshWatchers.
     */
    public static boolean isScreenInteractive() {
        Object obj;
        try {
            Context context2 = context;
            PowerManager powerManager;
            boolean interactive;
            if (context2 != null && (powerManager = context2.getSystemService(PowerManager.class)) != null) {
                interactive = powerManager.isInteractive();
            } else {
                interactive = true;
            }
            obj = Boolean.valueOf(interactive);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Boolean bool = Boolean.TRUE;
        if (obj instanceof Failure) {
            return true;
        }
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Sets stopped first, then cancels and drops all four jobs and the pending state. Listeners
     * and the overlay view are left in place.
     */
    public static void stopAll() {
        stopped = true;
        Job continuationState = monitorJob;
        if (continuationState != null) {
            continuationState.cancel(null);
        }
        monitorJob = null;
        Job continuationState2 = accessibilityJob;
        if (continuationState2 != null) {
            continuationState2.cancel(null);
        }
        accessibilityJob = null;
        Job continuationState3 = sensorJob;
        if (continuationState3 != null) {
            continuationState3.cancel(null);
        }
        sensorJob = null;
        Job continuationState4 = focusJob;
        if (continuationState4 != null) {
            continuationState4.cancel(null);
        }
        focusJob = null;
        pendingState = null;
    }

    /**
     * Teardown happens only when the last accessibility listener leaves. ErrorsKt.reset runs only
     * if eventFilter was actually registered with the service.
     */
    public static void unregisterAccessibility(EnvironmentWatcher2 environmentWatcher2) {
        LinkedHashSet linkedHashSet = accessibilityListeners;
        linkedHashSet.remove(environmentWatcher2);
        accessibilityRefs.remove(environmentWatcher2);
        if (linkedHashSet.isEmpty()) {
            Job continuationState = accessibilityJob;
            if (continuationState != null) {
                continuationState.cancel(null);
            }
            accessibilityJob = null;
            pendingState = null;
            if (accessibilityBound) {
                BnAccessibilityService bnAccessibilityService = BnAccessibilityService.instance;
                if (BnAccessibilityService.listeners.remove(eventFilter)) {
                    ErrorsKt.reset();
                }
                accessibilityBound = false;
            }
        }
    }

    /**
     * When the last focus listener leaves, the overlay is torn down. The view's listener is
     * cleared, the view is removed and forgotten, and enabledFlag returns to null.
     */
    public static void unregisterFocus(EnvironmentWatcher2 environmentWatcher2) {
        LinkedHashSet linkedHashSet = focusListeners;
        linkedHashSet.remove(environmentWatcher2);
        LinkedHashSet linkedHashSet2 = focusRefs;
        linkedHashSet2.remove(environmentWatcher2);
        if (linkedHashSet.isEmpty()) {
            Job continuationState = focusJob;
            if (continuationState != null) {
                continuationState.cancel(null);
            }
            focusJob = null;
            View view = overlayView;
            WindowManager windowManager2 = windowManager;
            if (view != null) {
                int i = ViewSupport.version;
                m93.h(view, null);
                if (windowManager2 != null && (overlayAttached || view.isAttachedToWindow())) {
                    try {
                        windowManager2.removeViewImmediate(view);
                    } catch (Throwable unused) {
                    }
                }
            }
            overlayView = null;
            windowManager = null;
            overlayAttached = false;
            overlayShown = false;
            enabledFlag = null;
            linkedHashSet2.clear();
        }
    }

    /**
     * The monitor is cancelled first because refreshWatchers and startFocusJob start nothing while
     * it is active. The focus job restarts only when enabledFlag is exactly TRUE; null counts as
     * off. Stopped is not cleared here.
     */
    public static void restartMonitoring() {
        Job continuationState = monitorJob;
        if (continuationState != null) {
            continuationState.cancel(null);
        }
        monitorJob = null;
        refreshWatchers();
        if (CoreUtils.areEqual(enabledFlag, Boolean.TRUE) && !focusListeners.isEmpty()) {
            startFocusJob();
        }
    }

    public static void startFocusJob() {
        Job continuationState = focusJob;
        // Same gating as refreshWatchers: no active focus job, not stopped, no active monitor.
        if ((continuationState == null || !continuationState.isActive()) && !stopped && !isMonitorActive()) {
            WatcherTask watcherTask = new WatcherTask(2, null, 5);
            focusJob = CoroutineLauncher.launch(scope, null, null, watcherTask, 3);
        }
    }

    public static boolean overlayShown;

    /** The name the watchers call refreshWatchers by. */
    public static void refreshJobs() {
        refreshWatchers();
    }
}
