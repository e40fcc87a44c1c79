/*
 * Keeps two kinds of overlay windows per screen side, an invisible touch strip and an edge hint
 * drawing, in line with the current EdgeSwipeSettings, and turns touches on the strips into
 * actions passed to swipeListener. updateStrips is the central path: it checks that the feature is
 * on and overlays are allowed, starts the environment watches through watchEnvironment, then
 * computes position, size and flags for left and right and adds, updates, re-adds or hides each
 * window. The full-screen and foreground-app callbacks made in watchEnvironment call updateStrips
 * again when their value changes. stop tears down windows, watchers, pending taps and gesture
 * state together. The static helpers are called from the strip touch listener to classify a swipe,
 * look up its binding, fire it and handle taps.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Manages the edge gesture strip windows and the edge hint windows on both sides of the screen,
 * their touch handling, tap pass-through and the swipe wheel.
 */
public final class EdgeSwipeController {
    /**
     * stop removes every handler message posted with this token in one call.
     */
    public static final Object CALLBACK_TOKEN = new Object();

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ResultCallback4 swipeListener;
    public final ContentSlot2 onStripsUpdated;
    public final WindowManager windowManager;
    /**
     * Main-looper handler; cancelScheduledFire removes pending fire runnables from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public EdgeSwipeSettings settings = new EdgeSwipeSettings();
    /**
     * dimmedColor is the hint color when hintUseTheme is set; activeColor is passed to the wheel
     * when a tap opens it.
     */
    public int dimmedColor = Color.GRAY;
    public int activeColor = 0xFF1C1B1F;

    public boolean running;

    /**
     * updateStrips does nothing while collecting is false, and it does not tear anything down in
     * that case.
     */
    public boolean collecting;
    public boolean sessionActive;
    public boolean touchHeld;
    public boolean swipeDone;
    /**
     * edgeGestureActive holds the full-screen state reported by the environment watcher;
     * mainGestureActive is the state the keyboard behaviours, the MOVE shift and keyboard
     * click-through key on.
     */
    public boolean edgeGestureActive;
    public boolean mainGestureActive;
    // Pixel position used to shift the strips up when the keyboard behaviour is MOVE.
    public Integer touchOffset;
    /**
     * Package name of the foreground app, used as the key into appOverrides; null means no
     * override applies.
     */
    public String activeTarget;
    public boolean useAlternate;

    /**
     * Keeps registerReceiver and unregisterReceiver paired across repeated updateStrips and stop
     * calls.
     */
    public boolean receiverRegistered;
    /**
     * Created on the first watchEnvironment call, then released and nulled in stop, so the next
     * updateStrips builds a new one.
     */
    public EnvironmentWatcher2 environment;
    /**
     * Window and params for each side; a null pair means that side has no window, and updateStrips
     * adds one when the side becomes visible.
     */
    public View leftStripView;
    public View rightStripView;
    public WindowManager.LayoutParams leftStripParams;
    public WindowManager.LayoutParams rightStripParams;
    public EdgeHintView leftEdgeView;
    public EdgeHintView rightEdgeView;
    public WindowManager.LayoutParams leftEdgeParams;
    public WindowManager.LayoutParams rightEdgeParams;

    /**
     * Cast to TapPassThrough by stop and handleTap; it is built on the first getValue, so stop
     * creates it if nothing did before.
     */
    public final Lazy wheelHolder = LazyKt.lazy(new ControllerTask(this, 1));

    /** 记录每个浮窗的添加时间，用于判断窗口是否已静默失效。 */
    public final HashMap<View, Long> viewAddTimes = new HashMap<>();

    /**
     * Backs getDetector; stop calls dismiss on it, which also creates it if it was never used.
     */
    public final Lazy detectorHolder = LazyKt.lazy(new ControllerTask(this, 2));

    public final ArrayList jobs = new ArrayList();

    /** 屏幕状态广播接收器，在 stop() 中注销。 */
    public final DeviceStateReceiver screenReceiver = new DeviceStateReceiver(0, this);

