/*
 * Decides whether, where and for how long an edge lighting is drawn for each posted notification.
 * onNotificationPosted filters a post and schedules a delayed task. lightNotification then picks
 * one of three paths: the unlocked screen (startLighting, buildLightingPlan, showEdgeLighting,
 * toLightItems), a window added through the accessibility service on the lock screen, or a wait
 * for the screen to come on. Static fields hold the shared state: the controllers, the lit package
 * and keys, and a generation counter that cancels stale retries. appContext must be assigned
 * before nearly every method runs, because a null read throws.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.NotificationRoundTrips;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.OverlayService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static fields and static methods, so every field below is process-wide state shared
 * by all callers.
 */
public abstract class EdgeLightingManager {
    /**
     * Runs the 50 ms unlock retries and the 120 ms delayed notification task on the main thread,
     * where the lighting views and Choreographer callbacks live.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each method that reads this field calls Checks.throwUninitialized("app") and then throws
     * when it is still null. The exception is onNotificationPosted, which returns early instead,
     * so it must be assigned before any other entry point is used.
     */
    public static Context appContext;

    /**
     * Created lazily by showEdgeLighting on the first unlocked lighting and reused afterwards.
     * lightNotification stops its frame callback and removes its windows before a lock-screen
     * lighting starts.
     */
    public static EdgeLightController edgeLightingView;

    /** The lighting drawn over the lock screen through the accessibility service's window. */
    public static LockScreenLightingController lockScreenLighting;

    /**
     * Its enabled flag gates both the lock-screen path and the screen-off wait. Its
     * resolve(lightingStyle) result replaces the base style when a plan is built for the lock
     * screen.
     */
    public static volatile ScreenLightingSettings screenLightingSettings = new ScreenLightingSettings();

    /**
     * Without it, a notification that cannot be lit on the unlocked screen is never drawn on the
     * lock screen nor kept waiting for a screen-on.
     */
    public static volatile boolean proEnabled;

    /**
     * Base style for every plan. Its enabled flag is the first check in onNotificationPosted, and
     * its duration and stroke are clamped in toLightItems.
     */
    public static volatile ParagraphStyle lightingStyle = new ParagraphStyle(false, null, 255);

    /**
     * Passed to ExtractUtilsKt.filterVisible, which decides whether findStoredNotification can
     * return a stored entry.
     */
    public static volatile ShadeBehavior edgeSettings = new ShadeBehavior();

    /**
     * Theme list searched by WheelActionsKt.resolveTheme with colorSettings.themeId when the color
     * source asks for the theme color.
     */
    public static volatile List pendingItems = ThemeUtils.defaultThemes();

    /**
     * Supplies the themeId used to pick the theme color in resolveLightingColor.
     */
    public static volatile StateValue colorSettings = new StateValue();

