/*
 * Runs an animated pet in a system overlay window. updateOverlay reads the requested BubbleConfig,
 * makes sure the overlay permission is granted, and registers the screen receiver and the
 * environment watcher. It then either reuses sprite sheets already loaded for the chosen breed or
 * starts loading them on the coroutine scope. drainUpdates and doUpdate decide whether the pet
 * should run, pause or resume one phase timer, script enter and leave action queues on the
 * PetController, and add or move the overlay window. All state is plain mutable fields used
 * through one main-looper handler, and stop() clears nearly all of it.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

import java.util.ArrayList;
import java.util.Collection;
import kotlinx.coroutines.CoroutineScope;

public final class PetOverlayController {
    public final Context context;

    public final CoroutineScope scope;

    public final WindowManager windowManager;

    /**
     * Every PetRunnable task is posted on this main-looper handler, so stop() can drop all of them
     * with one removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final PowerManager powerManager;

    public final KeyguardManager keyguardManager;

    public BubbleConfig config;

    /**
     * The latest config asked for. updateOverlay reads it and copies it into config only once
     * sprite sheets for its breed are loaded, so config can lag behind this field.
     */
    public BubbleConfig requestedConfig = new BubbleConfig(false, null, null, 16383);

    /**
     * When true, updateOverlay uses requestedConfig as it is and skips normalized().
     */
    public boolean configLocked;

    /**
     * Whether the pet is active. doUpdate sets it from its computed want and pauses or resumes the
     * phase timer and the overlay window to match.
     */
    public boolean running;

    /**
     * Asks doUpdate to script the walk-back-in sequence. It is consumed only on a pass where
     * nothing is waiting.
     */
    public boolean pendingEnter;

    /**
     * Asks doUpdate to script the alert and sit sequence. doUpdate also drops it when the pet is
     * hidden and nothing is waiting.
     */
    public boolean pendingLeave;

    /**
     * Latches true once the pet rectangle touches visibleRegion, and blocks running until
     * resetState or stop clears it.
     */
    public boolean overlapsRegion;

    /**
     * Marks the overlay sizes as valid for the current config. updateOverlay clears it on a config
     * change so intersectsRegion recomputes before using them.
     */
    public boolean layoutComputed;

    /**
     * True only after WindowManager.addView succeeded for overlayView. Layout updates and jobs are
     * skipped without it.
     */
    public boolean viewAdded;

    /**
     * Set while drainUpdates runs doUpdate. Nested requests then set rescheduleRequested instead
     * of recursing.
     */
    public boolean reentrant;

    public boolean rescheduleRequested;

    /**
     * Consecutive window failures. It is used as the backoff exponent in scheduleRetry and reset
     * only by stop().
     */
    public int failureCount;

    /**
     * Uptime before which addOverlayView will not try to add a window.
     */
    public long retryAt;

    public AppOpsManager appOps;

    /**
     * True while modeListener is registered for overlay-permission changes. It stops a second
     * registration.
     */
    public boolean watchingOverlay;

    /**
     * Last accessibility-tracking state pushed to the watcher. It is null until updateMonitor
     * first decides after a start.
     */
    public Boolean accessibilityConnected;

    /**
     * Last app-tracking state pushed to the watcher. TRUE means foreground-app tracking is on, and
     * null means not yet decided.
     */
    public Boolean hasNotifications;

    /**
     * Incremented each time app tracking changes and in stop(). The new value is passed to each
     * ForegroundQuery as its request id.
     */
    public int generation;

    public boolean notifyToggled;

    /**
     * Wall-clock time app tracking was last switched off. The next query starts 2000 ms before it.
     */
    public long lastNotifyMillis;

    /** When usage access was last checked after the foreground app went unknown (uptime ms). */
    public long lastUsageCheck;

    /**
     * doUpdate tests this package against config.apps to decide whether the pet is hidden while
     * app tracking is on.
     */
    public String notifiedPackage;

    /**
     * Hides the pet while config.tapDismiss is on. updateMonitor clears it when fullscreen
     * tracking stops.
     */
    public boolean pendingDismiss;

    /**
     * Hides the pet while config.accessibilityDismiss is on. updateMonitor clears it when
     * accessibility tracking stops.
     */
    public boolean hintShown;

    public EnvironmentWatcher2 monitor;

    /**
     * Whether the watcher is attached for fullscreen tracking. It follows active &&
     * config.tapDismiss in updateMonitor.
     */
    public boolean monitorActive;

    /**
     * True during the 1500 ms after fullscreen tracking starts. doUpdate counts it as waiting, so
     * a paused pet does not resume yet.
     */
    public boolean fullscreenPending;

    /**
     * Region tested by intersectsRegion. While it is null the overlap check never fires.
     */
    public Region visibleRegion;

    public final PetRunnable refreshTask = new PetRunnable(this, 11);

    /**
     * Loaded sprite sheets together with the request they belong to. It is null until a load
     * finishes and again after stop().
     */
    public SpriteSheets target;

    /**
     * Request whose sheet load is in flight. A repeated updateOverlay for the same request does
     * not start a second load.
     */
    public PetRequest pendingTarget;

    /**
     * Cleared together with targetVersion whenever a load starts for a different request.
     */
    public PetRequest activeTarget;

    public int targetVersion;

    public final PetRunnable retryTask = new PetRunnable(this, 1);

    public final PetRunnable stopWatchTask;

    public final ModeListener modeListener;

    public final PetRunnable overlayFailTask;

    public final PetRunnable fullscreenTask;

    public final StateUpdateCallback sceneCallback;

    /**
     * Current timer phase. NONE means no tick may be scheduled.
     */
    public PetPhase phase;

    /**
     * Full length of the current phase. 0x1fffffffffffffffL or more means the timer never fires.
     */
    public long timerDelay;

    /**
     * Time left in the phase, saved while paused and restored on resume.
     */
    public long remainingDelay;

    /**
     * Uptime at which tickTask should run.
     */
    public long nextTickAt;

    public final PetRunnable tickTask;

    public final PetRunnable jobTask;

    public final ArrayList jobs;

    public PetController engine;

    /**
     * Uptime of the last onUserActivity call.
     */
    public long lastTouchMillis;

    /**
     * updateOverlay and drainUpdates both return at once while this is false.
     */
    public boolean collecting;

    public final DeviceStateReceiver screenReceiver;

    /**
     * Set once the screen receiver is registered. The same check runs the one-time keyguard
     * reading, and stop() unregisters the receiver and clears it.
     */
    public boolean receiverRegistered;

    /**
     * While true the pet is never wanted, and scheduleShow defers through showTask instead of
     * draining at once.
     */
    public boolean keyguardLocked;

    public final PetRunnable idleTask;

    /**
     * Reset to 500 on every onUserActivity.
     */
    public long waitMillis;

    /**
     * Force flag for the pending showTask. A forced request made while a show is already queued
     * upgrades it.
     */
    public boolean pendingForce;

    public long jobStartMillis;

    /**
     * Keeps jobTask posted at most once. cancelJob and stop clear it.
     */
    public boolean jobPending;

    public DrawableWindow overlayView;

    public WindowManager.LayoutParams overlayParams;

    /**
     * Pixel geometry written by computeLayout. The overlay's x is derived per frame from the pet
     * position times scale.
     */
    public int screenWidth;

    public int overlayWidth;

    public int overlayHeight;

    public int overlayY;

    /**
     * Pixels per sprite-sheet unit. computeLayout never sets it below 0.5.
     */
    public float scale = 1.0F;

    public long lastTouchAt;

    /**
     * Reset to 0 each time scheduleShow posts a fresh showTask.
     */
    public int attachAttempts;

    public final PetRunnable showTask;

    public final PetRunnable reconcileTask;

    public PetOverlayController(Context ctx, CoroutineScope scope) {
        // Each PetRunnable gets this controller and its own int code. The handler removes and
        // reposts these exact instances, so they must stay final.
        this.context = ctx;
        this.scope = scope;
        // The window manager is cast directly, while power and keyguard may end up null, and every
        // use of those two checks for null.
        this.windowManager = (WindowManager) ctx.getSystemService("window");
        Object power = ctx.getSystemService("power");
        this.powerManager = power instanceof PowerManager ? (PowerManager) power : null;
        Object keyguard = ctx.getSystemService("keyguard");
        this.keyguardManager = keyguard instanceof KeyguardManager ? (KeyguardManager) keyguard : null;
        this.stopWatchTask = new PetRunnable(this, 2);
        this.modeListener = new ModeListener(this);
        this.overlayFailTask = new PetRunnable(this, 3);
        this.fullscreenTask = new PetRunnable(this, 4);
        this.sceneCallback = new StateUpdateCallback(this, 0);
        this.phase = PetPhase.NONE;
        this.tickTask = new PetRunnable(this, 5);
        this.jobTask = new PetRunnable(this, 6);
        this.jobs = new ArrayList<>();
        this.screenReceiver = new DeviceStateReceiver(2, this);
        this.idleTask = new PetRunnable(this, 7);
        this.waitMillis = 500L;
        this.showTask = new PetRunnable(this, 12);
        this.reconcileTask = new PetRunnable(this, 0);
    }

    /**
     * Walks usage events backwards hour by hour (at most one day, not before {@code since})
     * and returns the package most recently moved to the foreground.
     */
    public static final ForegroundResult findForegroundApp(PetOverlayController controller, long since) {
        // The usage-stats permission is checked before any query. A mode other than 0, or an
        // exception, returns null, meaning no answer rather than an empty result.
        Context context = controller.context;
        Object appOpsService = context.getSystemService("appops");
        AppOpsManager appOpsManager;
        if(appOpsService instanceof AppOpsManager) {
            appOpsManager = (AppOpsManager) appOpsService;
        }
        else {
            appOpsManager = null;
        }

        if(appOpsManager != null) {
            try {
                if(appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) != 0) {
                    return null;
                }
            }
            catch(Exception e) {
                return null;
            }

            Object usageService = context.getSystemService("usagestats");
            UsageStatsManager usageStats;
            if(usageService instanceof UsageStatsManager) {
                usageStats = (UsageStatsManager) usageService;
            }
            else {
                usageStats = null;
            }

            if(usageStats != null) {
                long end = System.currentTimeMillis();
                // The search never reaches back more than a day. For example, since = 0 gives
                // start = now - 86400000, so at most 24 one-hour windows, while since two hours
                // ago allows only two windows.
                long start = Math.max(since, end - 86400000L);
                UsageEvents.Event event = new UsageEvents.Event();
                while(true) {
                    if(end <= start) {
                        // Every window was empty. The flag is true only when the search stopped at
                        // since itself rather than at the one-day limit; for example, since = 0
                        // with a day of uptime gives false.
                        return new ForegroundResult(null, start == since);
                    }

                    // Windows are laid back from now, so the oldest one may be shorter than an
                    // hour.
                    long windowStart = Math.max(start, end - 3600000L);
                    UsageEvents events = usageStats.queryEvents(windowStart, end);
                    if(events == null) {
                        return null;
                    }

                    // Starting at Long.MIN_VALUE and comparing with >= means that among equal
                    // timestamps the event read last wins.
                    long latest = Long.MIN_VALUE;
                    String packageName = null;
                    while(events.hasNextEvent()) {
                        // One Event object is reused for every read; only its values are copied
                        // out.
                        events.getNextEvent(event);
                        // Only events of type 1 count, and the newest one in the window is kept.
                        if(event.getEventType() == 1 && event.getTimeStamp() >= latest) {
                            latest = event.getTimeStamp();
                            packageName = event.getPackageName();
                        }
                    }

                    if(packageName != null) {
                        return new ForegroundResult(packageName, true);
                    }

                    // Step back: the next window ends where this one began.
                    end = windowStart;
                }
            }
        }

        return null;
    }

    public final void updateOverlay() {
        BubbleConfig requested;
        if(!this.collecting) {
            return;
        }
        // Unless the config is locked, the normalized copy is used for every decision below.
        if(this.configLocked) {
            requested = this.requestedConfig;
        }
        else {
            requested = this.requestedConfig.normalized();
        }
        // A disabled config drops the permission watch and tears everything down.
        if(!requested.enabled) {
            this.stopWatching();
            this.stop();
            return;
        }
        Context context = this.context;
        // result stays Unit.INSTANCE on success and becomes a Failure only when a guarded call
        // throws. The check after each try block uses it to decide whether to log.
        Object result = Unit.INSTANCE;
        // Without overlay permission the pet is stopped. modeListener is registered once so a
        // later grant can bring it back, and if no app-ops service exists it returns without
        // watching.
        if(!Settings.canDrawOverlays(context)) {
            this.stop();
            if(!this.watchingOverlay) {
                AppOpsManager appOpsn = this.appOps;
                if(appOpsn == null) {
                    Object obj = context.getSystemService("appops");
                    AppOpsManager service = obj instanceof AppOpsManager ? (AppOpsManager) obj : null;
                    if(service == null) {
                        return;
                    }
                    this.appOps = service;
                    appOpsn = service;
                }
                try {
                    appOpsn.startWatchingMode("android:system_alert_window", context.getPackageName(), this.modeListener);
                    this.watchingOverlay = true;
                    Logger3.instance.log("overlay permission missing: waiting for it");
                }
                catch(Throwable th) {
                    result = new Failure(th);
                }
                Throwable fail2 = j72.a(result);
                if(fail2 != null) {
                    Log.w("BnPet", "overlay permission watch failed", fail2);
                }
            }
        }
        else {
            // The permission is present, so the permission watch is no longer needed.
            this.stopWatching();
            // Receiver registration and the first keyguard reading happen once per start. stop()
            // unregisters the receiver and clears the flag.
            if(!this.receiverRegistered) {
                try {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.SCREEN_OFF");
                    intentFilter.addAction("android.intent.action.SCREEN_ON");
                    intentFilter.addAction("android.intent.action.USER_PRESENT");
                    // Screen-off, screen-on and user-present broadcasts go to screenReceiver.
                    d01.H(context, this.screenReceiver, intentFilter, null, 2);
                    this.receiverRegistered = true;
                }
                catch(Throwable localThrowable) {
                    result = new Failure(localThrowable);
                }

                Throwable fail4 = j72.a(result);
                if(fail4 != null) {
                    Log.w("BnPet", "screen receiver failed", fail4);
                }

                PowerManager power = this.powerManager;
                boolean locked;
                // A non-interactive screen counts as locked. Otherwise the keyguard decides, and a
                // missing keyguard service counts as unlocked.
                if(power == null || power.isInteractive()) {
                    KeyguardManager keyguard = this.keyguardManager;
                    locked = keyguard != null && keyguard.isKeyguardLocked();
                }
                else {
                    locked = true;
                }

                this.keyguardLocked = locked;
                // Locked with the screen on calls onUserActivity, which starts idleTask polling
                // every 500 ms.
                if(locked && power != null && power.isInteractive()) {
                    this.onUserActivity();
                }
            }

            // The watcher is built lazily once per start with a throttler and three callbacks.
            // stop() releases it and sets it to null.
            if(this.monitor == null) {
                SoftThrottler throttler = new SoftThrottler(10);
                this.monitor = new EnvironmentWatcher2(context, this.windowManager, this.scope, throttler, new StateUpdateCallback(this, 1), new MonitorCallback(8, this), new StateUpdateCallback(this, 2));
            }

            PetRequest request = PetBreeds.findBreedByKey(requested.breed, requested.breedKey);
            SpriteSheets sheets = this.target;
            // This branch reuses sheets already loaded for this request. The engine is created
            // once, and mood and the moving preference are applied on every update.
            if(sheets != null && d01.i(sheets.request, request)) {
                PetController pet = this.engine;
                if(pet == null) {
                    pet = new PetController(sheets.sheet, sheets.request.species);
                    this.engine = pet;
                    pet.onGone = new IdleTimerTask(this, 0);
                    pet.onAlert = new IdleTimerTask(this, 1);
                }

                pet.mood = requested.mood;
                boolean notifyMode = requested.notifyMode;
                pet.preferMoving = notifyMode;
                // The previous config decides between a full reset and retargeting a timer.
                BubbleConfig old = this.config;
                this.config = requested;
                this.layoutComputed = false;
                // With the same notify mode only changed timeouts are retargeted. setPhase does
                // nothing unless that phase is current. A new mode, or no previous config, resets
                // everything.
                if(old != null && old.notifyMode == notifyMode) {
                    if(!notifyMode) {
                        PetPhase away = PetPhase.AWAY;
                        if(old.stayTimeoutSec != requested.stayTimeoutSec) {
                            // A stay timeout of 0 while away cancels the timer and asks the pet to
                            // come straight back.
                            if(requested.stayTimeoutSec == 0 && this.phase == away) {
                                this.cancelTick();
                                this.pendingEnter = true;
                            } else {
                                // 0 means stay forever (the never-fire value), values below 1
                                // become 1 s, and otherwise the value is in seconds; for example,
                                // 30 gives 30000 ms.
                                long stayDelay = requested.stayTimeoutSec == 0 ? 0x1fffffffffffffffL : (requested.stayTimeoutSec < 1 ? 1 : requested.stayTimeoutSec) * 1000L;
                                this.setPhase(PetPhase.STAY, stayDelay);
                            }
                        }
                        if(old.awayTimeoutSec != requested.awayTimeoutSec) {
                            // Values below 1 clamp to one second; for example, 0 gives 1000 ms and
                            // 20 gives 20000 ms.
                            long awayDelay = (requested.awayTimeoutSec >= 1 ? requested.awayTimeoutSec : 1) * 1000L;
                            this.setPhase(away, awayDelay);
                        }
                    } else if(old.notifyTimeoutSec != requested.notifyTimeoutSec) {
                        // Same clamping: a notify timeout of 0 gives 1000 ms.
                        long notifyDelay = (requested.notifyTimeoutSec >= 1 ? requested.notifyTimeoutSec : 1) * 1000L;
                        this.setPhase(PetPhase.NOTIFY_STAY, notifyDelay);
                    }
                } else {
                    // resetState removes the window and, outside notify mode, schedules a fresh
                    // entrance.
                    this.resetState();
                }

                // Applies the new config at once through the reentrancy-guarded drain.
                this.drainUpdates();
            }
            else if(!d01.i(this.pendingTarget, request)) {
                // No sheets for this request yet, and no load already pending for it. The refresh
                // is cancelled, the active target is reset if it differs, and PetSheetLoad is
                // launched on the scope.
                this.pendingTarget = request;
                this.handler.removeCallbacks(this.refreshTask);
                if(!d01.i(this.activeTarget, request)) {
                    this.activeTarget = null;
                    this.targetVersion = 0;
                }

                PetSheetLoad refresh = new PetSheetLoad(this, request);
                zg1.G(this.scope, null, null, refresh, 3);
            }
        }
    }

    public final void cancelTick() {
        // Setting phase to NONE also stops scheduleTick from posting it again later.
        this.handler.removeCallbacks(this.tickTask);
        this.phase = PetPhase.NONE;
    }

    public final boolean isLandscape() {
        Context context = this.context;
        Object obj = context.getSystemService("display");
        DisplayManager displayManager = obj instanceof DisplayManager ? (DisplayManager) obj : null;
        Object rotation;
        if(displayManager != null) {
            try {
                // Reads rotation from display 0. Any failure, or a missing manager or display,
                // falls back to the screen-size comparison below.
                Display display = displayManager.getDisplay(0);
                if(display != null) {
                    rotation = Integer.valueOf(display.getRotation());
                }
                else {
                    rotation = null;
                }
            }
            catch(Throwable localThrowable) {
                rotation = new Failure(localThrowable);
            }
        }
        else {
            rotation = null;
        }

        Integer value = (Integer) (rotation instanceof Failure ? null : rotation);
        if(value == null) {
            Pair realScreenSize = ThemeUtils.getRealScreenSize(context);
            // Fallback: landscape when the real width exceeds the height; for example, 2400x1080
            // is landscape and 1080x2400 is not.
            return ((Number) realScreenSize.getFirst()).intValue() > ((Number) realScreenSize.getSecond()).intValue();
        }

        // Rotations 1 and 3 count as landscape, and 0 and 2 do not.
        return value.intValue() == 1 || value.intValue() == 3;
    }

    public final void computeLayout(BubbleConfig config, SpriteSheets target) {
        Object obj;
        Context context = this.context;
        float density = context.getResources().getDisplayMetrics().density;
        SpriteSheetInfo sheet = target.sheet;
        // Maps the sheet height to config.scale times density pixels. For example, scale 48,
        // density 2.75 and sheet height 32 give 4.125. Tiny results are raised to 0.5.
        float scale = config.scale * density / sheet.height;
        if(scale < 0.5f) {
            scale = 0.5f;
        }

        this.scale = scale;
        Pair realMetrics = ThemeUtils.getRealScreenSize(context);
        int width = ((Number) realMetrics.getFirst()).intValue();
        int height = ((Number) realMetrics.getSecond()).intValue();
        this.screenWidth = width;
        // Rounding up keeps the window from being smaller than the scaled sprite; for example, a
        // 24-unit width at 4.125 gives 99 px.
        this.overlayWidth = (int) (float) Math.ceil(sheet.width * this.scale);
        this.overlayHeight = (int) (float) Math.ceil(sheet.height * this.scale);
        int navigationBar = 0;
        // EDGE placement keeps navigationBar at 0, so the pet sits against the bottom of the real
        // screen.
        if(config.placement != BubblePlacement.EDGE) {
            // On API 30 and above the navigation-bar inset from the current window metrics is
            // used. If that throws or yields null, the code falls through to the resource
            // dimension.
            if(Build.VERSION.SDK_INT >= 30) {
                try {
                    obj = WindowMetricsUtil.metricsInsets(WindowMetricsUtil.currentMetrics(this.windowManager));
                }
                catch(Throwable localThrowable) {
                    obj = new Failure(localThrowable);
                }

                WindowInsets insets = (WindowInsets) (obj instanceof Failure ? null : obj);
                if(insets != null) {
                    navigationBar = WindowMetricsUtil.insetsOf(insets, WindowInsets.Type.navigationBars()).bottom;
                    // The bottom of the usable area minus the overlay height, plus the term
                    // derived from scale * 2.
                    this.overlayY = yf1.M(this.scale * 2.0F) + ((height - navigationBar) - this.overlayHeight);
                    this.layoutComputed = true;
                    return;
                }
            }

            Resources resources = context.getResources();
            // An identifier of 0 (not found) leaves navigationBar at 0, and a lookup that throws
            // also counts as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if(identifier != 0) {
                try {
                    obj = resources.getDimensionPixelSize(identifier);
                }
                catch(Throwable localThrowable2) {
                    obj = new Failure(localThrowable2);
                }

                Integer fallback = 0;
                navigationBar = ((Number) (obj instanceof Failure ? fallback : obj)).intValue();
            }
        }

        this.overlayY = yf1.M(this.scale * 2.0F) + ((height - navigationBar) - this.overlayHeight);
        this.layoutComputed = true;
    }

    public final void scheduleShow(boolean force) {
        Handler handler = this.handler;
        // Any user activity polling stops here. When unlocked the update runs now instead of after
        // a delay.
        handler.removeCallbacks(this.idleTask);
        if(!this.keyguardLocked) {
            this.drainUpdates();
            return;
        }

        PetRunnable showTask = this.showTask;
        // Requests are merged while a show is queued. A forced request only upgrades pendingForce
        // and never reposts or restarts the 600 ms delay.
        if(handler.hasCallbacks(showTask)) {
            if(force) {
                this.pendingForce = true;
            }

            return;
        }

        this.attachAttempts = 0;
        this.pendingForce = force;
        handler.postDelayed(showTask, 600L);
    }

    public final void ensureOverlay(String reason) {
        // The current window is always dropped first.
        this.removeOverlayView();
        if(!Settings.canDrawOverlays(this.context)) {
            Logger3.instance.log(reason.concat(": overlay permission missing"));
            // Without permission, retries are cancelled and overlayFailTask is posted, not run
            // inline, so it runs after the current update finishes.
            this.handler.removeCallbacks(this.retryTask);
            this.handler.removeCallbacks(this.overlayFailTask);
            this.handler.post(this.overlayFailTask);
            return;
        }

        // With permission the failure is treated as transient and retried with backoff.
        this.scheduleRetry(reason);
    }

    public final boolean intersectsRegion() {
        Region region = this.visibleRegion;
        if(region != null) {
            BubbleConfig config = this.config;
            Rect rect = null;
            if(config != null) {
                SpriteSheets target = this.target;
                if(target != null) {
                    PetController pet = this.engine;
                    // The rectangle is built only for a visible pet with config and sheets. Stale
                    // layout is recomputed first so overlayY and the sizes match the current
                    // config.
                    if(pet != null && !pet.gone) {
                        if(!this.layoutComputed) {
                            this.computeLayout(config, target);
                        }

                        int left = yf1.M(pet.position * this.scale);
                        int top = this.overlayY;
                        rect = new Rect(left, top, this.overlayWidth + left, this.overlayHeight + top);
                    }
                }
            }

            // quickReject filters cheaply. The intersection runs on a copy so visibleRegion itself
            // is never changed, and a non-empty result returns true.
            if(rect != null && !region.quickReject(rect)) {
                return new Region(region).op(rect, Region.Op.INTERSECT);
            }
        }

        return false;
    }

    public final void scheduleTick() {
        // At most one tick is ever queued. Nothing is posted while paused, with phase NONE, or
        // when the delay is the never-fire value.
        this.handler.removeCallbacks(this.tickTask);
        if(!this.running) {
            return;
        }

        if(this.phase == PetPhase.NONE) {
            return;
        }

        if(this.timerDelay >= 0x1fffffffffffffffL) {
            return;
        }

        // A deadline already past posts at once rather than at a time in the past.
        if(this.nextTickAt <= SystemClock.uptimeMillis()) {
            this.handler.post(this.tickTask);
        } else {
            this.handler.postAtTime(this.tickTask, this.nextTickAt);
        }
    }

    public final void drainUpdates() {
        if(!this.collecting) {
            return;
        }

        // A nested call made during doUpdate only marks another pass as needed.
        if(this.reentrant) {
            this.rescheduleRequested = true;
            return;
        }

        this.reentrant = true;
        int passes = 0;
        // passes is incremented before the comparison, so doUpdate runs at most four times per
        // drain; any request left after the fourth pass is dropped.
        int MAX_DRAIN_PASSES = 4;
        try {
            do {
                this.rescheduleRequested = false;
                this.doUpdate();
            }
            while(this.rescheduleRequested && ++passes < MAX_DRAIN_PASSES);
        }
        finally {
            this.reentrant = false;
            this.rescheduleRequested = false;
        }
    }

    public final void doUpdate() {
        PetPhase none = PetPhase.NONE;
        BubbleConfig config = this.config;
        // The locked flag can be stale. When the screen is on and the keyguard has gone,
        // scheduleShow(false) runs, and because keyguardLocked is still true it posts showTask
        // after 600 ms rather than draining.
        if(this.keyguardLocked) {
            PowerManager power = this.powerManager;
            if(power != null && power.isInteractive()) {
                KeyguardManager keyguard = this.keyguardManager;
                if(keyguard != null && !keyguard.isKeyguardLocked()) {
                    this.scheduleShow(false);
                }
            }
        }

        // The monitor is updated before the flags below are read because it can clear
        // pendingDismiss and hintShown. It runs again at the end after running and the pet state
        // may have changed.
        this.updateMonitor();
        if(!this.overlapsRegion && this.intersectsRegion()) {
            this.overlapsRegion = true;
        }

        Boolean yes = Boolean.TRUE;
        // Waiting means app tracking is on and not toggled, or the fullscreen grace period is
        // running. && binds tighter than ||.
        boolean waiting = d01.i(this.hasNotifications, yes) && !this.notifyToggled || this.fullscreenPending;

        boolean hidden;
        if(config != null) {
            // Hidden when a dismiss flag matches its enabled option or the device is in landscape
            // with hideInLandscape on. Otherwise, with app tracking on, hidden when
            // notifiedPackage passes the lx.j0 check against config.apps.
            if((!config.tapDismiss || !this.pendingDismiss) && (!config.accessibilityDismiss || !this.hintShown) && (!config.hideInLandscape || !this.isLandscape())) {
                if(!d01.i(this.hasNotifications, yes)) {
                    hidden = false;
                }
                else {
                    String notifiedOwnerPackage = this.notifiedPackage;
                    hidden = notifiedOwnerPackage != null && lx.j0((Iterable) config.apps, notifiedOwnerPackage);
                }
            }
            else {
                hidden = true;
            }
        }
        else {
            hidden = false;
        }

        // A pending leave is dropped when the pet is hidden and nothing is waiting.
        if(this.pendingLeave && !waiting && hidden) {
            this.pendingLeave = false;
        }

        // (running || !waiting) means waiting blocks a resume but does not pause a pet that is
        // already running.
        boolean want = config != null && config.enabled && this.target != null && this.engine != null && !this.keyguardLocked && !hidden && !this.overlapsRegion && (this.running || !waiting);

        Logger3 instance = Logger3.instance;
        boolean running = this.running;
        boolean keyguardLocked = this.keyguardLocked;
        boolean pendingDismiss = this.pendingDismiss;
        boolean hintShown = this.hintShown;
        boolean landscape = this.isLandscape();
        String notifiedPackage = this.notifiedPackage;
        boolean sensing = d01.i(this.accessibilityConnected, yes) || d01.i(this.hasNotifications, yes);
        boolean monitorActive = this.monitorActive;
        boolean fullscreenPending = this.fullscreenPending;
        boolean overlapsRegion = this.overlapsRegion;
        PetPhase phase = this.phase;
        boolean pendingEnter = this.pendingEnter;
        boolean viewAdded = this.viewAdded;
        DrawableWindow view = this.overlayView;
        Boolean drawn = view != null ? Boolean.valueOf(view.getDrawnAt() > 0L) : null;
        PetController engine = this.engine;
        StringBuilder builder = new StringBuilder("want=");
        builder.append(want);
        builder.append(" running=");
        builder.append(running);
        builder.append(" locked=");
        // Log labels differ from field names: pendingDismiss logs as fullscreen, hintShown as ime,
        // monitorActive as fsTracking and overlapsRegion as lightingHold.
        EasingCurves.appendFlagPair(builder, keyguardLocked, " fullscreen=", pendingDismiss, " ime=");
        EasingCurves.appendFlagPair(builder, hintShown, " landscape=", landscape, " app=");
        builder.append(notifiedPackage);
        builder.append(" sensing=");
        builder.append(sensing);
        builder.append(" fsTracking=");
        EasingCurves.appendFlagPair(builder, monitorActive, " fsPending=", fullscreenPending, " waiting=");
        EasingCurves.appendFlagPair(builder, waiting, " lightingHold=", overlapsRegion, " timer=");
        Logger3.state = builder.append(phase).append(" pendingEnter=").append(pendingEnter).append(" window=").append(viewAdded).append(" drawn=")
                .append(drawn).append(" ").append(engine).toString();
        if(want != this.running) {
            instance.log(want ? "resume" : TextJoin.join3("pause (", Logger3.state, ")"));
            if(want) {
                this.running = true;
                if(this.phase != none) {
                    // Resume restarts the timer from the saved time; for example, remainingDelay
                    // 3000 at uptime 20000 gives nextTickAt 23000.
                    this.nextTickAt = SystemClock.uptimeMillis() + this.remainingDelay;
                    this.scheduleTick();
                }
            }
            else {
                this.running = false;
                this.cancelJob();
                if(this.phase != none) {
                    // Pausing saves the time left, clamped at 0, while phase stays as it is so a
                    // later resume continues the same phase; for example, nextTickAt 10000 at
                    // uptime 7000 saves 3000.
                    long left = this.nextTickAt - SystemClock.uptimeMillis();
                    this.remainingDelay = left < 0L ? 0L : left;
                    this.handler.removeCallbacks(this.tickTask);
                }

                // A paused pet has no window; addOverlayView rebuilds it on resume.
                this.removeOverlayView();
            }
        }

        if(this.running) {
            // Layout is refreshed on every running pass, then at most one of leave, enter or
            // keep-visible is handled.
            this.applyLayout();
            PetController pet = this.engine;
            if(pet == null) {
                return;
            }

            if(this.pendingLeave) {
                // Leave waits until nothing is waiting; the phase timer is cancelled first.
                if(!waiting) {
                    this.pendingLeave = false;
                    this.cancelTick();
                    ph steps = pet.queue;
                    SpriteSheetInfo size = pet.size;
                    PetProfile profile = pet.profile;
                    Step current = pet.currentAction;
                    // idleCount is 4 when the current action is an alert and 3 otherwise.
                    pet.idleCount = current != null && current.alert ? 4 : 3;
                    // The alert sequence is built only once while alertPending stays set; repeat
                    // leaves just keep the window and job going.
                    if(!pet.alertPending) {
                        pet.alertPending = true;
                        pet.sequence = null;
                        pet.dozing = false;
                        pet.action = "alert";
                        ArrayList list = new ArrayList<>();
                        // A gone pet is reset and enters from a random side, running to the
                        // centre; for example, arena 400 and width 24 give a target of 188.
                        if(pet.gone) {
                            pet.queue.clear();
                            pet.currentAction = null;
                            pet.sequence = null;
                            pet.dozing = false;
                            pet.posture = "standing";
                            pet.step = 0;
                            pet.actionTime = 0.0f;
                            pet.elapsed = 0;
                            pet.gone = false;
                            boolean fromRight = pet.random.nextBoolean();
                            pet.position = fromRight ? pet.arenaWidth : -(float) size.width;
                            pet.direction = fromRight ? -1 : 1;
                            list.add(new Step("run", null, Float.valueOf((pet.arenaWidth - size.width) / 2.0F), false, 114));
                            if(profile.canSit) {
                                list.add(new Step("sitDown", null, null, false, 126));
                            }
                        }
                        else if(!profile.canSit || !d01.i(pet.posture, "sitting")) {
                            // A visible pet that is not already sitting, or cannot sit, gets
                            // posture actions, runs back inside [0, maxPosition] if it is
                            // off-screen, then sits when able.
                            qx.f0(list, pet.getPostureActions(true));
                            float position = pet.position;
                            if(position < 0.0F || position > pet.maxPosition()) {
                                list.add(new Step("run", null, Float.valueOf(b8.u(pet.position, 0.0F, pet.maxPosition())), false, 114));
                            }

                            if(profile.canSit) {
                                list.add(new Step("sitDown", null, null, true, 94));
                            }
                        }

                        // finalAction is always appended last. The queue is replaced as a whole
                        // and advance() starts it.
                        list.add(new Step(profile.finalAction, null, null, false, 62));
                        steps.clear();
                        steps.addAll(list);
                        pet.advance();
                    }

                    // The window and job are requested only after the queue is scripted, so the
                    // first frame shows the new action.
                    this.addOverlayView(0);
                    this.postJob();
                }
            }
            else if(this.pendingEnter) {
                // Entry also waits until nothing is waiting, then resets the pet to standing at
                // step 0 before choosing a side.
                if(!waiting) {
                    this.pendingEnter = false;
                    this.cancelTick();
                    ph steps = pet.queue;
                    SpriteSheetInfo size = pet.size;
                    PetProfile profile = pet.profile;
                    steps.clear();
                    pet.currentAction = null;
                    pet.sequence = null;
                    pet.dozing = false;
                    pet.posture = "standing";
                    pet.step = 0;
                    pet.actionTime = 0.0F;
                    pet.elapsed = 0;
                    pet.gone = false;
                    // With a known exit side, a draw below 0.7 keeps it and anything else flips
                    // it; with none, it is a coin flip.
                    Boolean lastSide = pet.exitRight;
                    q32 random = pet.random;
                    boolean fromRight;
                    if(lastSide != null) {
                        fromRight = lastSide;
                        // mostly comes back on the same side, sometimes switches
                        if(!(random.nextFloat() < 0.7F)) {
                            fromRight = !fromRight;
                        }
                    }
                    else {
                        fromRight = random.nextBoolean();
                    }

                    pet.direction = fromRight ? -1 : 1;
                    // 60% of entries peek in: the start is shifted by peekOffset so part of the
                    // sprite is already on screen, and a single idle step comes first. Otherwise
                    // it starts just off-screen at arenaWidth or -width.
                    boolean peek = random.nextFloat() < 0.6F;
                    float start;
                    if(peek) {
                        if(fromRight) {
                            start = pet.arenaWidth - profile.peekOffset;
                        }
                        else {
                            float offset = size.width - profile.peekOffset;
                            start = -offset;
                        }
                    }
                    else if(fromRight) {
                        start = pet.arenaWidth;
                    }
                    else {
                        float offset = size.width;
                        start = -offset;
                    }

                    pet.position = start;
                    ArrayList list = new ArrayList<>();
                    if(peek) {
                        list.add(new Step("idle", Integer.valueOf(1), null, false, 116));
                    }

                    String returnAction = pet.pickWeighted(profile.returnActions);
                    // The goal is 0.15 up to almost 0.6 of maxPosition, counted from the entry
                    // side; for example, maxPosition 376 and fraction 0.3 give 112.8 from the
                    // left, or 263.2 when entering from the right.
                    float fraction = pet.random.nextFloat() * 0.45000002F + 0.15F;
                    float goal = pet.maxPosition() * fraction;
                    if(fromRight) {
                        goal = pet.maxPosition() - goal;
                    }

                    // The zoomies return uses a zoom step; pets that cannot sit follow it with
                    // skid and two pants.
                    if(d01.i(returnAction, "zoomies")) {
                        pet.action = "zoomies";
                        list.add(new Step("zoom", null, Float.valueOf(goal), false, 114));
                        if(!profile.canSit) {
                            list.add(new Step("skid", null, null, false, 110));
                            list.add(new Step("pant", Integer.valueOf(2), null, false, 124));
                        }
                    }
                    else {
                        pet.action = "return";
                        list.add(new Step(returnAction, null, Float.valueOf(goal), false, 114));
                    }

                    steps.clear();
                    steps.addAll(list);
                    pet.advance();
                    BubbleConfig current = this.config;
                    // Outside notify mode a new STAY phase starts directly. setPhase only adjusts
                    // the current phase, so it cannot start one. A stay timeout of 0 gives the
                    // never-fire value; for example, 45 gives 45000 ms.
                    if(current != null && !current.notifyMode) {
                        PetPhase stay = PetPhase.STAY;
                        int stayTimeout = current.stayTimeoutSec;
                        long delay;
                        if(stayTimeout == 0) {
                            delay = 0x1fffffffffffffffL;
                        }
                        else {
                            delay = (stayTimeout < 1 ? 1 : stayTimeout) * 1000L;
                        }

                        this.handler.removeCallbacks(this.tickTask);
                        this.phase = stay;
                        this.timerDelay = delay;
                        this.remainingDelay = delay;
                        this.nextTickAt = SystemClock.uptimeMillis() + delay;
                        this.scheduleTick();
                    }

                    this.addOverlayView(0);
                    this.postJob();
                }
            }
            else if(!pet.gone) {
                // With nothing pending, a visible pet keeps its window and job going, and a gone
                // pet gets neither.
                this.addOverlayView(0);
                this.postJob();
            }
        }

        this.updateMonitor();
    }

    public final void removeOverlayView() {
        DrawableWindow overlayView = this.overlayView;
        if(overlayView != null) {
            // Removal errors are swallowed, and the fields are cleared in any case so the next add
            // starts fresh.
            try {
                this.windowManager.removeViewImmediate(overlayView);
            }
            catch(Throwable localThrowable) {
            }
        }

        this.overlayView = null;
        this.overlayParams = null;
        this.viewAdded = false;
    }

    public final void resetState() {
        // Cancels the timer, resets the engine and drops the window before re-arming the entrance.
        this.cancelTick();
        PetController pet = this.engine;
        if(pet != null) {
            pet.reset();
        }

        boolean z = false;
        this.removeOverlayView();
        BubbleConfig cfg = this.config;
        if(cfg != null && !cfg.notifyMode) {
            z = true;
        }

        // A re-entrance is queued only outside notify mode; a notify-mode pet waits for a leave
        // request instead.
        this.pendingEnter = z;
        this.pendingLeave = false;
        this.overlapsRegion = false;
    }

    public final void setPhase(PetPhase nextPhase, long delay) {
        // Only retargets the phase that is current; for any other phase this is a no-op.
        if(this.phase != nextPhase) {
            return;
        }

        long now = SystemClock.uptimeMillis();
        long timeLeft;
        if(this.running) {
            timeLeft = this.nextTickAt - now;
            if(timeLeft < 0L) {
                timeLeft = 0L;
            }
        }
        else {
            timeLeft = this.remainingDelay;
        }

        // Elapsed time is kept across the change. Example: timerDelay 30000 with 10000 left means
        // 20000 elapsed, so a new 60000 leaves 40000, and a new 15000 goes negative and becomes 0,
        // firing at once.
        long excessTime = this.timerDelay - timeLeft;
        if(excessTime < 0L) {
            excessTime = 0L;
        }

        this.timerDelay = delay;
        // The never-fire value is kept whole rather than reduced by elapsed time.
        long newDelay = delay >= 0x1fffffffffffffffL ? delay : delay - excessTime;
        if(newDelay < 0L) {
            newDelay = 0L;
        }

        this.remainingDelay = newDelay;
        this.nextTickAt = now + newDelay;
        // While paused, scheduleTick posts nothing; the saved remainingDelay takes effect on
        // resume.
        this.scheduleTick();
    }

    public final void scheduleRetry(String reason) {
        int n = 6;
        // Backoff doubles from 500 ms with the exponent capped at 6 and the delay capped at 30000
        // ms: 500, 1000, 2000 … 16000, then 30000 from the sixth failure on.
        long backoff = Math.min(500L << (this.failureCount > n ? n : this.failureCount), 0x7530L);
        ++this.failureCount;
        this.retryAt = SystemClock.uptimeMillis() + backoff;
        this.handler.removeCallbacks(this.retryTask);
        // retryAt also makes addOverlayView refuse early adds until this time.
        this.handler.postAtTime(this.retryTask, this.retryAt);
        Logger3.instance.log(reason + ": retry in " + backoff + " ms");
    }

    public final void addOverlayView(int rebuildCount) {
        // The window is added only while running, with sheets loaded, no added view, and the retry
        // time reached.
        if(!this.running) {
            return;
        }

        SpriteSheets target = this.target;
        if(target == null) {
            return;
        }

        DrawableWindow oldView = this.overlayView;
        if(oldView != null && this.viewAdded) {
            return;
        }

        if(SystemClock.uptimeMillis() < this.retryAt) {
            return;
        }

        WindowManager windowManager = this.windowManager;
        // A view that exists but was never added is removed before building a new one.
        if(oldView != null) {
            try {
                windowManager.removeViewImmediate(oldView);
            }
            catch(Throwable localThrowable) {
            }
        }

        // The window starts at 1x1; applyLayout sets the real size and position.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(1, 1, 2038, 16778008, -3);
        layoutParams.gravity = 51;
        layoutParams.alpha = 0.8f;
        layoutParams.windowAnimations = 0;
        layoutParams.setTitle("bn animal");
        int sdk = Build.VERSION.SDK_INT;
        // On API 30 and above the cutout mode is 3 and allowCutout is also applied; older versions
        // use mode 1.
        layoutParams.layoutInDisplayCutoutMode = sdk >= 30 ? 3 : 1;
        if(sdk >= 30) {
            WindowMetricsUtil.allowCutout(layoutParams);
        }

        DrawableWindow view = new DrawableWindow(this.context, target);
        this.overlayParams = layoutParams;
        this.overlayView = view;
        // overlayParams and overlayView are set first because applyLayout only writes the size and
        // position when both are present.
        this.applyLayout();
        PetController pet = this.engine;
        if(pet != null) {
            SpriteSheetInfo sheet = pet.size;
            Step current = pet.currentAction;
            String action;
            if(current == null || (action = current.name) == null) {
                action = "idle";
            }

            FrameInfo frame = sheet.frameFor(action);
            int step = pet.step;
            boolean facingRight = pet.direction > 0;
            // The view is synced to the engine's current action frame, step and facing, and is
            // invalidated only when one of them changed.
            if(frame != view.frame || step != view.step || facingRight != view.facingRight) {
                view.frame = frame;
                view.step = step;
                view.facingRight = facingRight;
                view.invalidate();
            }
        }

        Object result;
        try {
            windowManager.addView(view, layoutParams);
            result = Unit.INSTANCE;
        }
        catch(Throwable localThrowable2) {
            result = new Failure(localThrowable2);
        }

        Throwable t = j72.a(result);
        if(t != null) {
            Log.w("BnPet", "pet window add failed", t);
        }

        // A failed add clears the window fields and goes through ensureOverlay, which either posts
        // overlayFailTask or backs off.
        if(result instanceof Failure) {
            this.overlayView = null;
            this.overlayParams = null;
            this.viewAdded = false;
            this.ensureOverlay("window add FAILED");
            return;
        }

        this.viewAdded = true;
        Logger3.instance.log("window added".concat(rebuildCount > 0 ? TextJoin.joinInt(" (rebuild ", rebuildCount, ")") : ""));
        // After 700 ms a DeferredTask gets this view and the rebuild count.
        this.handler.postDelayed(new DeferredTask(this, view, rebuildCount, 4), 700L);
    }

    public final void postJob() {
        // At most one job is queued, and only for a running pet whose window was added.
        if(this.jobPending || !this.running || !this.viewAdded) {
            return;
        }

        this.jobPending = true;
        this.jobStartMillis = SystemClock.uptimeMillis();
        this.handler.post(this.jobTask);
    }

    public final void onUserActivity() {
        // Each activity restarts idle polling and resets waitMillis. Polling runs only while the
        // keyguard is locked.
        this.handler.removeCallbacks(this.idleTask);
        this.lastTouchMillis = SystemClock.uptimeMillis();
        this.waitMillis = 500L;
        if(!this.keyguardLocked) {
            return;
        }

        this.handler.postDelayed(this.idleTask, 500L);
    }

    /** OverlayService's teardown: everything stop() undoes. */
    public final void removeOverlay() {
        this.stop();
    }

    /** OverlayService's teardown: the app-op watch. */
    public final void releaseResources() {
        this.stopWatching();
    }

    public final void stopWatching() {
        // A pending stopWatchTask is dropped even when no watch is active.
        this.handler.removeCallbacks(this.stopWatchTask);
        if(this.watchingOverlay) {
            // The flag is cleared before the unregister call, so a failing call is not retried on
            // later calls.
            this.watchingOverlay = false;
            try {
                AppOpsManager appOpsManager = this.appOps;
                if(appOpsManager != null) {
                    appOpsManager.stopWatchingMode(this.modeListener);
                }
            }
            catch(Throwable localThrowable) {
            }
        }
    }

    public final void cancelJob() {
        this.jobPending = false;
        this.handler.removeCallbacks(this.jobTask);
    }

    public final void stop() {
        // The watcher is detached from the field before release, so its state flags are already
        // false while it releases.
        EnvironmentWatcher2 watcher = this.monitor;
        this.monitor = null;
        this.monitorActive = false;
        this.fullscreenPending = false;
        Object result;
        if(watcher != null) {
            try {
                watcher.release();
                result = Unit.INSTANCE;
            }
            catch(Throwable localThrowable) {
                result = new Failure(localThrowable);
            }
        }
        else {
            result = null;
        }

        Throwable t = j72.a(result);
        if(t != null) {
            Log.w("BnPet", "monitor stop failed", t);
        }

        this.running = false;
        this.cancelJob();
        this.cancelTick();
        // Drops every task still queued, including retry, show, idle, reconcile and jobs, so
        // nothing from before the stop runs later.
        this.handler.removeCallbacksAndMessages(null);
        PetController pet = this.engine;
        if(pet != null) {
            pet.reset();
        }

        this.removeOverlayView();
        // The app-op permission watch is left as it is; updateOverlay calls stopWatching
        // separately when needed.
        this.config = null;
        this.pendingEnter = false;
        this.pendingLeave = false;
        this.overlapsRegion = false;
        this.pendingTarget = null;
        this.activeTarget = null;
        this.targetVersion = 0;
        this.failureCount = 0;
        this.retryAt = 0L;
        this.pendingForce = false;
        this.layoutComputed = false;
        this.accessibilityConnected = null;
        this.hasNotifications = null;
        // Bumping generation marks any foreground query already in flight with an old id.
        ++this.generation;
        this.notifyToggled = false;
        this.lastNotifyMillis = 0L;
        this.notifiedPackage = null;
        this.pendingDismiss = false;
        this.hintShown = false;
        this.target = null;
        this.engine = null;
        if(this.receiverRegistered) {
            try {
                this.context.unregisterReceiver(this.screenReceiver);
            }
            catch(Throwable localThrowable2) {
            }

            this.receiverRegistered = false;
        }
    }

    public final void applyLayout() {
        BubbleConfig config = this.config;
        if(config != null) {
            SpriteSheets target = this.target;
            if(target != null) {
                PetController pet = this.engine;
                if(pet != null) {
                    // Layout is recomputed on every call, so rotation or screen changes reach the
                    // engine.
                    this.computeLayout(config, target);
                    // Arena width is in sheet units; for example, 1080 px at scale 4.125 is about
                    // 261.8.
                    pet.arenaWidth = this.screenWidth / this.scale;
                    ph steps = pet.queue;
                    if(!pet.gone) {
                        int count = steps.c();
                        for(int index = 0; index < count; index++) {
                            // Every queued step is refitted to the new arena.
                            steps.set(index, pet.clampAction((Step) steps.get(index)));
                        }

                        Step current = pet.currentAction;
                        // A current free action is refitted too, and when its target moves the pet
                        // turns toward it, except while leaving. Otherwise the position is clamped
                        // into [0, maxPosition].
                        if(current != null && current.free) {
                            Step fitted = pet.clampAction(current);
                            if(fitted != current) {
                                pet.currentAction = fitted;
                                Float goal = fitted.target;
                                if(!d01.i(pet.action, "leave") && goal != null) {
                                    float position = pet.position;
                                    if(goal.floatValue() != position) {
                                        pet.direction = goal.floatValue() > pet.position ? 1 : -1;
                                    }
                                }
                            }
                        }
                        else {
                            pet.position = b8.u(pet.position, 0.0F, pet.maxPosition());
                        }
                    }

                    WindowManager.LayoutParams params = this.overlayParams;
                    if(params != null) {
                        DrawableWindow view = this.overlayView;
                        if(view != null) {
                            int width = this.overlayWidth;
                            int height = this.overlayHeight;
                            int y = this.overlayY;
                            int x = yf1.M(pet.position * this.scale);
                            // WindowManager is called only when a coordinate changed, and only for
                            // a view that was actually added.
                            if(params.width != width || params.height != height || params.y != y || params.x != x) {
                                params.width = width;
                                params.height = height;
                                params.y = y;
                                params.x = x;
                                if(this.viewAdded) {
                                    Object result;
                                    try {
                                        this.windowManager.updateViewLayout(view, params);
                                        result = Unit.INSTANCE;
                                    }
                                    catch(Throwable localThrowable) {
                                        result = new Failure(localThrowable);
                                    }

                                    Throwable t = j72.a(result);
                                    if(t != null) {
                                        Log.w("BnPet", "pet window update failed", t);
                                        // A failed move is treated like a failed add: the window
                                        // is dropped and ensureOverlay decides what happens next.
                                        this.ensureOverlay("window update FAILED");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void updateMonitor() {
        BubbleConfig config = this.config;
        EnvironmentWatcher2 watcher = this.monitor;
        PetController pet = this.engine;
        // Watching is active only for an enabled, unlocked pet that is visible or about to enter
        // or leave, and not blocked by landscape hiding.
        boolean active = config != null && watcher != null && pet != null && config.enabled && !this.keyguardLocked
                && (!pet.gone || this.pendingEnter || this.pendingLeave) && (!config.hideInLandscape || !this.isLandscape());
        boolean trackFullscreen = active && config.tapDismiss;
        Handler handler = this.handler;
        boolean changed = false;
        if(this.monitorActive != trackFullscreen) {
            this.monitorActive = trackFullscreen;
            PetRunnable fullscreenTask = this.fullscreenTask;
            // Stopping fullscreen tracking clears pendingDismiss, which counts as a change, and
            // hides the watcher.
            if(!trackFullscreen) {
                this.fullscreenPending = false;
                handler.removeCallbacks(fullscreenTask);
                if(this.pendingDismiss) {
                    this.pendingDismiss = false;
                    changed = true;
                }

                if(watcher != null) {
                    watcher.hide();
                }
            }
            else {
                // Starting it opens a 1500 ms grace period through fullscreenTask before
                // attaching.
                this.fullscreenPending = true;
                handler.removeCallbacks(fullscreenTask);
                handler.postDelayed(fullscreenTask, 1500L);
                if(watcher != null) {
                    watcher.attach();
                }
            }
        }

        // A pending dismiss turns off the accessibility and app tracking below.
        boolean visible = active && (!config.tapDismiss || !this.pendingDismiss);
        // Accessibility tracking also needs the accessibility service instance to exist.
        boolean trackIme = visible && config.accessibilityDismiss && BnAccessibilityService.instance != null;
        boolean trackApps = visible && !((Collection) config.apps).isEmpty();
        // Each tracker is toggled only on an actual change. Turning accessibility off clears
        // hintShown and counts as a change.
        if(!d01.i(this.accessibilityConnected, Boolean.valueOf(trackIme))) {
            this.accessibilityConnected = trackIme;
            if(!trackIme && this.hintShown) {
                this.hintShown = false;
                changed = true;
            }

            if(watcher != null) {
                watcher.setAccessibilityEnabled(trackIme);
            }
        }

        if(!d01.i(this.hasNotifications, Boolean.valueOf(trackApps))) {
            boolean wasTracking = d01.i(this.hasNotifications, Boolean.TRUE);
            this.hasNotifications = trackApps;
            int requestId = ++this.generation;
            this.notifyToggled = false;
            if(trackApps) {
                long last = this.lastNotifyMillis;
                // The query starts 2000 ms before tracking last went off, or at 0 when it never
                // did.
                long since = last > 0L ? last - 2000L : 0L;
                ForegroundQuery query = new ForegroundQuery(requestId, this, since, null);
                zg1.G(this.scope, null, null, query, 3);
            }
            else {
                // Only a switch from on to off records the off time; going from undecided to off
                // does not.
                if(wasTracking) {
                    this.lastNotifyMillis = System.currentTimeMillis();
                }

                if(this.notifiedPackage != null) {
                    changed = true;
                }

                // The package is cleared only when there are no apps to match, and it stays
                // through a temporary pause.
                if(config == null || config.apps.isEmpty()) {
                    this.notifiedPackage = null;
                }
            }

            if(watcher != null) {
                watcher.setContextEnabled(trackApps);
            }
        }

        if(changed) {
            // Inside a drain another pass is requested. Otherwise reconcileTask is removed and
            // reposted so at most one is queued.
            if(this.reentrant) {
                this.rescheduleRequested = true;
                return;
            }

            PetRunnable reconcileTask = this.reconcileTask;
            handler.removeCallbacks(reconcileTask);
            handler.post(reconcileTask);
        }
    }
}