    public EdgeSwipeController(
            Context context, kotlinx.coroutines.CoroutineScope scope, ResultCallback4 swipeListener, ContentSlot2 onStripsUpdated) {
        this.context = context;
        this.scope = scope;
        this.swipeListener = swipeListener;
        this.onStripsUpdated = onStripsUpdated;
        // The WindowManager obtained here is used for every add, update and remove of the overlay
        // windows.
        Object service = context.getSystemService("window");
        this.windowManager = (WindowManager) service;
    }

    /**
     * Read on each call, so a density change takes effect on the next update.
     */
    public final float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    /** Returns the settings directly when useAlternate is set, otherwise settings.reset(). */
    public final EdgeSwipeSettings getSettings() {
        return useAlternate ? settings : settings.reset();
    }

    public final SwipeWheel getDetector() {
        return (SwipeWheel) detectorHolder.getValue();
    }

    /** The wheel's window host, under the name OverlayService resets on a configuration change. */
    public final SwipeWheel stripHost() {
        return getDetector();
    }

    /**
     * Distance moved along the direction tied to main: 0 and 4 use vertical distance only, 2 uses
     * positive dx only, and any other value uses the straight-line length with negative dx clamped
     * to 0. Example: dx -5, dy 12 gives 12 for 0, 0 for 2 and 12 for 1.
     */
    public static final float computeDistance(float dx, float dy, int main) {
        switch (main) {
            case 0:
            case 4:
                return Math.abs(dy);
            case 2:
                return dx < 0F ? 0F : dx;
            default:
                float horizontal = dx < 0F ? 0F : dx;
                return (float) Math.hypot(horizontal, dy);
        }
    }