    /**
     * Per-app color overrides, a fallback color and its switch, read by the per-app branch of
     * resolveLightingColor.
     */
    public static volatile ShadeItemStyle colorPalette = new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535);

    /** Keys of the notifications that belong to the current lighting. */
    public static final HashSet lightedKeys = new HashSet<>();

    public static final LinkedHashMap<String, Long> recentNotifications = new LinkedHashMap<>();

    /** Dominant icon color per package; 0 when the icon gave none. */
    public static final ConcurrentHashMap iconColorCache = new ConcurrentHashMap<>();

    /**
     * The package of the last notification that was lit. A new post from the same package while
     * the lighting runs extends the running lighting instead of restarting it.
     */
    public static String lastPackageName;

    /** The notification that lit the current lighting. */
    public static EdgeLightRequest currentNotification;

    /** A notification that posted while the screen was off, waiting for the screen to come on. */
    public static EdgeLightRequest pendingNotification;

    /** The {@code SystemClock.uptimeMillis} at which {@link #pendingNotification} started waiting. */
    public static long screenOffSinceMillis;

    /** Counts lighting starts; a delayed retry only proceeds while no newer lighting started. */
    public static int lightingGeneration;

    /** The hole the lighting leaves for the floating button's appear stage, in screen pixels. */
    public static Rect holeBounds;

    /** The view that paints the lighting inside the hole of {@link #holeBounds}. */
    public static LightAnimation displayCutout;

    /** Whether {@link #holeBounds} and {@link #displayCutout} are applied to a newly made lighting view. */
    public static boolean cutoutApplied;

    public static final ArrayList lightingLog = new ArrayList<>();

    /** A rule's EDGE_LIGHT action: lights its notification with the rule's own options. */
    public static void show(EdgeLightRequest request) {
        // The request's own options, when present, replace the global style's edges, color source
        // and spacing in buildLightingPlan.
        lightNotification(request);
    }

    /**
     * True when lighting can be drawn right now: overlay permission granted, screen on and
     * unlocked, and no button's shade open.
     */
    public static boolean canLight() {
        // Reads appContext once per system service lookup; each read repeats the null check and
        // throws when the context is unset.
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        // Without overlay permission the method falls through to return false, whatever the screen
        // state.
        if (Settings.canDrawOverlays(context)) {
            Context context2 = appContext;
            if (context2 == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            Object systemService = context2.getSystemService("power");
            // A missing or non-PowerManager service counts as screen off, so nothing is lit.
            if ((systemService instanceof PowerManager ? (PowerManager) systemService : null) != null && ((PowerManager) systemService).isInteractive()) {
                Context context3 = appContext;
                if (context3 == null) {
                    Checks.throwUninitialized("app");
                    throw null;
                }
                Object systemService2 = context3.getSystemService("keyguard");
                // A locked keyguard blocks direct lighting; lightNotification then tries the
                // lock-screen window instead.
                if ((systemService2 instanceof KeyguardManager ? (KeyguardManager) systemService2 : null) != null && ((KeyguardManager) systemService2).isKeyguardLocked()) {
                    return false;
                }
                // With no running OverlayService there are no shades to check, so an interactive,
                // unlocked screen is enough.
                OverlayService overlayService = OverlayService.instance;
                if (overlayService != null) {
                    ArrayList arrayList = overlayService.buttons;
                    if (arrayList == null || !arrayList.isEmpty()) {
                        // A single open shade on any button is enough to return false.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((ButtonEntry) it.next()).shade.isOpen()) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Carries the lock-screen lighting on to the unlocked screen: retried every 50 ms (at most 12
     * times) until lighting can be drawn, as long as no newer lighting started and at least 400 ms
     * remain.
     */
    public static final void retryLightingAfterUnlock(int i, int i2, long j, EdgeLightRequest ward, HashSet lighted) {
        // Runs only while lightingGeneration still equals the value captured when the retries
        // began. Any newer startLighting or lock-screen start increments the counter, so an
        // outdated retry does nothing.
        if (lightingGeneration == i) {
            // Remaining time is the original duration minus 50 ms per attempt so far. For example,
            // j = 3000 and i2 = 4 leave 2800 ms.
            long j2 = j - i2 * 50L;
            // Below 400 ms remaining, the retries stop and the lighting is not carried on.
            if (j2 >= 400L) {
                if (canLight()) {
                    Log.d("BnEdgeLighting", "unlock: " + j2 + " ms of the lock-screen lighting carried on at home");
                    // Passing the remaining time as a non-null duration makes startLighting
                    // restart the lighting with that duration instead of extending a running one.
                    startLighting(ward, Long.valueOf(j2));
                    // startLighting has just reset lightedKeys to this notification's key alone,
                    // so the set lit on the lock screen is restored here.
                    HashSet p = lightedKeys;
                    p.clear();
                    p.addAll(lighted);
                    return;
                }
                // Another attempt is posted 50 ms later through RetryLightingRunnable only while
                // i2 is below 12.
                if (i2 < 12) {
                    RetryLightingRunnable retryLightingRunnable = new RetryLightingRunnable(i2, i, j, ward, lighted);
                    mainHandler.postDelayed(retryLightingRunnable, 50L);
                }
            }
        }
    }

    /**
     * Whether a posted notification is a new arrival to light: not an expected round trip, and,
     * when already stored, neither alert-once, nor re-notifying in place, nor a re-post with the
     * stored sort key.
     */
    public static boolean isLightable(StatusBarNotification sbn, StoredNotification stored) {
        // A post the round-trip tracker expects for this key is never a new arrival.
        if (NotificationRoundTrips.INSTANCE.expects(sbn.getKey())) {
            return false;
        }

        // Nothing stored under this key yet, so the post counts as new.
        if (stored == null) {
            return true;
        }

        Notification notification = sbn.getNotification();
        if (notification == null) {
            return false;
        }

        // Flag 8 is Notification.FLAG_ONLY_ALERT_ONCE, so an update to an already stored
        // alert-once notification is not lit again.
        if ((notification.flags & 8) != 0) {
            return false;
        }

        if (stored.getReNotifiesInPlace()) {
            return false;
        }

        // The sort time is the notification's when field if positive, otherwise the post time. A
        // re-post whose sort time equals the stored sort key is treated as the same item; for
        // example, when = 0 and a post time equal to the stored key returns false.
        Long valueOf = Long.valueOf(notification.when);
        if (valueOf.longValue() <= 0) {
            valueOf = null;
        }
        long longValue = valueOf != null ? valueOf.longValue() : sbn.getPostTime();
        if (longValue == stored.getSortKey()) {
            return false;
        }
        return true;
    }

    /**
     * Lights one notification: directly on the unlocked screen; on the lock screen through the
     * lock-screen lighting window (Pro, lock-screen lighting on, accessibility service running);
     * with the screen off it waits for a screen-on. Otherwise records why nothing was lit.
     */
    public static void lightNotification(EdgeLightRequest sbn) {
        // The unlocked screen takes priority; every other branch below runs only when direct
        // lighting is impossible.
        if (canLight()) {
            startLighting(sbn, null);
            return;
        }
        // The lock-screen path needs Pro, lock-screen lighting on and a live accessibility
        // service, as well as an interactive screen and a locked keyguard.
        if (proEnabled && screenLightingSettings.enabled && BnAccessibilityService.current.getValue() != null) {
            Context context = appContext;
            if (context == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            Object powerService = context.getSystemService("power");
            PowerManager powerManager = powerService instanceof PowerManager ? (PowerManager) powerService : null;
            if (powerManager != null && powerManager.isInteractive()) {
                Context context2 = appContext;
                if (context2 == null) {
                    Checks.throwUninitialized("app");
                    throw null;
                }
                Object keyguardService = context2.getSystemService("keyguard");
                KeyguardManager keyguardManager = keyguardService instanceof KeyguardManager ? (KeyguardManager) keyguardService : null;
                // While the app's own lock-screen shade is open, nothing is drawn on the lock
                // screen and the call falls through to the status report below.
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()
                        && !(Boolean) FeatureFlags2.lockShadeOpen.getValue()) {
                    // Plans with the lock-screen style; an empty edge list returns without writing
                    // any status.
                    LightingPlan lightingPlan = buildLightingPlan(sbn, true);
                    if (((ArrayList) lightingPlan.items).isEmpty()) {
                        return;
                    }
                    String packageName = ((StatusBarNotification) sbn.notification).getPackageName();

                    // One controller is made on first use and kept in lockScreenLighting for every
                    // later lock-screen lighting.
                    LockScreenLightingController lockLighting = lockScreenLighting;
                    if (lockLighting == null) {
                        Context context3 = appContext;
                        if (context3 == null) {
                            Checks.throwUninitialized("app");
                            throw null;
                        }
                        LazyValueProvider dimensions = new LazyValueProvider(3);
                        MultiCaseLambda ripplePalette = new MultiCaseLambda(22);
                        lockLighting = new LockScreenLightingController(context3, dimensions, ripplePalette);
                        lockScreenLighting = lockLighting;
                    }
                    // The same package posting again while the lock-screen lighting is showing
                    // extends that lighting in place rather than restarting it.
                    if (lockLighting.isShowing && Checks.areEqual(packageName, lastPackageName)) {
                        // Duration is clamped to 3 to 10 seconds; for example, durationSeconds =
                        // 15 gives 10000 ms and 2 gives 3000 ms.
                        long extendMs = MathUtil.clamp(((ParagraphStyle) lightingPlan.style).durationSeconds, 3, 10) * 1000L;
                        if (lockLighting.isShowing) {
                            // Time since the lighting was shown. Each entry is rebuilt with
                            // elapsed + extendMs and elapsed in its two timing fields, keeping
                            // edge, position, size, alpha and delay, so the running lighting lasts
                            // extendMs longer from now.
                            long elapsed = SystemClock.uptimeMillis() - lockLighting.lastShownTime;
                            Iterable entries = lockLighting.roundedCorners;
                            int n = ListFactory.sizeOrDefault(entries, 10);
                            ArrayList listMap = new ArrayList<>(n);
                            for (LightEntry lightEntry : (Iterable<LightEntry>) entries) {
                                listMap.add(new LightEntry(lightEntry.edge, lightEntry.position, lightEntry.size, lightEntry.alpha, elapsed + extendMs, elapsed, lightEntry.delay));
                            }
                            lockLighting.roundedCorners = listMap;
                        }
                        // The key is added without clearing the set, so both notifications belong
                        // to the same lighting.
                        lightedKeys.add(((StatusBarNotification) sbn.notification).getKey());
                        currentNotification = sbn;
                        return;
                    }
                    // Stops any unlocked lighting so the two never draw at once.
                    EdgeLightController edgeLightController = edgeLightingView;
                    if (edgeLightController != null) {
                        edgeLightController.playing = false;
                        edgeLightController.choreographer.removeFrameCallback(edgeLightController.frameCallback);
                        edgeLightController.removeAllWindows();
                    }

                    lastPackageName = packageName;
                    currentNotification = sbn;
                    // Bumping the generation cancels any pending unlock retries for an older
                    // lighting.
                    lightingGeneration++;
                    HashSet lightedKeys2 = lightedKeys;
                    lightedKeys2.clear();
                    lightedKeys2.add(((StatusBarNotification) sbn.notification).getKey());

                    // A null duration makes each entry use the clamped style duration.
                    ArrayList items = toLightItems((ArrayList) lightingPlan.items, lightingPlan.position, (ParagraphStyle) lightingPlan.style, null);
                    Choreographer choreographer = lockLighting.choreographer;
                    LightFrameCallback lightFrameCallback = lockLighting.frameCallback;
                    // The old frame callback is removed and isShowing is cleared before the
                    // entries are replaced, so no frame draws a half-updated list.
                    choreographer.removeFrameCallback(lightFrameCallback);
                    lockLighting.isShowing = false;

                    // Every break out of this block ends at the failure log and the "could not
                    // start" status below. Only a full start reaches the return inside it.
                    start:
                    {
                        if (items.isEmpty()) {
                            lockLighting.removeOverlay();
                            break start;
                        }
                        lockLighting.roundedCorners = items;
                        EdgeLightConfig edgeLightConfig = (EdgeLightConfig) lockLighting.settings.invoke();
                        // The config comes from the controller's settings provider; a null config
                        // sets hasAnchor, which limits which edges can be drawn.
                        lockLighting.hasAnchor = edgeLightConfig == null;
                        // When computeMetrics fails, the overlay is removed and nothing is shown.
                        if (!lockLighting.computeMetrics(edgeLightConfig)) {
                            lockLighting.removeOverlay();
                            break start;
                        }
                        if (lockLighting.hasAnchor) {
                            // Without a config only the allowed edges or the echo can be drawn.
                            boolean drawable = false;
                            for (Object item : items) {
                                LineHeightStyle edge = ((LightEntry) item).edge;
                                if (LineHeightStyle.ALLOWED.contains(edge) || edge == LineHeightStyle.ECHO) {
                                    drawable = true;
                                    break;
                                }
                            }
                            if (!drawable) {
                                lockLighting.removeOverlay();
                                break start;
                            }
                        }
                        // The service is read again because it may have stopped since the check at
                        // the top of the method.
                        BnAccessibilityService service = (BnAccessibilityService) BnAccessibilityService.current.getValue();
                        if (service == null) {
                            lockLighting.removeOverlay();
                            break start;
                        }
                        // An existing window is reused unless there is none or it belongs to a
                        // different accessibility service instance, in which case it is removed
                        // and rebuilt.
                        if (lockLighting.overlayView == null || lockLighting.accessibilityService != service) {
                            lockLighting.removeOverlay();

                            WindowManager windowManager = (WindowManager) service.getSystemService("window");

                            LightingView liveCard = new LightingView(lockLighting, service);

                            // The window is added through the accessibility service's
                            // WindowManager, which lets it draw over the keyguard.
                            WindowManager.LayoutParams close = new WindowManager.LayoutParams(-1, -1, 2032, 16778008, -3);
                            close.gravity = 51;
                            close.x = 0;
                            close.y = 0;
                            // Window alpha is the lower of 0.8 and the value from
                            // Checks.overlayAlpha for this service.
                            close.alpha = Math.min(0.8f, Checks.overlayAlpha(service));
                            close.windowAnimations = 0;
                            close.setTitle("bn lock-screen lighting");
                            int sdk = Build.VERSION.SDK_INT;
                            // The cutout mode and the extra WindowMetricsUtil.applyCutoutMode step
                            // depend on whether the SDK is 30 or newer.
                            close.layoutInDisplayCutoutMode = sdk >= 30 ? 3 : 1;
                            if (sdk >= 30) {
                                WindowMetricsUtil.applyCutoutMode(close);
                            }
                            Object added;
                            // A failing addView is caught and logged. overlayView, windowManager
                            // and accessibilityService are only assigned after a successful add.
                            try {
                                windowManager.addView(liveCard, close);
                                added = Unit.INSTANCE;
                            } catch (Throwable th) {
                                added = new Failure(th);
                            }
                            if (added instanceof Failure) {
                                Log.w("BnLockLight", "could not add the lock-screen lighting window");
                                break start;
                            }
                            lockLighting.overlayView = liveCard;
                            lockLighting.windowManager = windowManager;
                            lockLighting.accessibilityService = service;
                        }
                        // Both timestamps start at the same instant. A later extend measures its
                        // elapsed time from lastShownTime.
                        lockLighting.lastUpdateTime = lockLighting.lastShownTime = SystemClock.uptimeMillis();
                        lockLighting.isShowing = true;
                        View overlayView = lockLighting.overlayView;
                        if (overlayView != null) {
                            overlayView.invalidate();
                        }
                        // The edge list is built only for the debug log line.
                        ArrayList arrayList = new ArrayList<>(ListFactory.sizeOrDefault(items, 10));
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            arrayList.add(((LightEntry) item).edge);
                        }
                        // The log reports whether a config was available, as the inverse of
                        // hasAnchor.
                        boolean button = !lockLighting.hasAnchor;
                        Log.d("BnLockLight", "play " + arrayList + " on the lock screen (button=" + button + ")");
                        // Posting the frame callback starts the animation; each frame is driven by
                        // the controller's callback.
                        choreographer.postFrameCallback(lightFrameCallback);

                        // Each status line is prefixed with the local time in HH:mm:ss format.
                        String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                        StatusLog.lightingStatus = format.concat(" lit on the lock screen");
                        return;
                    }
                    Log.d("BnEdgeLighting", "lock-screen lighting could not start (no accessibility service / nothing to draw)");

                    String format2 = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                    StatusLog.lightingStatus = format2.concat(" not lit: the lighting window could not start");
                    return;
                }
            }
        }
        // Reached when the lock-screen conditions held but the screen was not interactive, or when
        // the keyguard was not locked or the shade was open.
        if (proEnabled && screenLightingSettings.enabled && BnAccessibilityService.current.getValue() != null) {
            Context appContext2 = appContext;
            if (appContext2 == null) {
                Checks.throwUninitialized("app");
                throw null;
            }
            Object powerService = appContext2.getSystemService("power");
            PowerManager pm = powerService instanceof PowerManager ? (PowerManager) powerService : null;
            // Only a fully off screen parks the notification. A newer post replaces the one parked
            // before it.
            if (pm != null && !pm.isInteractive()) {
                pendingNotification = sbn;
                screenOffSinceMillis = SystemClock.uptimeMillis();
                String packageName = ((StatusBarNotification) sbn.notification).getPackageName();

                Log.d("BnEdgeLighting", "screen off: " + packageName + " waits for a screen-on (lock-screen lighting)");

                String qyformat = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                StatusLog.lightingStatus = qyformat.concat(" screen off: waits 5 s for the screen to come on");
                return;
            }
        }
        // Records a reason only when the screen is off or locked. An interactive, unlocked screen
        // that still cannot light, such as one with no overlay permission or an open shade, leaves
        // the status unchanged.
        if (isScreenOffOrLocked()) {
            String logStatus = "not lit: ";

            // The first failing condition in this order names the reason. For example, with Pro
            // on, lock-screen lighting on, the service running and the lock shade open, the status
            // ends with the shade message.
            if (!proEnabled) {
                logStatus = logStatus.concat("no Pro");
            } else if (!screenLightingSettings.enabled) {
                logStatus = logStatus.concat("lock-screen Screen lighting is off");
            } else if (BnAccessibilityService.current.getValue() == null) {
                logStatus = logStatus.concat("accessibility service not running");
            } else if (((Boolean) FeatureFlags2.lockShadeOpen.getValue()).booleanValue()) {
                logStatus = logStatus.concat("bn's lock-screen shade was open");
            } else {
                logStatus = logStatus.concat("screen off");
            }
            String qformat = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
            StatusLog.lightingStatus = EasingCurves.joinWithSpace(qformat, " ", logStatus);
        }
    }

    /**
     * Lights a notification on the unlocked screen. A new post from the package that is already
     * lit extends the running lighting instead of restarting it. A non-null
     * {@code defaultMetricValue} forces a restart with that duration in ms.
     */
    public static void startLighting(EdgeLightRequest sbn, Long defaultMetricValue) {
        // Plans with the plain lightingStyle, not the lock-screen style.
        LightingPlan plan = buildLightingPlan(sbn, false);
        ParagraphStyle style = (ParagraphStyle) plan.style;
        StatusBarNotification statusBarNotification = (StatusBarNotification) sbn.notification;
        ArrayList items = (ArrayList) plan.items;

        // A plan with no edges lights nothing and leaves every field untouched.
        if (items.isEmpty()) return;

        LockScreenLightingController z4 = lockScreenLighting;
        // Hides any lock-screen lighting first, so only one lighting shows.
        if (z4 != null && z4.isShowing) z4.hide();

        String packageName = statusBarNotification.getPackageName();

        EdgeLightController lightingView = edgeLightingView;

        HashSet locked = lightedKeys;

        // A forced duration, as passed by the unlock retry, always restarts. Otherwise, a playing
        // view lit for the same package is extended.
        if (defaultMetricValue == null && lightingView != null && lightingView.playing && Checks.areEqual(packageName, lastPackageName)) {
            // The same 3 to 10 second clamp as the lock-screen extend; for example,
            // durationSeconds = 5 adds 5000 ms.
            long clampedDurationMs = MathUtil.clamp(style.durationSeconds, 3, 10) * 1000L;
            if (lightingView.playing) {
                // Measured from the view's lastFrameTime. Each shape's two timing fields become
                // elapsed + clampedDurationMs and elapsed.
                long elapsed = SystemClock.uptimeMillis() - lightingView.lastFrameTime;
                Iterable entries = lightingView.shapes;
                ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(entries, 10));
                for (LightEntry entry : (Iterable<LightEntry>) entries) {
                    list.add(new LightEntry(entry.edge, entry.position, entry.size, entry.alpha, elapsed + clampedDurationMs, elapsed, entry.delay));
                }
                lightingView.shapes = list;
            }
            locked.add(statusBarNotification.getKey());
            currentNotification = sbn;
            return;
        }

        // A restart records the new package and notification, cancels older unlock retries through
        // the generation counter, and resets the lit keys to this one notification.
        lastPackageName = packageName;
        currentNotification = sbn;
        lightingGeneration++;
        locked.clear();
        locked.add(statusBarNotification.getKey());
        // The false flag makes showEdgeLighting check canLight again before drawing.
        showEdgeLighting(items, plan.position, style, false, defaultMetricValue);
    }

    /** True when the screen is off or the keyguard is up. */
    public static boolean isScreenOffOrLocked() {
        Context z = appContext;

        if (z == null) {
            Checks.throwUninitialized("app");
            throw null;
        }

        // A service of the wrong type is treated as absent.
        Object systemService = z.getSystemService("power");
        if (!(systemService instanceof PowerManager)) systemService = null;

        PowerManager z2 = (PowerManager) systemService;

        Context appContext2 = appContext;

        if (appContext2 == null) {
            Checks.throwUninitialized("app");
            throw null;
        }

        Object systemService2 = appContext2.getSystemService("keyguard");
        if (!(systemService2 instanceof KeyguardManager)) systemService2 = null;

        KeyguardManager keyguardManager2 = (KeyguardManager) systemService2;

        // Returns false only when a PowerManager exists, reports interactive and the keyguard is
        // not locked. A missing PowerManager counts as off.
        boolean keyguardLocked = keyguardManager2 != null && keyguardManager2.isKeyguardLocked();
        if (!(z2 == null || !z2.isInteractive())) {
            if (!keyguardLocked) return false;
        }
        return true;
    }

    /**
     * Handles a posted notification: with the lighting card on, a lightable notification from
     * another app is lit after 120 ms; with it off, records why nothing was lit.
     */
    public static void onNotificationPosted(StatusBarNotification sbn, StoredNotification stored) {
        // Before the app context is set, posts are ignored instead of throwing.
        if (appContext == null) return;
        // With the lighting card off, a reason is recorded only if lock-screen lighting is on and
        // the screen is off or locked.
        if (!lightingStyle.enabled) {
            if (screenLightingSettings.enabled && isScreenOffOrLocked()) {
                String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                StatusLog.lightingStatus = format.concat(" not lit: the Screen lighting card is off");
            }
            return;
        }
        String packageName = sbn.getPackageName();
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        // The app's own notifications are never lit. The cheaper package check runs before
        // isLightable.
        if (!Checks.areEqual(packageName, context.getPackageName()) && isLightable(sbn, stored)) {
            String key = sbn.getKey();
            // Only the key travels to the delayed task; the stored object is not passed on.
            mainHandler.postDelayed(new NotificationTask(key, 0), 120L);
        }
    }

    /**
     * Returns the edges, the resolved color and the style to draw with. The style is the
     * lock-screen variant when lockScreen is true.
     */
    public static LightingPlan buildLightingPlan(EdgeLightRequest sbn, boolean lockScreen) {
        ParagraphStyle paragraphStyle = lockScreen ? screenLightingSettings.resolve(lightingStyle) : lightingStyle;

        String packageName = ((StatusBarNotification) sbn.notification).getPackageName();

        Notification notification = ((StatusBarNotification) sbn.notification).getNotification();

        EdgeOptions options = (EdgeOptions) sbn.options;
        // Without rule options, the two edges, the color source and the fallback color all come
        // from the style.
        if (options == null) {
            // The list always holds two slots, primary then secondary, in that order.
            List listOf = ArrayUtil.listOf(new LineHeightStyle[]{paragraphStyle.primaryEdge, paragraphStyle.secondaryEdge});
            TextAlignStyle colorSource = paragraphStyle.colorSource;

            int i = paragraphStyle.colorFallback;
            return new LightingPlan(listOf, resolveLightingColor(packageName, notification, colorSource, i), paragraphStyle);
        }

        // With rule options, the style is copied with the options' spacingDp, and the edges, color
        // source and fallback color are taken from the options.
        ParagraphStyle paragraphStyle3 = ParagraphStyle.copy(paragraphStyle, false, null, null, null, 0, options.spacingDp, 0, 0, 223);

        List listOf2 = ArrayUtil.listOf(new LineHeightStyle[]{(LineHeightStyle) options.primaryEdge, (LineHeightStyle) options.secondaryEdge});
        int i2 = options.fallbackColor;
        return new LightingPlan(listOf2, resolveLightingColor(packageName, notification, (TextAlignStyle) options.colorSource, i2), paragraphStyle3);
    }

    /**
     * Picks a color by the ordinal of colorSource. Ordinal 0 uses the per-app chain, 1 uses the
     * theme's primary color and 2 keeps fallbackColor. Every ordinal but an unmatched one passes
     * through ensureVisibleColor.
     */
    public static int resolveLightingColor(String packageName, Notification notification, TextAlignStyle colorSource, int fallbackColor) {
        int color = fallbackColor;
        int iOrdinal = colorSource.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    // An ordinal above 2 reports the unmatched branch and returns 0 without the
                    // visibility adjustment.
                    AnimErrors.noBranchMatched();
                    return 0;
                }
            } else {
                Context z = appContext;

                if (z == null) {
                    Checks.throwUninitialized("app");
                    throw null;
                }

                // Reads the night bits of uiMode, so the theme's dark variant is chosen in night
                // mode.
                boolean z2 = (z.getResources().getConfiguration().uiMode & 48) == 32;

                Object z4;
                try {
                    z4 = WheelActionsKt.resolveTheme(pendingItems, colorSettings.themeId, z2).resolved.primaryColor;
                } catch (Throwable th) {
                    z4 = new Failure(th);
                }
                // A failure while resolving the theme falls back to the fixed default color.
                if (z4 instanceof Failure) z4 = Integer.valueOf(-16547330);

                color = ((Number) z4).intValue();
            }
        } else {
            ShadeItemStyle palette = colorPalette;

            // A null package skips the whole chain and uses the default color.
            if (packageName != null) {
                Integer num = (Integer) palette.notifColorOverrides.get(packageName);

                // A per-app override with alpha above 0 ends the chain here and goes straight to
                // ensureVisibleColor. A missing or fully transparent override tries the next
                // source.
                if (num == null || Color.alpha(color = num.intValue()) <= 0) {
                    if (notification != null) {
                        Object z2x;
                        try {
                            // Any exception from the notification's color counts as 0, that is, no
                            // color.
                            z2x = NotificationColors.resolveColor(palette, packageName, notification);
                        } catch (Throwable th) {
                            z2x = new Failure(th);
                        }
                        if (z2x instanceof Failure) z2x = Integer.valueOf(0);
                        int iIntValue = ((Number) z2x).intValue();
                        color = iIntValue;
                        // A notification color with nonzero alpha is returned at once, without
                        // reaching the icon cache.
                        if (iIntValue != 0 && Color.alpha(iIntValue) > 0) {
                            return PetalLoaderDrawer.ensureVisibleColor(iIntValue);
                        }
                    } else if (palette.notifColorFallbackEnabled && Color.alpha(palette.notifColorFallback) > 0) {
                        color = palette.notifColorFallback;
                        return PetalLoaderDrawer.ensureVisibleColor(color);
                    }

                    // A cached 0 means an earlier scan found no color, so the icon is not loaded
                    // again and the default color applies.
                    Integer num1 = (Integer) iconColorCache.get(packageName);
                    if (num1 != null) {
                        color = num1.intValue();
                    } else {
                        Object z2y;
                        try {
                            Context appContext2 = appContext;
                            if (appContext2 == null) {
                                Checks.throwUninitialized("app");
                                throw null;
                            }
                            z2y = AppIconLoader.loadDrawableCached(appContext2, packageName);
                        } catch (Throwable th) {
                            z2y = new Failure(th);
                        }
                        // A failed icon load counts as no drawable, which caches 0.
                        if (z2y instanceof Failure) z2y = null;
                        Drawable drawable = (Drawable) z2y;
                        int iPickDominantColor = 0;
                        if (drawable != null) {
                            BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;

                            Bitmap bitmap;
                            Bitmap bitmapCreateScaledBitmap;
                            // A BitmapDrawable is scaled to 48x48 directly. Any other drawable, or
                            // a scale that yields null, is drawn into a new 48x48 ARGB bitmap; a
                            // failure there gives no bitmap.
                            if (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null
                                    || (bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 48, 48, true)) == null) {
                                Object z2z;
                                try {
                                    Bitmap drawn = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                                    z2z = drawn;
                                    drawable.setBounds(0, 0, 48, 48);
                                    Canvas canvas = new Canvas(drawn);
                                    drawable.draw(canvas);
                                } catch (Throwable th) {
                                    z2z = new Failure(th);
                                }
                                bitmapCreateScaledBitmap = (Bitmap) (z2z instanceof Failure ? null : z2z);
                            }
                            if (bitmapCreateScaledBitmap != null) {
                                // Counts opaque, saturated pixels per 4-bit-per-channel bucket and sums their channels.
                                HashMap mapOrPut = new HashMap<>();
                                HashMap mutableMap = new HashMap<>();
                                for (int i = 0; i < 48; i++) {
                                    for (int i2 = 0; i2 < 48; i2++) {
                                        int pixel = bitmapCreateScaledBitmap.getPixel(i2, i);
                                        // Only nearly opaque pixels (alpha 250 or above) whose
                                        // channel range is at least 24 are counted, so grey, white
                                        // and black pixels are ignored.
                                        if (Color.alpha(pixel) >= 250) {
                                            int r = Color.red(pixel);
                                            int iGreen = Color.green(pixel);
                                            int iBlue = Color.blue(pixel);
                                            int iMax = Math.max(r, Math.max(iGreen, iBlue));
                                            if (iMax - Math.min(r, Math.min(iGreen, iBlue)) >= 24) {
                                                // The bucket key keeps the top 4 bits of each
                                                // channel. For example, r = 200, g = 100, b = 50
                                                // gives 12 << 8 | 6 << 4 | 3 = 3171.
                                                int iIntValue2 = r >> 4 << 8 | iGreen >> 4 << 4 | iBlue >> 4;
                                                Integer numValueOf = Integer.valueOf(iIntValue2);
                                                Integer numValueOf2 = (Integer) mapOrPut.get(numValueOf);
                                                mapOrPut.put(numValueOf, Integer.valueOf((numValueOf2 != null ? numValueOf2.intValue() : 0) + 1));
                                                int[] iArr = (int[]) mutableMap.get(numValueOf);
                                                if (iArr == null) {
                                                    iArr = new int[3];
                                                    mutableMap.put(numValueOf, iArr);
                                                }
                                                iArr[0] = iArr[0] + r;
                                                iArr[1] = iArr[1] + iGreen;
                                                iArr[2] = iArr[2] + iBlue;
                                            }
                                        }
                                    }
                                }

                                // The most frequent bucket; the first one wins a tie.
                                Iterator it = mapOrPut.entrySet().iterator();
                                Object next = null;
                                if (it.hasNext()) {
                                    next = it.next();
                                    if (it.hasNext()) {
                                        int bestCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                                        do {
                                            Object next2 = it.next();
                                            int count = ((Number) ((Map.Entry) next2).getValue()).intValue();
                                            if (bestCount < count) {
                                                next = next2;
                                                bestCount = count;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                Map.Entry entry2 = (Map.Entry) next;
                                // The winning bucket needs at least 11 of the 2304 pixels;
                                // otherwise the icon yields 0.
                                if (entry2 != null && ((Number) entry2.getValue()).intValue() >= 11) {
                                    int[] iArr2 = (int[]) mutableMap.get(entry2.getKey());
                                    int iIntValue3 = ((Number) entry2.getValue()).intValue();

                                    // The color is the average of the winning bucket's pixels. For
                                    // example, 20 pixels with red summing to 4000 give red 200.
                                    iPickDominantColor = Color.rgb(iArr2[0] / iIntValue3, iArr2[1] / iIntValue3, iArr2[2] / iIntValue3);
                                }
                            }
                        }
                        // The result, 0 included, is cached per package, so each icon is scanned
                        // at most once while the cache keeps it.
                        iconColorCache.put(packageName, iPickDominantColor);
                        color = iPickDominantColor;
                    }
                    // A 0 from the cache or the scan becomes the default color.
                    if (color == 0) {
                        color = -16547330;
                    }
                }
            } else {
                color = -16547330;
            }
        }

        // Every color except the unmatched ordinal is passed through ensureVisibleColor before it
        // is returned.
        return PetalLoaderDrawer.ensureVisibleColor(color);
    }

    /**
     * The z flag skips the canLight check; startLighting passes false. An empty item list does
     * nothing.
     */
    public static void showEdgeLighting(ArrayList items, int i, ParagraphStyle paragraphStyle, boolean z, Long forcedDurationMs) {
        if (!items.isEmpty()) {

            if (z || canLight()) {
                EdgeLightController lightingView = edgeLightingView;

                if (lightingView == null) {
                    Context appContext2 = appContext;

                    if (appContext2 == null) {
                        Checks.throwUninitialized("app");
                        throw null;
                    }

                    // Only a newly made view gets the region listener and, when cutoutApplied is
                    // set and both holeBounds and displayCutout are present, the staged hole.
                    lightingView = new EdgeLightController(appContext2);
                    edgeLightingView = lightingView;
                    lightingView.regionListener = new MultiCaseLambda(21);
                    Rect screen = holeBounds;
                    LightAnimation cutout = displayCutout;
                    boolean z4 = cutoutApplied;
                    if (z4 && screen != null && cutout != null) {
                        lightingView.stageHole(screen, cutout);
                    }
                }

                // The forced duration, when given, replaces the clamped style duration for every
                // entry.
                ArrayList arrayListP1 = toLightItems(items, i, paragraphStyle, forcedDurationMs);
                Object z2;

                // Exceptions from play are caught and logged as a warning, so a failed lighting
                // never reaches the caller.
                try {
                    lightingView.play(arrayListP1, new LazyValueProvider(2));
                    z2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    z2 = new Failure(th);
                }
                Throwable thExceptionOrNull = ResultUtil.exceptionOrNull(z2);
                if (thExceptionOrNull != null) {
                    Log.w("BnEdgeLighting", "edge lighting failed", thExceptionOrNull);
                }
            }
        }
    }

    /**
     * Returns the stored entry for a key only if it also passes the visibility filter. Otherwise
     * it returns null, including when no NotificationManager is available.
     */
    public static StoredNotification findStoredNotification(String key) {
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        Object systemService = context.getSystemService("notification");
        NotificationManager z = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        if (z == null) {
            return null;
        }

        List list = (List) NotificationStore.INSTANCE.getItems().getValue();

        boolean zIsEmpty = list.isEmpty();
        boolean zAny = false;
        // A quick key scan over the raw list avoids running filterVisible when the key is not
        // stored at all.
        if (!zIsEmpty) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Checks.areEqual(((StoredNotification) it.next()).getKey(), key)) {
                    zAny = true;
                    break;
                }
            }
        }
        if (!zAny) {
            return null;
        }
        Object listFilterVisible;
        try {
            // A failing filter yields null instead of an exception.
            listFilterVisible = ExtractUtilsKt.filterVisible(list, edgeSettings, z);
        } catch (Throwable th) {
            listFilterVisible = new Failure(th);
        }
        if (listFilterVisible instanceof Failure) {
            listFilterVisible = null;
        }
        List list2 = (List) listFilterVisible;
        if (list2 == null) {
            return null;
        }
        // Returns the first visible entry whose key matches.
        Iterator it2 = list2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            Object next = it2.next();
            if (Checks.areEqual(((StoredNotification) next).getKey(), key)) {
                return (StoredNotification) next;
            }
        }
    }

    /**
     * Makes one LightEntry per edge, all sharing the position i, the style's stroke and offset,
     * and one duration.
     */
    public static ArrayList toLightItems(ArrayList items, int i, ParagraphStyle paragraphStyle, Long l) {
        Context context = appContext;
        if (context == null) {
            Checks.throwUninitialized("app");
            throw null;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ArrayList arrayListMap = new ArrayList<>(ListFactory.sizeOrDefault(items, 10));

        Iterator it = items.iterator();

        while (it.hasNext()) {
            LineHeightStyle edgeType = (LineHeightStyle) it.next();

            float f = displayMetrics.density;
            // The stroke is clamped to 2 to 10 dp and converted to pixels. For example, strokeDp =
            // 12 at density 2.75 gives 27.5 px.
            float fClampValue = MathUtil.clamp(paragraphStyle.strokeDp, 2, 10) * f;

            // A non-null l sets the duration in ms directly. Otherwise the style's seconds are
            // clamped to 3 to 10 and multiplied by 1000.
            arrayListMap.add(new LightEntry(edgeType, i, fClampValue, paragraphStyle.baseOffset(), l != null ? l.longValue() : MathUtil.clamp(paragraphStyle.durationSeconds, 3, 10) * 1000L));
        }
        return arrayListMap;
    }

    /**
     * Decides whether a posted notification is a genuine content arrival rather than an app
     * cycling its own persistent notification (progress, status, transport or service
     * notifications, foreground services), which re-posts on every tick. Conservative: biased to
     * not light.
     */
    public static boolean shouldAlert(StoredNotification notification) {
        // Each check below returns false on its first match, so the order only affects which rule
        // decides.
        Notification notification2 = notification.getSbn().getNotification();

        if (notification2 == null) return false;
        if (notification.getReNotifiesInPlace()) return false;
        if (notification.isOngoing()) return false;
        // Flag 64 is Notification.FLAG_FOREGROUND_SERVICE.
        if ((notification2.flags & 64) != 0) return false;
        if (notification.isGroupSummary()) return false;

        int importance = notification.getImportance();
        // Importance 0 to 2 is rejected. A negative importance is not filtered here.
        if (importance >= 0 && importance < 3) {
            return false;
        }
        String category = notification2.category;
        if (category != null) {
            // These strings are the platform's progress, status, transport and service categories;
            // any other category, or none, passes.
            switch (category) {
                case "progress":
                case "status":
                case "transport":
                case "service":
                    return false;
            }
        }
        BaseBundle extras = notification2.extras;
        if (extras != null) {
            // A positive progress maximum or an indeterminate progress flag marks a progress
            // notification, which is not lit.
            int iMaxValue = extras.getInt("android.progressMax", 0);
            if (iMaxValue > 0) {
                return false;
            }
            boolean z = extras.getBoolean("android.progressIndeterminate", false);
            if (z) {
                return false;
            }
        }

        return true;
    }
}