    /**
     * Creates, updates or hides the strip and edge hint windows to match the current settings.
     * Stops everything when the feature is disabled or overlays are not permitted.
     */
    public final void updateStrips(boolean afterSwipe) {
        // The guard returns without calling stop, so existing windows stay exactly as they are.
        if (!collecting) return;
        EdgeSwipeSettings s = getSettings();
        if (!s.enabled) {
            stop();
            return;
        }
        Context app = context;
        // Without overlay permission, everything is torn down instead of being updated.
        if (!Settings.canDrawOverlays(app)) {
            stop();
            return;
        }
        // Runs before the visibility checks, so the watchers and screen receiver are in place
        // whenever strips are shown.
        watchEnvironment(s);
        // Screen height in pixels; every vertical position below is a fraction of it.
        int screenH = ((Number) getScreenSize().getSecond()).intValue();
        boolean hidden;
        // Both sides are hidden when full screen is active with FullscreenMode.HIDE, or when the
        // foreground app's override is HIDE; an app with no override counts as NOTHING.
        if (s.enabled && (s.fullscreen != FullscreenMode.HIDE || !edgeGestureActive)) {
            AppMode override;
            String tgt = activeTarget;
            if (tgt == null || (override = (AppMode) s.appOverrides.get(tgt)) == null) {
                override = AppMode.NOTHING;
            }
            hidden = override == AppMode.HIDE;
        } else {
            hidden = true;
        }
        // Decides whether 16 is OR-ed into the strip window flags below.
        boolean controlledHide = isTouchAllowed(s);
        boolean hasStrip = false;
        // Handles left (true) and then right (false) with the same steps, storing results in that
        // side's fields.
        for (Boolean side : (List<Boolean>) Lists.listOf(new Boolean[] {Boolean.TRUE, Boolean.FALSE})) {
            boolean isLeft = side;
            // With keyboard behaviour MOVE, shift the strip range up by the space below touchOffset.
            float start, end;
            ZonePoint pt = s.getOwnPoint(isLeft);
            float rs = pt.start;
            float re = pt.end;
            Integer touch = touchOffset;
            Pair range;
            // The shift applies only with MOVE, the keyboard state active, a known touchOffset and
            // a positive screen height; otherwise the zone range is used unchanged.
            if (s.keyboard == KeyboardMode.MOVE && mainGestureActive && touch != null && screenH > 0) {
                // Example: screenH 2400 and touchOffset 1600 give bottomPx 800 and a shift of
                // 0.333, so a range of 0.2 to 0.6 becomes 0.533 to 0.933; start is capped at 0.95
                // and end at 1. A touchOffset below the screen's bottom gives a shift of 0.
                int bottomPx = screenH - touch.intValue();
                if (bottomPx < 0) bottomPx = 0;
                float shift = (float) bottomPx / screenH;
                range = new Pair(
                        Float.valueOf(Math.min(rs + shift, 0.95F)),
                        Float.valueOf(Math.min(re + shift, 1F)));
            } else {
                range = new Pair(Float.valueOf(rs), Float.valueOf(re));
            }
            start = ((Number) range.getFirst()).floatValue();
            end = ((Number) range.getSecond()).floatValue();
            // Strip width is the zone width in dp scaled by density, with a minimum of 1px.
            float width = s.getOwnPoint(isLeft).width;
            int viewW = (int) (getDensity() * width);
            if (viewW < 1) viewW = 1;
            float top = screenH;
            // start and end are fractions measured up from the bottom: marginTop is the top edge
            // measured from the screen top, and viewH is the span between them. Example: screenH
            // 2000, start 0.2 and end 0.6 give marginTop 800 and viewH 800.
            int marginTop = (int) ((1F - end) * top);
            int viewH = (int) ((1F - start) * top) - marginTop;
            if (viewH < 1) viewH = 1;
            boolean visible;
            if (!hidden) {
                EdgeSides sides = s.sides;
                // sides RIGHT hides the left strip and LEFT hides the right one; any other value
                // shows both.
                visible = isLeft ? sides != EdgeSides.RIGHT : sides != EdgeSides.LEFT;
            } else {
                visible = false;
            }
            View stripView;
            if (isLeft) stripView = leftStripView;
            else stripView = rightStripView;
            WindowManager.LayoutParams stripParams;
            if (isLeft) stripParams = leftStripParams;
            else stripParams = rightStripParams;
            WindowManager wm = windowManager;
            if (!visible) {
                // A hidden strip stays added with visibility 8, so it can be shown again without
                // being re-added.
                if (stripView != null) stripView.setVisibility(8);
            } else {
                // 808 is always set; 16 is added only when isTouchAllowed returned true, and a
                // change in it counts as a layout change below.
                int flags = (controlledHide ? 16 : 0) | 808;
                // An existing, non-stale strip is updated in place; updateViewLayout runs only
                // when size, position or flags changed, and its errors are ignored.
                if (stripView != null && stripParams != null && !isViewStale(stripView, afterSwipe)) {
                    if (stripParams.width != viewW
                            || stripParams.height != viewH
                            || stripParams.y != marginTop
                            || stripParams.flags != flags) {
                        stripParams.width = viewW;
                        stripParams.height = viewH;
                        stripParams.y = marginTop;
                        stripParams.flags = flags;
                        try {
                            wm.updateViewLayout(stripView, stripParams);
                        } catch (Throwable ignored) {
                        }
                    }
                    stripView.setVisibility(0);
                    // Posted to the view's queue with mode 1 for an existing view; a newly added
                    // view gets mode 0.
                    stripView.post(new StripSizeRunnable(stripView, viewW, viewH, 1));
                } else {
                    // A stale or missing strip is removed and rebuilt, dropping its add time first
                    // so the old view is no longer tracked.
                    if (stripView != null) {
                        viewAddTimes.remove(stripView);
                        try {
                            wm.removeViewImmediate(stripView);
                        } catch (Throwable ignored) {
                        }
                    }
                    WindowManager.LayoutParams params =
                            new WindowManager.LayoutParams(viewW, viewH, 2038, flags, -3);
                    params.gravity = (isLeft ? 8388611 : 8388613) | 48;
                    params.y = marginTop;
                    params.windowAnimations = 0;
                    // From API 30 on, the params also pass through WindowMetricsUtil.allowCutout;
                    // earlier versions only set the cutout mode.
                    if (Build.VERSION.SDK_INT >= 30) {
                        params.layoutInDisplayCutoutMode = 3;
                        WindowMetricsUtil.allowCutout(params);
                    } else {
                        params.layoutInDisplayCutoutMode = 1;
                    }
                    View view = new View(app);
                    view.setAlpha(0F);
                    // Each strip gets its own set of mutable holders, shared by its
                    // SwipeTouchListener and the static helpers it calls; trackId starts at -1,
                    // the same value cancelScheduledFire resets it to.
                    FloatCell startX = new FloatCell();
                    FloatCell startY = new FloatCell();
                    OnceFlag direction = new OnceFlag();
                    FloatCell currentX = new FloatCell();
                    FloatCell currentY = new FloatCell();
                    SourceInfo trackId = new SourceInfo();
                    trackId.value = -1;
                    OnceFlag canSwipe = new OnceFlag();
                    TransferCallback pending = new TransferCallback();
                    FloatCell downX = new FloatCell();
                    FloatCell downY = new FloatCell();
                    LongCell bounds = new LongCell();
                    OnceFlag movedX = new OnceFlag();
                    OnceFlag movedY = new OnceFlag();
                    OnceFlag crossedSlop = new OnceFlag();
                    FloatCell myId = new FloatCell();
                    view.setOnTouchListener(
                            new SwipeTouchListener(
                                    this,
                                    direction,
                                    downX,
                                    downY,
                                    bounds,
                                    movedX,
                                    movedY,
                                    crossedSlop,
                                    startX,
                                    startY,
                                    myId,
                                    pending,
                                    canSwipe,
                                    trackId,
                                    isLeft,
                                    currentX,
                                    currentY));
                    // The view and params are stored only after addView succeeds; on failure the
                    // side's fields are nulled, so the next call tries a fresh add.
                    try {
                        wm.addView(view, params);
                        // The add time lets isViewStale tell a newly added view from one that
                        // never attached.
                        viewAddTimes.put(view, SystemClock.uptimeMillis());
                        if (isLeft) {
                            leftStripView = view;
                            leftStripParams = params;
                        } else {
                            rightStripView = view;
                            rightStripParams = params;
                        }
                        view.post(new StripSizeRunnable(view, viewW, viewH, 0));
                        // hasStrip is set only when a strip was newly added in this call, which is
                        // what triggers onStripsUpdated at the end.
                        hasStrip = true;
                    } catch (Throwable e) {
                        Log.w("BnEdgeSwipe", "strip add failed", e);
                        if (isLeft) {
                            leftStripView = null;
                            leftStripParams = null;
                        } else {
                            rightStripView = null;
                            rightStripParams = null;
                        }
                    }
                }
            }
            // A hint is shown only on a visible side and only when the hint is switched on.
            boolean edgeEnabled = visible && s.hintEnabled;
            EdgeHintView hintView;
            if (isLeft) hintView = leftEdgeView;
            else hintView = rightEdgeView;
            WindowManager.LayoutParams hintParams;
            if (isLeft) hintParams = leftEdgeParams;
            else hintParams = rightEdgeParams;
            if (!edgeEnabled) {
                if (hintView != null) hintView.setVisibility(8);
            } else {
                // ready becomes false only when a needed re-add fails, which skips the resize and
                // redraw for that side.
                boolean ready = true;
                if (hintView == null || hintParams == null || isViewStale(hintView, afterSwipe)) {
                    if (hintView != null) {
                        viewAddTimes.remove(hintView);
                        try {
                            wm.removeViewImmediate(hintView);
                        } catch (Throwable ignored) {
                        }
                    }
                    WindowManager.LayoutParams params =
                            new WindowManager.LayoutParams(viewW, screenH, 2038, 792, -3);
                    params.gravity = (isLeft ? 8388611 : 8388613) | 48;
                    params.y = 0;
                    params.windowAnimations = 0;
                    if (Build.VERSION.SDK_INT >= 30) {
                        params.layoutInDisplayCutoutMode = 3;
                        WindowMetricsUtil.allowCutout(params);
                    } else {
                        params.layoutInDisplayCutoutMode = 1;
                    }
                    EdgeHintView ev = new EdgeHintView(app, isLeft);
                    boolean added;
                    try {
                        wm.addView(ev, params);
                        added = true;
                    } catch (Throwable ignored) {
                        added = false;
                    }
                    if (!added) {
                        if (isLeft) {
                            leftEdgeView = null;
                            leftEdgeParams = null;
                        } else {
                            rightEdgeView = null;
                            rightEdgeParams = null;
                        }
                        ready = false;
                    } else {
                        viewAddTimes.put(ev, SystemClock.uptimeMillis());
                        if (isLeft) {
                            leftEdgeView = ev;
                            leftEdgeParams = params;
                        } else {
                            rightEdgeView = ev;
                            rightEdgeParams = params;
                        }
                        hintParams = params;
                        hintView = ev;
                    }
                }
                if (ready) {
                    // An existing hint is resized when the strip width or the screen height has
                    // changed.
                    if (hintParams.width != viewW || hintParams.height != screenH) {
                        hintParams.width = viewW;
                        hintParams.height = screenH;
                        try {
                            wm.updateViewLayout(hintView, hintParams);
                        } catch (Throwable ignored) {
                        }
                    }
                    int hintColor;
                    // With hintUseTheme set, the hint uses dimmedColor instead of the stored
                    // hintColor.
                    if (s.hintUseTheme) hintColor = dimmedColor;
                    else hintColor = s.hintColor;
                    HintShape hintStyle = s.hintShape;
                    int opacity = s.hintOpacityPct;
                    // Only a change in a drawing value triggers invalidate, so an unchanged hint
                    // is not redrawn on every update.
                    if (start != hintView.start
                            || end != hintView.end
                            || hintStyle != hintView.shape
                            || hintColor != hintView.color
                            || opacity != hintView.opacity) {
                        hintView.start = start;
                        hintView.end = end;
                        hintView.shape = hintStyle;
                        hintView.color = hintColor;
                        hintView.opacity = opacity;
                        hintView.invalidate();
                    }
                    hintView.setVisibility(0);
                }
            }
        }
        // Runs once after both sides, and only when at least one strip was newly added.
        if (hasStrip) onStripsUpdated.invoke();
    }

    /**
     * Starts what the strips hide or step aside for: the full-screen watch (only while a
     * full-screen behaviour is set), the keyboard watch (while a keyboard behaviour is set), the
     * foreground app (while app overrides exist) and the screen receiver. stop() releases them.
     */
    public final void watchEnvironment(EdgeSwipeSettings s) {
        // The watcher and its two callbacks are made once; each callback calls updateStrips only
        // when the reported value differs from the stored one, so repeated reports do not rebuild
        // the windows.
        if (environment == null) {
            Function1<Object, Object> onFullscreen = fullscreen -> {
                if ((Boolean) fullscreen != edgeGestureActive) {
                    edgeGestureActive = (Boolean) fullscreen;
                    updateStrips(false);
                }
                return Unit.INSTANCE;
            };
            // The comparison uses Objects.equals, so a change to or from null also triggers an
            // update.
            Function1<Object, Object> onForeground = packageName -> {
                if (!java.util.Objects.equals(packageName, activeTarget)) {
                    activeTarget = (String) packageName;
                    updateStrips(false);
                }
                return Unit.INSTANCE;
            };
            environment = new EnvironmentWatcher2(context, windowManager, scope, new SoftThrottler(0), onFullscreen,
                    new ComposeLambda3(0, this), onForeground);
        }
        EnvironmentWatcher2 env = environment;
        if (s.fullscreen != FullscreenMode.NOTHING) {
            env.attach();
        } else {
            env.hide();
            edgeGestureActive = false;
        }
        env.setAccessibilityEnabled(s.keyboard != KeyboardMode.NOTHING);
        env.setContextEnabled(!s.appOverrides.isEmpty());
        // Registered once as not exported; receiverRegistered prevents a second registration on
        // later updates.
        if (!receiverRegistered) {
            IntentFilter screen = new IntentFilter();
            screen.addAction(Intent.ACTION_SCREEN_OFF);
            screen.addAction(Intent.ACTION_SCREEN_ON);
            screen.addAction(Intent.ACTION_USER_PRESENT);
            context.registerReceiver(screenReceiver, screen, Context.RECEIVER_NOT_EXPORTED);
            receiverRegistered = true;
        }
    }

    /**
     * A view is stale when it has no recorded add time, or when checkAttached is set and it is
     * still detached more than a second after being added.
     */
    public final boolean isViewStale(View view, boolean checkAttached) {
        Long added = viewAddTimes.get(view);
        if (added != null) {
            // Example: a view added at 5000 ms and checked at 5800 while detached is still fresh;
            // checked at 6200 and still detached, it is stale and gets rebuilt. With checkAttached
            // false, any tracked view counts as fresh.
            if (!checkAttached
                    || view.isAttachedToWindow()
                    || SystemClock.uptimeMillis() - added.longValue() <= 1000L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides click-through in priority order: full-screen CLICK_THROUGH while full screen, then
     * keyboard CLICK_THROUGH while the keyboard state is active, then an app override of
     * CLICK_THROUGH, which counts only while no keyboard or full-screen behaviour is currently
     * active.
     */
    public final boolean isTouchAllowed(EdgeSwipeSettings s) {
        boolean keyClick =
                s.keyboard != KeyboardMode.NOTHING && mainGestureActive;
        boolean fsClick =
                s.fullscreen != FullscreenMode.NOTHING && edgeGestureActive;
        if (s.fullscreen == FullscreenMode.CLICK_THROUGH && edgeGestureActive) return true;
        if (s.keyboard == KeyboardMode.CLICK_THROUGH && mainGestureActive) return true;
        AppMode override;
        String tgt = activeTarget;
        if (tgt == null) {
            override = null;
        } else {
            override = (AppMode) s.appOverrides.get(tgt);
        }
        return override == AppMode.CLICK_THROUGH && !keyClick && !fsClick;
    }

    /**
     * Pixel width and height: real display metrics below API 30, and the bounds of the current
     * window metrics from API 30 on.
     */
    public final Pair getScreenSize() {
        if (Build.VERSION.SDK_INT < 30) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            return new Pair(Integer.valueOf(dm.widthPixels), Integer.valueOf(dm.heightPixels));
        }
        Rect bounds =
                WindowMetricsUtil.getBounds(WindowMetricsUtil.getCurrentWindowMetrics(windowManager));
        return new Pair(Integer.valueOf(bounds.width()), Integer.valueOf(bounds.height()));
    }

    /**
     * The environment field is nulled before release, so a failing release cannot leave it set;
     * each removal swallows its own errors so that one failure does not stop the rest.
     */
    public final void stop() {
        EnvironmentWatcher2 env = environment;
        environment = null;
        if (env != null) {
            try {
                env.release();
            } catch (Throwable t) {
                Log.w("BnEdgeSwipe", "environment handle stop failed", t);
            }
        }
        handler.removeCallbacksAndMessages(CALLBACK_TOKEN);
        // Clears the pending pass-through tap and every message on its handler, so no queued tap
        // is dispatched after stop.
        TapPassThrough tapPassThrough = (TapPassThrough) wheelHolder.getValue();
        tapPassThrough.pendingTap = null;
        tapPassThrough.handler.removeCallbacksAndMessages(null);
        running = false;
        try {
            getDetector().dismiss();
        } catch (Throwable t) {
            Log.w("BnEdgeSwipe", "wheel dismiss failed", t);
        }
        for (View view : (List<View>) Lists.listOf(new View[] {
                    leftStripView, rightStripView, leftEdgeView, rightEdgeView
                })) {
            if (view != null) {
                try {
                    windowManager.removeViewImmediate(view);
                } catch (Throwable ignored) {
                }
            }
        }
        // Clearing the add times makes any surviving view reference count as stale in isViewStale.
        viewAddTimes.clear();
        leftStripView = null;
        rightStripView = null;
        leftStripParams = null;
        rightStripParams = null;
        leftEdgeView = null;
        rightEdgeView = null;
        leftEdgeParams = null;
        rightEdgeParams = null;
        // Gesture and environment state is reset, so the next start does not inherit old
        // full-screen, keyboard or foreground-app decisions.
        sessionActive = false;
        touchHeld = false;
        swipeDone = false;
        edgeGestureActive = false;
        mainGestureActive = false;
        touchOffset = null;
        activeTarget = null;
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Throwable ignored) {
            }
            receiverRegistered = false;
        }
    }

    /**
     * Splits the swipe angle into five sectors. The angle runs from 0 degrees for straight up
     * (negative dy), through 90 for horizontal, to 180 for straight down, with negative dx treated
     * as 0; p1 to p4 are fractions of 180 that bound sectors 0 to 3. Example: dx 10 and dy 0 give
     * 90 degrees, which with p1 0.25, p2 0.4 and p3 0.6 falls in sector 2.
     */
    public static final int getAngleSector(
            EdgeSwipeController controller, float dx, float dy) {
        EdgeSwipeSettings s = controller.getSettings();
        float degrees = (float)
                Math.toDegrees(Math.atan2(dx < 0F ? 0F : dx, -dy));
        if (degrees < s.p1 * 180F) return 0;
        if (degrees <= s.p2 * 180F) return 1;
        if (degrees <= s.p3 * 180F) return 2;
        if (degrees <= s.p4 * 180F) return 3;
        return 4;
    }

    /**
     * Cancels the fire runnable held in token, if any, and resets the holders: token to null,
     * fired to false and pointerId to -1.
     */
    public static final void cancelScheduledFire(
            TransferCallback token,
            OnceFlag fired,
            SourceInfo pointerId,
            EdgeSwipeController controller) {
        Runnable scheduled = (Runnable) token.value;
        if (scheduled != null) controller.handler.removeCallbacks(scheduled);
        token.value = null;
        fired.value = false;
        pointerId.value = -1;
    }

    /**
     * Builds the slot key from the direction at the sector index, clamped to 0 to 4, plus "_LONG"
     * for a long press, then reads the left or right binding from the settings; sector 7, for
     * example, is read as 4.
     */
    public static final GestureBinding lookupAction(
            boolean isLeft, EdgeSwipeController controller, int sector, boolean longPress) {
        EdgeSwipeSettings s = controller.getSettings();
        Object slot = GestureDirections.DIRECTIONS.get(NotificationUtilKt.coerceIn(sector, 0, 4));
        String which =
                longPress ? "_LONG" : "";
        return s.getSideSlot(slot + which, isLeft);
    }

    /**
     * Marks the swipe as done and clears the runnable held in entry before invoking swipeListener,
     * so that runnable no longer runs for the same gesture.
     */
    public static final void fireSwipe(
            OnceFlag swiped,
            boolean isLeft,
            EdgeSwipeController controller,
            TransferCallback entry,
            OnceFlag dragged,
            SourceInfo activePointerId,
            GestureBinding action) {
        swiped.value = true;
        cancelScheduledFire(entry, dragged, activePointerId, controller);
        Log.d("BnEdgeSwipe", "fire: " + (isLeft ? "left" : "right") + " " + action.action.key);
        controller.swipeListener.invoke(action);
    }

    /**
     * Handles a short touch that moved less than 12dp: fires the tap action, opens the wheel on
     * the other side in wheel mode, or passes the tap through to the window below.
     */
    public static final void handleTap(
            FloatCell distance,
            EdgeSwipeController controller,
            boolean isLeft,
            FloatCell tapX,
            FloatCell tapY,
            OnceFlag swiped,
            TransferCallback pending,
            OnceFlag dragged,
            SourceInfo activePointerId,
            View view,
            MotionEvent event,
            boolean wheelMode) {
        // A tap needs both less than 12dp of movement and a release before the long-press timeout;
        // at density 3 the limit is 36px, so 40px of movement does nothing here.
        if (!(distance.value >= controller.getDensity() * 12.0F)
                && event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout()) {
            GestureBinding action;
            // In wheel mode the tap has no bound action; it opens the wheel instead.
            if (wheelMode) {
                action = null;
            } else {
                action = controller.getSettings().getSideSlot("TAP", isLeft);
            }
            EdgeSwipeSettings s = controller.getSettings();
            String tgt = controller.activeTarget;
            AppMode override;
            if (tgt == null || (override = (AppMode) s.appOverrides.get(tgt)) == null) {
                override = AppMode.NOTHING;
            }
            // Leaving this block means pass-through. An app override of TAP_THROUGH counts only
            // while no keyboard or full-screen behaviour is active; otherwise a TAP binding of
            // TAP_THROUGH also passes the tap through.
            tapThrough: {
                if (override == AppMode.TAP_THROUGH) {
                    boolean keyboardActive =
                            s.keyboard != KeyboardMode.NOTHING && controller.mainGestureActive;
                    boolean fullscreenActive =
                            s.fullscreen != FullscreenMode.NOTHING && controller.edgeGestureActive;
                    if (!keyboardActive && !fullscreenActive) {
                        break tapThrough;
                    }
                }
                if ((action != null ? action.action : null) != ActionType.TAP_THROUGH) {
                    if (wheelMode) {
                        EdgeSwipeSettings current = controller.getSettings();
                        boolean otherSide = !isLeft;
                        // Copies the opposite side's wheel configuration and fits it; a copy with
                        // no enabled entries opens nothing.
                        ActionWheel sideConfig = ActionWheel.copy(current.getWheel(otherSide), null,
                                0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null,
                                0.0F, 0.0F, 0.0F, true, 131071).fit(true);
                        if (sideConfig.countEnabled() == 0) {
                            return;
                        }
                        int screenW = ((Number) controller.getScreenSize().getFirst()).intValue();
                        // The wheel is anchored at x 0 for a left tap and at the screen width for
                        // a right tap, at the tap's y.
                        float x = isLeft ? 0.0F : screenW;
                        SwipeWheel wheel = controller.getDetector();
                        float y = tapY.value;
                        int color = controller.activeColor;
                        // When prepare returns false the wheel does not open; otherwise any
                        // prepared state is shown right away.
                        if (!wheel.prepare(sideConfig, x, y, color, otherSide)) {
                            return;
                        }
                        WheelState state = wheel.pendingState;
                        if (state != null) {
                            wheel.show(state);
                            return;
                        }
                        return;
                    }
                    if (action != null) {
                        fireSwipe(swiped, isLeft, controller, pending, dragged, activePointerId, action);
                    }
                    return;
                }
            }
            WindowManager.LayoutParams params;
            // The tap is re-dispatched using the strip's own params; a side without params drops
            // the tap.
            if (isLeft) {
                params = controller.leftStripParams;
            } else {
                params = controller.rightStripParams;
            }
            if (params != null) {
                ((TapPassThrough) controller.wheelHolder.getValue()).dispatch(
                        view, params, tapX.value, tapY.value, new ControllerTask(controller, 0));
            }
        }
    }
}
