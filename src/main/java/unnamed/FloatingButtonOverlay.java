package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

public final class FloatingButtonOverlay {
    private static final String TAG = "BnFloatingButton";

    /**
     * Raw shade state from outside; updateShadeHiding combines it with the hideWhenShadeOpen
     * setting to decide hiddenForShade.
     */
    public boolean shadeOpen;
    public boolean hiddenForShade;
    /**
     * Raw screen coordinates of the last touch-down, kept apart from the window offsets in
     * drawParams.
     */
    public float touchDownRawX;
    public float touchDownRawY;
    // set while the shade hides the button so it disappears without animation
    public boolean skipHideAnimation;
    /**
     * Button centre when the drag began; onDragReleased measures the drag direction from here, not
     * from the velocity.
     */
    public int dragStartX;
    public int dragStartY;
    // the appear animation waits for the device to be unlocked
    public boolean appearDeferred;
    /**
     * Tracks whether the touch window is currently added to the window manager; updateTouchWindow,
     * reattachTouchWindow and destroy keep it in step with touchWindowEnabled.
     */
    public boolean touchWindowAttached;
    /**
     * Set near the end of destroy; onDisplayListenerChanged, rebuildDrawWindow, pollUnlock,
     * updateFullscreenWatching and updateWatchersPaused return early once it is true.
     */
    public boolean destroyed;
    /**
     * Only one move and one glide animation run at a time; moveTo and glideTo cancel the previous
     * animator stored here before starting a new one.
     */
    public ValueAnimator moveAnimator;
    public ValueAnimator glideAnimator;
    public boolean keyboardVisible;
    public Integer activePointerId;
    /**
     * The pending restore task on restoreHandler; cancelRestore removes it and clears
     * restorePending and restorePosition together.
     */
    public FloatingButtonRunnable restoreRunnable;
    /**
     * Set by onFullscreenChanged; fullscreenClickThrough is derived from it and the fullscreen
     * setting at the same time.
     */
    public boolean fullscreen;
    public boolean restorePending;
    public boolean landscape;
    /**
     * Target of a pending restore; onDisplayChanged remaps it to the new screen size so it stays
     * valid across rotation.
     */
    public ButtonPosition restorePosition;
    /**
     * Dot state passed to the progress ring by updateDot, together with dotSizePercent.
     */
    public boolean dotVisible;
    /**
     * Per-app results computed by updateAppBehavior from appBehavior(): HIDE sets hiddenByApp,
     * CLICK_THROUGH sets clickThroughByApp.
     */
    public boolean hiddenByApp;
    public boolean clickThroughByApp;
    public boolean longPressed;
    public boolean fullscreenClickThrough;
    /**
     * Side snap forced by fullscreen, keyboard or app settings; sideSnapRestore keeps the place to
     * go back to when the reason ends.
     */
    public boolean sideSnapped;
    public ButtonPosition sideSnapRestore;
    /**
     * Unsnap forced by keyboard or app settings; unsnapRestore is where to go back to and
     * unsnapTarget is the current free spot, compared to avoid repeat moves.
     */
    public boolean unsnapped;
    public VelocityTracker velocityTracker;
    public ButtonPosition unsnapRestore;
    public ButtonPosition unsnapTarget;
    // the touch window swaps width and height while the button is counter-rotated
    public boolean rotatedDimensions;
    /**
     * Button centre in screen pixels, with the origin at the top-left; layoutWindows converts it
     * to window offsets.
     */
    public int centerX;
    public int centerY;
    /**
     * Set by applyEmptyBehavior when the list is empty and the setting is HIDE_BUTTON.
     */
    public boolean hiddenNoNotifications;
    /**
     * Last foreground package reported by the usage watcher; null when unknown or when no per-app
     * overrides exist.
     */
    public String foregroundPackage;
    /**
     * When true, applyEmptyBehavior uses STAY_VISIBLE in place of the configured empty behaviour.
     */
    public boolean forceStayVisible;
    public boolean keyboardClickThrough;
    public DeviceStateReceiver screenReceiver;
    public boolean receiverRegistered;
    /**
     * Signatures of the last notification list that was applied; null forces the next
     * onNotificationsChanged call to process the list in full.
     */
    public ArrayList lastSignatures;
    public boolean previewOpen;
    public boolean menuOpen;
    /**
     * True while the button is hidden globally, by gesture or by the activity shade;
     * updateWatchers and updateFullscreenWatching turn the environment watchers off while it
     * holds.
     */
    public boolean watchersPaused;
    /**
     * Counts unlock polls; pollUnlock stops rescheduling after the tenth.
     */
    public int unlockPolls;
    public boolean dragging;
    public float lastMoveRawX;
    public boolean moved;
    public float lastMoveRawY;
    public boolean previewToggled;
    public boolean gestureHidden;
    /**
     * The exclusion rectangle last handed to the touch view; updateGestureExclusion compares
     * against it so an unchanged rectangle is not posted again.
     */
    public Rect exclusionRect;
    // hidden until a new or updated notification arrives
    public boolean hiddenUntilNew;
    /**
     * Notification key to sort key at the moment of a hide-until-new; a later notification with a
     * missing key or a higher sort key ends the hide.
     */
    public LinkedHashMap hiddenSortKeys;
    public boolean displayListenerRegistered;
    public boolean doubleTapPending;
    public boolean globalHidden;
    // keeps the draw window transparent while the appear animation runs
    public boolean alphaHeld;
    /**
     * Screen, shade and drag flags maintained by callers outside this section; the drag haptic
     * flag and lastLayoutWidth are not read in the methods here.
     */
    public boolean screenOff;
    public boolean dragOverlayShown;
    public boolean activityShadeOpen;
    public boolean dragHapticDone;
    public int lastLayoutWidth;
    /**
     * Collaborators passed in by the owner; actionsLocked is invoked before every gesture action
     * and a true result blocks it.
     */
    public final Context context;
    public final SettingsBackup settingsBackup;
    public final MultiActionCallback openMainScreen;
    public final DispatchCoroutine2 positionDispatcher;
    public final SettingsLauncher actionsLocked;
    public final DispatchCoroutine2 stateDispatcher;
    /**
     * Windows, layout parameters and the coroutine scope; both LayoutParams objects are mutated in
     * place and pushed with updateViewLayout.
     */
    public final WindowManager windowManager;
    public final NotificationManager notificationManager;
    public final AvatarBadgeView buttonView;
    public final WindowManager.LayoutParams drawParams;
    public final View touchView;
    public final WindowManager.LayoutParams touchParams;
    public final CoroutineScope scope;
    /**
     * Jobs cancelled one by one in destroy before the scope itself is cancelled.
     */
    public final ArrayList jobs;
    public ButtonBehavior buttonSettings;
    public ButtonOptions appearanceConfig;
    public NotificationFilter notificationFilter;
    /**
     * Whether the overlay began at the saved snap position; fixed at construction.
     */
    public final boolean startedSnapped;
    public final ButtonPosition initialPosition;
    /**
     * Current snap edge; NONE means the button is free. Changing it also changes the badge edge,
     * possibly the appearance, and the panel preview.
     */
    public SnapEdge snapEdge;
    public ThemeColors themeColors;
    public List defaultEntries;
    public String colorMode;
    public final KeyguardManager keyguardManager;
    public final PowerManager powerManager;
    public final Handler mainHandler;
    public final FloatingButtonRunnable periodicRunnable;
    /**
     * Result of the last visibility decision; updateVisibility only animates when the new result
     * differs.
     */
    public boolean buttonShown;
    public int dotSizePercent;
    public final iy2 debouncerLazy;
    public ShadeBehavior sessionFilter;
    /**
     * Size of the last filtered notification list; -1 until the first update so the
     * new-notification effect does not fire on start-up.
     */
    public int lastCount;
    public final FloatingButtonRunnable unlockPollRunnable;
    public final Handler gestureHideHandler;
    public final FloatingButtonRunnable gestureHideRunnable;
    public final TapDetector tapDetector;
    public final iy2 dragOverlayLazy;
    /**
     * Scratch arrays reused to avoid allocations on touch and layout paths.
     */
    public final int[] locationBuffer;
    /**
     * touchWindowEnabled says whether the touch window should exist; it becomes false in
     * click-through mode so touches pass to the app below.
     */
    public boolean firstLayout;
    public boolean touchWindowEnabled;
    public final Handler restoreHandler;
    // snapped and free positions are remembered separately
    public boolean separateSnapMemory;
    /**
     * Saved positions with the screen sizes they were saved under; savePosition writes them and
     * remapPosition adapts them to the current screen.
     */
    public ButtonPosition snapPosition;
    public ButtonPosition freePosition;
    public boolean savedSnapped;
    public ScreenSize freeMetrics;
    public ScreenSize snapMetrics;
    public final Handler longPressHandler;
    public final FloatingButtonRunnable longPressRunnable;
    public final iy2 touchSlopLazy;
    public final iy2 snapDistanceLazy;
    /**
     * Minimum release speed, in pixels per second, that counts as a fling in onDragReleased.
     */
    public float flingThreshold;
    /**
     * Screen width, height and rotation seen on the last display check; onDisplayChanged compares
     * against them to detect a change.
     */
    public int lastScreenWidth;
    public int lastScreenHeight;
    public int lastRotation;
    public final AppLauncher appLauncher;
    public final NotificationIconLoader panel;
    public final NotificationTimeouts timeouts;
    public final EnvironmentWatcher2 environmentWatcher;
    /**
     * Screen-location and point scratch buffers, also published through the bufferInts and
     * bufferFloats aliases below.
     */
    public final int[] locationOnScreen;
    public final float[] pointBuffer;
    public final OverlayListener overlayListener;
    public final Handler delayHandler;
    /** Bumped by each hide preview (ShortcutAction kind 3), so that a re-show still pending from an earlier one sees it is stale. */
    public int hideGeneration;
    public final FloatingButtonRunnable relayoutRunnable;
    public final FloatingButtonRunnable reattachRunnable;
    public final DisplayChangeListener displayListener;
    public final iy2 animatorLazy;
    public final Handler layoutHandler;
    /**
     * Registered in the static UnlockSwapState.checks list by the constructor and removed in
     * destroy; the static list keeps this overlay reachable until then.
     */
    public final ButtonStateFunction themeListener;
    // The names DeviceStateReceiver, LazyValueProvider and ConfigurableHolder read for the members
    // above: the draw view, the unlock poll, the unlock check, the environment watcher and the
    // location buffers.
    public final AvatarBadgeView button;
    /**
     * The same runnables, watcher, buffers and loader as unlockPollRunnable, periodicRunnable,
     * environmentWatcher, locationOnScreen, pointBuffer and panel.
     */
    public final FloatingButtonRunnable retryRunnable;
    public final FloatingButtonRunnable refreshRunnable;
    public final EnvironmentWatcher2 usageController;
    public final int[] bufferInts;
    public final float[] bufferFloats;
    // Paints the lighting's rim on the button; the edge lighting ticks it.
    public final LightAnimation ticker = new ButtonLightingHost(this);
    // The measured offset of the button's centre from the draw window's centre, kept by the edge
    // lighting so that a detached button is lit where it was last seen.
    public float dragOriginX;
    public float dragOriginY;
    // The icon loader under the name BackgroundJob reads.
    public final NotificationIconLoader notificationController;
    // ButtonStateFunction kind 9 resyncs from the store when a resync is pending and not blocked.
    public boolean resyncPending;
    public boolean resyncBlocked;

    public FloatingButtonOverlay(Context context, SettingsBackup settingsBackup, ButtonState initialState,
            MultiActionCallback openMainScreen, DispatchCoroutine2 positionDispatcher, SettingsLauncher actionsLocked,
            DispatchCoroutine2 stateDispatcher) {
        // The three saved-position values are read first because startedSnapped and
        // initialPosition are derived from them below.
        ButtonPosition freePosition = initialState.freePosition;
        boolean savedSnapped = initialState.savedSnapped;
        ButtonPosition snapPosition = initialState.snapPosition;
        this.context = context;
        this.settingsBackup = settingsBackup;
        this.openMainScreen = openMainScreen;
        this.positionDispatcher = positionDispatcher;
        this.actionsLocked = actionsLocked;
        this.stateDispatcher = stateDispatcher;
        windowManager = (WindowManager) context.getSystemService("window");
        notificationManager = (NotificationManager) context.getSystemService("notification");
        this.buttonView = new AvatarBadgeView(context);
        // draw window: application overlay, not focusable
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 792, -3);
        // Gravity 17 is Gravity.CENTER, so params.x and params.y are offsets from the screen
        // centre; that is why toWindowX and toWindowY subtract half the screen size.
        params.gravity = 17;
        params.softInputMode = 48;
        drawParams = params;
        touchView = new View(context);
        // touch window on top of the draw window, receives the touches
        WindowManager.LayoutParams params1 = new WindowManager.LayoutParams(-2, -2, 2038, 776, -3);
        params1.gravity = 17;
        params1.softInputMode = 48;
        touchParams = params1;
        // The scope combines a fresh parent job with the main dispatcher, so its coroutines run on
        // the main thread; destroy cancels the scope last.
        CompletableJob job = JobFactory.newParentJob();
        scope = ScopeFactory.newScope(StringUtils.combine(job, MainDispatcherHolder.INSTANCE.dispatcher));
        jobs = new ArrayList<>();
        buttonSettings = initialState.buttonSettings;
        appearanceConfig = initialState.appearanceConfig;
        notificationFilter = initialState.notificationFilter;
        boolean separate = initialState.separateSnapMemory;
        boolean snapped;
        // Start snapped only when snapped memory is kept separately, the last save was snapped and
        // a snap position exists; any other mix starts from the free position, even if that one is
        // itself snapped.
        if (separate && savedSnapped && !snapPosition.isUnset()) {
            snapped = true;
        } else {
            snapped = false;
        }
        startedSnapped = snapped;
        initialPosition = snapped ? snapPosition : freePosition;
        snapEdge = initialPosition.snap;
        // Theme colours and default entries start from DisplayUtils and colorMode starts as auto;
        // other code may replace them later.
        this.themeColors = DisplayUtils.themeColors();
        defaultEntries = DisplayUtils.defaultEntries();
        colorMode = "auto";
        keyguardManager = context.getSystemService(KeyguardManager.class);
        powerManager = context.getSystemService(PowerManager.class);
        mainHandler = new Handler(Looper.getMainLooper());
        // The integer given to FloatingButtonRunnable, ButtonStateFunction and similar helpers
        // picks which behaviour that instance runs, so one class serves many roles here.
        periodicRunnable = new FloatingButtonRunnable(this, 11);
        buttonShown = true;
        dotSizePercent = 100;
        ButtonStateFunction debouncerFactory = new ButtonStateFunction(this, 4);
        debouncerLazy = new iy2(debouncerFactory);
        sessionFilter = new ShadeBehavior();
        // -1 marks the count as unknown; onNotificationsChanged checks previousCount >= 0 before
        // it plays the new-notification effect.
        lastCount = -1;
        unlockPollRunnable = new FloatingButtonRunnable(this, 2);
        gestureHideHandler = new Handler(Looper.getMainLooper());
        gestureHideRunnable = new FloatingButtonRunnable(this, 4);
        tapDetector = new TapDetector(context, new ButtonStateFunction(this, 5), new TapCallback(3, this));
        ButtonStateFunction dragOverlayFactory = new ButtonStateFunction(this, 6);
        dragOverlayLazy = new iy2(dragOverlayFactory);
        locationBuffer = new int[2];
        firstLayout = true;
        // Starts true because the touch window is expected to be added; recoverWindows adds it
        // when it finds it detached.
        touchWindowEnabled = true;
        restoreHandler = new Handler(Looper.getMainLooper());
        separateSnapMemory = separate;
        this.snapPosition = snapPosition;
        this.freePosition = freePosition;
        this.savedSnapped = savedSnapped;
        freeMetrics = initialState.freeMetrics;
        snapMetrics = initialState.snapMetrics;
        longPressHandler = new Handler(Looper.getMainLooper());
        longPressRunnable = new FloatingButtonRunnable(this, 5);
        ButtonStateFunction touchSlopFactory = new ButtonStateFunction(this, 7);
        touchSlopLazy = new iy2(touchSlopFactory);
        ButtonStateFunction snapDistanceFactory = new ButtonStateFunction(this, 8);
        snapDistanceLazy = new iy2(snapDistanceFactory);
        // The fling speed setting is in dp per second; DisplayUtils converts it for comparison
        // with VelocityTracker values.
        flingThreshold = DisplayUtils.flingThreshold(context, buttonSettings.flingVelocityDpPerSec);
        // Baseline screen size and rotation for the change checks in onDisplayChanged and
        // onDisplayListenerChanged.
        this.lastScreenWidth = DisplayUtils.screenWidth(context);
        this.lastScreenHeight = DisplayUtils.screenHeight(context);
        this.lastRotation = windowManager.getDefaultDisplay().getRotation();
        appLauncher = new AppLauncher(context);
        NoArgFunctionRef visibleItemsRef;
        AvatarBadgeView button;
        // The panel receives a reference to visibleItems so it can fetch the current filtered list
        // itself; the same view object is shared with the timeouts.
        panel = new NotificationIconLoader(context, scope, button = this.buttonView, new ButtonStateFunction(this, 17),
                visibleItemsRef = new NoArgFunctionRef(0, this, FloatingButtonOverlay.class, "visibleItems",
                        "visibleItems()Ljava/util/List;", 0, 3),
                new ButtonStateFunction(this, 0));
        timeouts = new NotificationTimeouts(context, scope, button, new ButtonStateFunction(this, 1));
        OneArgFunctionRef fullscreenRef;
        OneArgFunctionRef foregroundRef;
        // Fullscreen changes from the watcher arrive in onFullscreenChanged and foreground-package
        // reports arrive in handleUsageForeground, both through method references.
        environmentWatcher = new EnvironmentWatcher2(context, windowManager, scope, new OverlayCallback(this, 0),
                fullscreenRef = new OneArgFunctionRef(1, this, FloatingButtonOverlay.class, "onFullscreenChanged",
                        "onFullscreenChanged(Z)V", 0, 2),
                new OverlayCallback(this, 1),
                foregroundRef = new OneArgFunctionRef(1, this, FloatingButtonOverlay.class, "handleUsageForeground",
                        "handleUsageForeground(Ljava/lang/String;)V", 0, 3));
        locationOnScreen = new int[2];
        pointBuffer = new float[2];
        overlayListener = new OverlayListener(28, this);
        delayHandler = new Handler(Looper.getMainLooper());
        relayoutRunnable = new FloatingButtonRunnable(this, 0);
        reattachRunnable = new FloatingButtonRunnable(this, 1);
        displayListener = new DisplayChangeListener(this);
        ButtonStateFunction animatorFactory = new ButtonStateFunction(this, 2);
        animatorLazy = new iy2(animatorFactory);
        layoutHandler = new Handler(Looper.getMainLooper());
        themeListener = new ButtonStateFunction(this, 3);
        // Registering in a static list ties this overlay's lifetime to that list until destroy
        // removes the listener.
        UnlockSwapState.checks.add(themeListener);
        // Aliases are assigned after every referenced member is built, so each alias holds the
        // final object.
        this.button = buttonView;
        this.retryRunnable = unlockPollRunnable;
        this.refreshRunnable = periodicRunnable;
        this.usageController = environmentWatcher;
        this.bufferInts = locationOnScreen;
        this.bufferFloats = pointBuffer;
        this.notificationController = panel;
    }

    /**
     * Runs one refresh step: a CancellationException is rethrown so coroutine cancellation still
     * reaches the caller, while any other failure is logged under the given name and swallowed.
     */
    public static void runTick(String name, Function0 tick) {
        try {
            tick.invoke();
            return;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            Log.w(TAG, name.concat(" tick failed; skipping this update"), e);
            return;
        }
    }

    public static final void recoverWindows(FloatingButtonOverlay overlay, String reason) {
        // Clearing the signatures makes the next notification update apply in full even when the
        // list is identical.
        overlay.lastSignatures = null;
        View touch = overlay.touchView;
        ViewManager manager = overlay.windowManager;
        // The environment watcher is refreshed before the windows are checked.
        overlay.environmentWatcher.refresh();
        AvatarBadgeView button = overlay.buttonView;
        boolean reAdded = false;
        // A detached draw window is added again; the appear animation is cancelled and the alpha
        // hold released first so the re-added window is not stuck at zero alpha.
        if (!button.isAttachedToWindow()) {
            overlay.buttonAnimator().cancel();
            overlay.setAlphaHeld(false);
            try {
                manager.addView(button, overlay.drawParams);
                reAdded = true;
            } catch (Throwable e) {}
        }
        // The touch window is re-added only when it is meant to exist; in click-through mode
        // touchWindowEnabled is false and it stays away.
        if (overlay.touchWindowEnabled && !touch.isAttachedToWindow()) {
            try {
                manager.addView(touch, overlay.touchParams);
                overlay.touchWindowAttached = true;
                reAdded = true;
            } catch (Throwable e) {}
        }
        // Layout and visibility are recomputed only after at least one window was added again,
        // because new windows start from bare layout params.
        if (reAdded) {
            Log.w(TAG, "overlay window(s) were detached (likely OS-reaped); re-added");
            overlay.layoutWindows();
            overlay.updateVisibility();
        }
        // Clears the view's drawn flag and requests a layout and redraw whether or not a window
        // was re-added.
        button.drawn = false;
        button.requestLayout();
        button.invalidate();
        // The refresh runs through runTick, so a failure is logged with the reason and does not
        // stop the delayed pass scheduled next.
        runTick(reason.concat(" refresh"), new ButtonStateFunction(overlay, 9));
        // A second pass 300 ms later runs after the re-added windows have had time to lay out.
        button.postDelayed(new FloatingButtonRunnable(overlay, 7), 300L);
    }

    /**
     * Ends a drag: measures the distance from the icon's edges to each screen edge, picks a fling
     * edge from the drag direction when the release is fast enough, then either snaps or leaves
     * the button free, and animates there with moveTo.
     */
    public final void onDragReleased(float velocityX, float velocityY) {
        dragging = false;
        // Holds the right, top and bottom distances; the left distance is passed to minOf on its
        // own.
        int[] distances = new int[3];
        AvatarBadgeView button = this.buttonView;
        // The scale-down from the drag is undone over 120 ms while the snap is worked out.
        button.animate().scaleX(1.0F).scaleY(1.0F).setDuration(120L).start();
        int width = button.iconWidthPx;
        int height = button.iconHeightPx;
        Context context = this.context;
        int screenWidth = DisplayUtils.screenWidth(context);
        int screenHeight = DisplayUtils.screenHeight(context);
        int x = this.centerX;
        int y = this.centerY;
        int halfWidth = width / 2;
        // Example: screen 1080 by 2340, icon 120 by 120, centre (100, 1200): left 40, right 920,
        // top 1140, bottom 1080, so nearest is 40. Distances go negative when the icon hangs past
        // an edge.
        int toLeft = x - halfWidth;
        int toRight = distances[0] = screenWidth - (halfWidth + x);
        int halfHeight = height / 2;
        int toTop = distances[1] = y - halfHeight;
        distances[2] = screenHeight - (halfHeight + y);
        // distance to the nearest screen edge
        int nearest = ComparisonsKt.minOf(toLeft, distances);
        // Direction comes from the total movement since the drag began; the velocity decides only
        // whether this is a fling at all.
        float dx = this.centerX - dragStartX;
        float dy = this.centerY - dragStartY;
        float threshold = flingThreshold;
        // Example: threshold 1500 px/s, velocity (-3000, 200): max is 3000, a fling; with dx =
        // -400 and dy = 50, |dx| >= |dy| and dx < 0, so the fling edge is LEFT.
        float max = Math.max(Math.abs(velocityX), Math.abs(velocityY));
        // edge starts as TOP so the nearest-edge chain below ends on TOP when nearest matches the
        // top distance.
        SnapEdge edge = SnapEdge.TOP;
        SnapEdge right = SnapEdge.RIGHT;
        SnapEdge left = SnapEdge.LEFT;
        SnapEdge bottom = SnapEdge.BOTTOM;
        // a fast enough release flings towards the drag direction
        SnapEdge flingEdge;
        if (max < threshold) {
            flingEdge = null;
        } else if (Math.abs(dx) >= Math.abs(dy)) {
            if (dx < 0.0F) {
                flingEdge = left;
            } else {
                flingEdge = right;
            }
        } else if (dy < 0.0F) {
            flingEdge = edge;
        } else {
            flingEdge = bottom;
        }
        ButtonBehavior settings = this.buttonSettings;
        // Snapping needs snap enabled and off-screen placement disallowed, and then either a fling
        // or a release within the snap distance of some edge.
        if (settings.snapEnabled && !settings.allowOffscreen
                && (flingEdge != null || nearest <= ((Number) snapDistanceLazy.getValue()).intValue())) {
            // With separate snap memory and a saved snap position, the release goes to that saved
            // spot no matter which edge is near or flung at; a bottom edge takes bottomLimit for
            // y.
            if (separateSnapMemory && !snapPosition.isUnset()) {
                ButtonPosition saved = snapPositionForScreen();
                edge = saved.snap;
                x = saved.x;
                int savedY = saved.y;
                y = edge == bottom ? bottomLimit() : savedY;
            } else {
                // Ties are settled in the order left, right, top, bottom, since each test compares
                // against nearest in that order.
                if (flingEdge == null) {
                    if (nearest == toLeft) {
                        edge = left;
                    } else if (nearest == toRight) {
                        edge = right;
                    } else if (nearest != toTop) {
                        edge = bottom;
                    }
                } else {
                    edge = flingEdge;
                }
                // Only the coordinate across the chosen edge changes; the other keeps its release
                // value. The edge coordinate is the edge itself, so the icon centre sits on it.
                switch (edge) {
                    case NONE:
                        break;
                    case LEFT:
                        x = 0;
                        break;
                    case RIGHT:
                        x = screenWidth;
                        break;
                    case TOP:
                        y = 0;
                        break;
                    case BOTTOM:
                        y = bottomLimit();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // Outside the snap conditions the button stays free at its release point.
            edge = SnapEdge.NONE;
        }
        // The finishing action receives the chosen edge and target, which are known only after
        // this branch.
        moveTo(x, y, new PageChangeAction(this, edge, x, y));
    }

    /**
     * The saved free position, moved from the screen size it was saved on to the current one.
     */
    public final ButtonPosition freePositionForScreen() {
        return remapPosition(freePosition, freeMetrics);
    }

    public final AppearStage buttonAnimator() {
        return (AppearStage) animatorLazy.getValue();
    }

    public final WheelOverlayController dragOverlay() {
        return (WheelOverlayController) dragOverlayLazy.getValue();
    }

    /**
     * Runs on size or rotation changes: when the size changes it recomputes the centre, preferring
     * the saved position for the current snap state, and remaps every pending restore target; it
     * logs any change and records the new size and rotation as the next baseline.
     */
    public final void onDisplayChanged(String reason) {
        int oldWidth = this.lastScreenWidth;
        int oldHeight = this.lastScreenHeight;
        int oldRotation = this.lastRotation;
        Context context = this.context;
        int width = DisplayUtils.screenWidth(context);
        int height = DisplayUtils.screenHeight(context);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        if (width != oldWidth || height != oldHeight) {
            ScreenSize oldMetrics = new ScreenSize(oldWidth, oldHeight, oldRotation);
            ScreenSize newMetrics = new ScreenSize(width, height, rotation);
            boolean keepPlace;
            // KEEP_SAME_PLACE is passed to PositionMapper so it can keep the same physical spot
            // across the rotation.
            if (buttonSettings.landscapeBehavior == LandscapeBehavior.KEEP_SAME_PLACE) {
                keepPlace = true;
            } else {
                keepPlace = false;
            }
            ButtonPosition saved;
            if (separateSnapMemory && this.snapEdge != SnapEdge.NONE && !snapPosition.isUnset()) {
                saved = snapPositionForScreen();
            } else {
                saved = freePositionForScreen();
            }
            if (saved.isUnset()) {
                saved = null;
            }
            // The saved position is used only if it exists, matches the current edge and no drag,
            // side snap, unsnap or restore is in progress; otherwise the live centre is remapped
            // from the old size to the new one.
            if (saved == null || saved.snap != this.snapEdge || dragging || sideSnapped || unsnapped
                    || restorePending) {
                saved = PositionMapper.remap(new ButtonPosition(this.centerX, this.centerY, this.snapEdge),
                        oldMetrics, newMetrics, keepPlace);
            }
            // The result goes through clampX and clampY against the new size before it becomes the
            // centre.
            this.centerX = clampX(saved.x);
            this.centerY = clampY(saved.y);
            // Temporary positions held for later restores are remapped with the same rule so they
            // stay valid after the change.
            ButtonPosition sideRestore = sideSnapRestore;
            sideSnapRestore = sideRestore != null
                    ? PositionMapper.remap(sideRestore, oldMetrics, newMetrics, keepPlace) : null;
            ButtonPosition unsnapRestoreOld = unsnapRestore;
            unsnapRestore = unsnapRestoreOld != null
                    ? PositionMapper.remap(unsnapRestoreOld, oldMetrics, newMetrics, keepPlace) : null;
            ButtonPosition unsnapTargetOld = unsnapTarget;
            unsnapTarget = unsnapTargetOld != null
                    ? PositionMapper.remap(unsnapTargetOld, oldMetrics, newMetrics, keepPlace) : null;
            ButtonPosition restore = restorePosition;
            restorePosition = restore != null
                    ? PositionMapper.remap(restore, oldMetrics, newMetrics, keepPlace) : null;
        }
        // Logging also covers rotation-only changes, such as a half turn that keeps the size.
        if (width != oldWidth || height != oldHeight || rotation != oldRotation) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            boolean isLandscape = landscape;
            int x = this.centerX;
            int y = this.centerY;
            SnapEdge edge = this.snapEdge;
            StringBuilder builder = new StringBuilder("display changed (");
            builder.append(reason);
            builder.append("): ");
            builder.append(oldWidth);
            builder.append("x");
            BuilderAppends.appendPair(builder, oldHeight, " -> ", width, "x");
            BuilderAppends.appendPair(builder, height, " (metrics ", widthPixels, "x");
            BuilderAppends.appendPair(builder, heightPixels, ") rotation=", rotation, " landscape=");
            ButtonVisLogger.log(builder.append(isLandscape).append(" centre=").append(x).append(",").append(y)
                    .append(" snap=").append(edge).toString());
        }
        // The baseline is updated in every case, including when nothing changed.
        this.lastScreenWidth = width;
        this.lastScreenHeight = height;
        this.lastRotation = rotation;
    }

    /**
     * Locked means the screen is not interactive or the keyguard is locked; a missing PowerManager
     * counts as interactive and a missing KeyguardManager as unlocked.
     */
    public final boolean isScreenLocked() {
        PowerManager power = powerManager;
        if (power == null || power.isInteractive()) {
            KeyguardManager keyguard = keyguardManager;
            if (keyguard == null || !keyguard.isKeyguardLocked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Current width, height and rotation in the ScreenSize form used to save and remap positions.
     */
    public final ScreenSize currentMetrics() {
        Context context;
        return new ScreenSize(DisplayUtils.screenWidth(context = this.context), DisplayUtils.screenHeight(context),
                windowManager.getDefaultDisplay().getRotation());
    }

    /**
     * Display listener entry point: ignored after destroy, and acts only when the size or rotation
     * differs from the last recorded values.
     */
    public final void onDisplayListenerChanged() {
        if (!destroyed) {
            // The cached screen size in ThemeUtils is cleared before the size reads below.
            ThemeUtils.cachedScreenSize = null;
            if (DisplayUtils.screenWidth(context) != lastScreenWidth
                    || DisplayUtils.screenHeight(context) != lastScreenHeight
                    || windowManager.getDefaultDisplay().getRotation() != lastRotation) {
                Configuration configuration = context.getResources().getConfiguration();
                landscape = configuration.orientation == 2;
                landscape = DisplayUtils.screenWidth(context) > DisplayUtils.screenHeight(context);
                // Order matters: onDisplayChanged moves the centre first, visibility then reads
                // the new landscape flag, updateRotation sets rotatedDimensions, and only then
                // does layoutWindows size the touch window with it.
                onDisplayChanged("display listener");
                updateVisibility();
                updateRotation();
                layoutWindows();
            }
        }
    }

    /**
     * fullscreenClickThrough holds only when the setting is CLICK_THROUGH and the app is
     * fullscreen. appBehavior depends on the fullscreen flag, so updateAppBehavior runs before the
     * visibility and touch window steps that read its result.
     */
    public final void onFullscreenChanged(boolean isFullscreen) {
        fullscreen = isFullscreen;
        fullscreenClickThrough = buttonSettings.fullscreenBehavior == FullscreenBehavior.CLICK_THROUGH && isFullscreen;
        updateAppBehavior();
        updateVisibility();
        updateTouchWindow();
        updateSideSnap();
        updateUnsnap();
    }

    /**
     * Remaps a saved position from its metrics to the current screen, keeping the physical place
     * when the landscape setting is KEEP_SAME_PLACE.
     */
    public final ButtonPosition remapPosition(ButtonPosition position, ScreenSize metrics) {
        return PositionMapper.remap(position, metrics, currentMetrics(),
                buttonSettings.landscapeBehavior == LandscapeBehavior.KEEP_SAME_PLACE);
    }

    /**
     * Records a position with the current screen size. With separate memory, snapped positions go
     * to the snap slot; otherwise every position goes to the free slot and savedSnapped records
     * whether it was snapped.
     */
    public final void savePosition(ButtonPosition position) {
        ScreenSize metrics = currentMetrics();
        boolean snapped;
        if (position.snap != SnapEdge.NONE) {
            snapped = true;
        } else {
            snapped = false;
        }
        if (separateSnapMemory && snapped) {
            snapPosition = position;
            snapMetrics = metrics;
            savedSnapped = true;
        } else {
            freePosition = position;
            freeMetrics = metrics;
            savedSnapped = snapped;
        }
        // The position and metrics are then handed to zg1.G as an OverlayCoroutine on this
        // overlay's scope.
        OverlayCoroutine task = new OverlayCoroutine(this, position, metrics, null, 12);
        zg1.G(scope, null, null, task, 3);
    }

    /**
     * Starts the appear animation, or shows the button at once when animations are off, delays it
     * while locked, or waits for a first layout when the view has no size yet.
     */
    public final void playAppear(boolean retryAfterLayout) {
        View button = this.buttonView;
        // Both animators are cancelled and the alpha hold released before a new start, so two runs
        // never overlap.
        button.animate().cancel();
        buttonAnimator().cancel();
        setAlphaHeld(false);
        button.setScaleX(1.0F);
        button.setScaleY(1.0F);
        AnimType animation = buttonSettings.showAnimation;
        if (animation == AnimType.NONE) {
            appearDeferred = false;
            button.setAlpha(1.0F);
            return;
        }
        // While locked the button stays at alpha 0 and appearDeferred records that the appear has
        // yet to be played.
        if (isScreenLocked()) {
            appearDeferred = true;
            button.setAlpha(0.0F);
            Log.d(TAG, "appear deferred until unlock");
            return;
        }
        appearDeferred = false;
        // The animation needs a measured view; a zero width or height means the view has not been
        // laid out yet.
        if (button.getWidth() > 0 && button.getHeight() > 0) {
            AppearStage animator = buttonAnimator();
            // The target is 0.8 in any click-through mode and 1 otherwise, the same values
            // applyDrawAlpha uses for the window.
            float targetAlpha = !clickThroughByApp && !keyboardClickThrough && !fullscreenClickThrough ? 1.0F : 0.8F;
            int duration = buttonSettings.showAnimSpeed;
            ButtonStateFunction onStart = new ButtonStateFunction(this, 10);
            ButtonStateFunction onEnd = new ButtonStateFunction(this, 11);
            boolean started = animator.playAppear(this.buttonView, animation, true, targetAlpha,
                    duration, onStart, new NoOpAction(0), onEnd);
            // When the animation starts, the view begins at alpha 0 and the alpha hold keeps the
            // draw window at 0 as well; when it does not start, the view shows at full alpha.
            button.setAlpha(started ? 0.0F : 1.0F);
            if (started) {
                setAlphaHeld(true);
            }
            return;
        }
        // With no size yet, the view is hidden and the appear is posted to run after layout;
        // without a retry it is shown directly so it is not left invisible.
        button.setAlpha(0.0F);
        if (retryAfterLayout) {
            button.post(new FloatingButtonRunnable(this, 8));
            return;
        }
        button.setAlpha(1.0F);
    }

    /**
     * Hides with the configured animation and then runs then; every path either calls then
     * directly or passes it to the end callback of the animation.
     */
    public final void playDisappear(Function0 then) {
        View button = this.buttonView;
        button.animate().cancel();
        buttonAnimator().cancel();
        button.setScaleX(1.0F);
        button.setScaleY(1.0F);
        AnimType animation = this.buttonSettings.showAnimation;
        if (animation == AnimType.NONE) {
            then.invoke();
            return;
        }
        // Visibility 0 is View.VISIBLE; a gone or fully transparent button has nothing to animate,
        // so then runs at once.
        if (button.getVisibility() == 0 && !(button.getAlpha() <= 0.0F)) {
            AppearStage animator = buttonAnimator();
            float targetAlpha = clickThroughByApp || keyboardClickThrough || fullscreenClickThrough ? 0.8F : 1.0F;
            int duration = this.buttonSettings.showAnimSpeed;
            ButtonStateFunction onStart = new ButtonStateFunction(this, 12);
            NoOpAction onCancel = new NoOpAction(0);
            MultiActionCallback onEnd = new MultiActionCallback(then, 6, this);
            // If the animator declines to start, then runs immediately so the caller's follow-up
            // still happens.
            if (!animator.playAppear(this.buttonView, animation, false, targetAlpha, duration, onStart, onCancel, onEnd)) {
                then.invoke();
            }
            return;
        }
        then.invoke();
    }

    /**
     * Applies a new notification list: the store list is filtered by the shade filter, compared
     * with the last one by key, post time, sort key and ongoing state, and only a real change
     * updates the count, effects, hide-until-new state, panel and timeouts.
     */
    public final void onNotificationsChanged(ShadeBehavior filter, List items) {
        List visible = NotificationFilters.filter(items, filter, notificationManager);
        ArrayList signatures = new ArrayList<>(visible.size());
        for (StoredNotification notification : (List<StoredNotification>) visible) {
            signatures.add(new NotificationSignature(notification.getKey(), notification.getPostTime(),
                    notification.getSortKey(), notification.isOngoing()));
        }
        // An unchanged list still re-applies the empty behaviour, since settings for it may have
        // changed.
        if (signatures.equals(lastSignatures)) {
            applyEmptyBehavior(visible.isEmpty());
            return;
        }
        lastSignatures = signatures;
        // The badge count uses a second filter, notificationFilter, while the panel and timeouts
        // get the wider visible list.
        List filtered = NotificationLists.filtered(visible, notificationFilter);
        int size = filtered.size();
        int previousCount = this.lastCount;
        this.lastCount = size;
        AvatarBadgeView button = this.buttonView;
        button.setCount(size);
        // The effect plays only when the count grows from a known value: 2 to 3 plays it, -1 to 3
        // on the first update does not, and 3 to 2 does not.
        if (previousCount >= 0 && previousCount < size) {
            ButtonBehavior settings = this.buttonSettings;
            EffectMode animation = settings.newNotifAnimation;
            if (animation != EffectMode.NONE) {
                int duration = settings.newNotifAnimSpeed;
                int repeats = settings.newNotifAnimIntensity;
                button.effectRenderer.startMode(animation, repeats, duration);
            }
        }
        // Group summaries and notifications that re-notify in place are skipped; any other
        // notification with no remembered sort key, or a higher one, ends the hide-until-new.
        if (hiddenUntilNew) {
            LinkedHashMap sortKeys = this.hiddenSortKeys;
            if (sortKeys != null) {
                // a notification that is new or was updated since the hide ends it
                for (Object item : filtered) {
                    StoredNotification notification = (StoredNotification) item;
                    if (!notification.isGroupSummary() && !notification.getReNotifiesInPlace()) {
                        Long hiddenSortKey = (Long) sortKeys.get(notification.getKey());
                        if (hiddenSortKey == null || notification.getSortKey() > hiddenSortKey) {
                            clearGestureHide();
                            break;
                        }
                    }
                }
            } else {
                // With no remembered map there is nothing to compare against, so the hide ends
                // right away.
                clearGestureHide();
            }
        }
        NotificationIconLoader panel = this.panel;
        panel.setItems(visible);
        panel.refresh(visible);
        timeouts.track(visible);
        applyEmptyBehavior(visible.isEmpty());
    }

    /**
     * Pushes the dot visibility, size percentage and charging colours to the progress ring.
     */
    public final void updateDot() {
        boolean visible = dotVisible;
        int sizePercent = dotSizePercent;
        ProgressStyle colors = ArrayUtils.toProgressStyle(buttonSettings.charging, themeColors);
        AvatarBadgeView button = this.buttonView;
        button.progressRingPainter.configure(visible, sizePercent, colors);
    }

    /**
     * Computes how far the content must shift from the window centre towards the on-screen part of
     * the icon and stores it as the badge's anchor.
     */
    public final void updateContentOffset() {
        AvatarBadgeView button = this.buttonView;
        float width = button.iconWidthPx;
        float height = button.iconHeightPx;
        Context context = this.context;
        float screenWidth = DisplayUtils.screenWidth(context);
        float screenHeight = DisplayUtils.screenHeight(context);
        float x = centerX;
        float halfWidth = width / 2.0F;
        float y = centerY;
        float halfHeight = height / 2.0F;
        float offsetY = 0.0F;
        // keep the content centred on the part of the button that is on screen
        float left = b8.u(x - halfWidth, 0.0F, screenWidth);
        float right = b8.u(x + halfWidth, 0.0F, screenWidth);
        float top = b8.u(y - halfHeight, 0.0F, screenHeight);
        float bottom = b8.u(y + halfHeight, 0.0F, screenHeight);
        float offsetX;
        // A zero-width visible span along an axis gives no offset on that axis.
        if (right > left) {
            offsetX = (left + right) / 2.0F - centerX;
        } else {
            offsetX = 0.0F;
        }
        if (bottom > top) {
            offsetY = (top + bottom) / 2.0F - centerY;
        }
        // Returning on an unchanged offset avoids a redraw on each layout call.
        if (button.anchorX == offsetX && button.anchorY == offsetY) {
            return;
        }
        button.anchorX = offsetX;
        button.anchorY = offsetY;
        button.invalidate();
    }

    /**
     * Moves both windows to the same window offsets, which are relative to the screen centre, not
     * screen coordinates; a detached window's update failure is ignored.
     */
    public final void moveWindows(int x, int y) {
        ViewManager manager = this.windowManager;
        WindowManager.LayoutParams draw = this.drawParams;
        draw.x = x;
        draw.y = y;
        try {
            manager.updateViewLayout(buttonView, draw);
        } catch (Throwable e) {}
        WindowManager.LayoutParams touch = this.touchParams;
        touch.x = x;
        touch.y = y;
        try {
            manager.updateViewLayout(touchView, touch);
        } catch (Throwable e) {}
        updateGestureExclusion();
    }

    /**
     * Removes and re-adds the touch window, which puts it after the draw window again; a touch in
     * progress is cancelled first so a drag is released rather than lost.
     */
    public final void reattachTouchWindow() {
        View touch = this.touchView;
        WindowManager manager = this.windowManager;
        if (touchWindowEnabled && touchWindowAttached) {
            cancelTouch();
            try {
                manager.removeViewImmediate(touch);
            } catch (Throwable e) {}
            // The flags are cleared between remove and add so a failed add leaves the state saying
            // detached, matching the window manager.
            touchWindowEnabled = false;
            touchWindowAttached = false;
            try {
                manager.addView(touch, touchParams);
                touchWindowEnabled = true;
                touchWindowAttached = true;
            } catch (Throwable e) {}
            updateGestureExclusion();
        }
    }

    /**
     * Replaces the draw window with a fresh one; the alpha hold is dropped first because the
     * window's alpha is part of drawParams.
     */
    public final void rebuildDrawWindow(String reason) {
        WindowManager manager = this.windowManager;
        View button = this.buttonView;
        if (destroyed) {
            return;
        }
        Log.w(TAG, "rebuilding the draw window (" + reason + ")");
        buttonAnimator().cancel();
        setAlphaHeld(false);
        try {
            manager.removeViewImmediate(button);
        } catch (Throwable e) {}
        boolean added;
        try {
            manager.addView(button, drawParams);
            added = true;
        } catch (Throwable e) {
            added = false;
        }
        // If the add fails, the method stops before layout, so no further updates target a window
        // that is missing.
        if (!added) {
            Log.w(TAG, "draw window re-add failed");
            return;
        }
        // After layout the touch window is re-added as well so it sits over the new draw window
        // again.
        layoutWindows();
        reattachTouchWindow();
        button.invalidate();
    }

    /**
     * Decides whether the button should show: any one of the keyboard, fullscreen, landscape,
     * global, per-app, empty-list, gesture, activity shade or shade reasons hides it.
     */
    public final void updateVisibility() {
        ButtonBehavior settings = this.buttonSettings;
        ImeBehavior keyboardBehavior = settings.imeBehavior;
        LandscapeBehavior rotationBehavior = settings.landscapeBehavior;
        FullscreenBehavior fullscreenBehavior = settings.fullscreenBehavior;
        LandscapeBehavior doNotShow = LandscapeBehavior.DO_NOT_SHOW;
        FullscreenBehavior hideInFullscreen = FullscreenBehavior.HIDE;
        ImeBehavior hideWithKeyboard = ImeBehavior.HIDE;
        boolean hidden;
        if (keyboardBehavior == hideWithKeyboard && keyboardVisible || fullscreenBehavior == hideInFullscreen && fullscreen
                || rotationBehavior == doNotShow && landscape || globalHidden || hiddenByApp || hiddenNoNotifications
                || gestureHidden || this.activityShadeOpen || hiddenForShade) {
            hidden = true;
        } else {
            hidden = false;
        }
        boolean shown = !hidden;
        boolean wasShown = buttonShown;
        View touch = this.touchView;
        View button = this.buttonView;
        // No change in the decision: if the button should show but its view is not visible, it is
        // restored at once to full size and alpha without animation.
        if (shown == wasShown) {
            if (!hidden && button.getVisibility() != 0) {
                button.animate().cancel();
                button.setVisibility(0);
                touch.setVisibility(0);
                button.setScaleX(1.0F);
                button.setScaleY(1.0F);
                button.setAlpha(1.0F);
            }
            updateGestureExclusion();
            return;
        }
        buttonShown = shown;
        String message;
        if (!hidden) {
            message = "button SHOWN";
        } else {
            String keyboard = keyboardBehavior == hideWithKeyboard && keyboardVisible ? "keyboard" : null;
            String fullscreenReason = fullscreenBehavior == hideInFullscreen && fullscreen ? "fullscreen" : null;
            String landscapeReason = rotationBehavior == doNotShow && landscape ? "landscape" : null;
            String global = globalHidden ? "global hide" : null;
            String packageName = this.foregroundPackage;
            String selectedApp = "selected app ".concat(packageName == null ? "?" : packageName);
            // Every active reason is listed; with the keyboard and gesture reasons active the log
            // reads "button HIDDEN by: keyboard, gesture hide".
            String[] reasons = new String[]{keyboard, fullscreenReason, landscapeReason, global,
                    hiddenByApp ? selectedApp : null, hiddenNoNotifications ? "no notifications" : null,
                    gestureHidden ? "gesture hide" : null, this.activityShadeOpen ? "activity shade" : null,
                    hiddenForShade ? "shade open" : null};
            StringBuilder joined = new StringBuilder();
            for (String hideReason : reasons) {
                if (hideReason != null) {
                    if (joined.length() > 0) {
                        joined.append(", ");
                    }
                    joined.append(hideReason);
                }
            }
            message = "button HIDDEN by: ".concat(joined.toString());
        }
        ButtonVisLogger.log(message);
        if (hidden) {
            // The touch window goes away first (8 is View.GONE) so a fading button takes no taps.
            touch.setVisibility(8);
            appearDeferred = false;
            // The hide animates unless the shade asked for an instant hide or the screen is
            // locked; otherwise the view is gone at once with animations cancelled.
            if (!skipHideAnimation && !isScreenLocked()) {
                playDisappear(new ButtonStateFunction(this, 15));
            } else {
                button.animate().cancel();
                buttonAnimator().cancel();
                setAlphaHeld(false);
                button.setVisibility(8);
            }
        } else {
            // Showing makes both views visible before playAppear, which needs the draw view
            // visible to measure and animate.
            button.animate().cancel();
            button.setVisibility(0);
            touch.setVisibility(0);
            playAppear(true);
        }
        // Exclusion depends on buttonShown, so it is refreshed after every change.
        updateGestureExclusion();
    }

    /**
     * Refreshes the panel only when the current edge's appearance shows the latest notification
     * icon.
     */
    public final void refreshPreviewIfLive() {
        ButtonAppearance appearance = appearanceConfig.sizeFor(snapEdge);
        if (appearance.showLatestNotificationIcon) {
            panel.refresh(visibleItems());
        }
    }

    /**
     * Appearance for an edge with the current theme colours applied.
     */
    public final ButtonAppearance appearanceFor(SnapEdge edge) {
        return AppearanceResolver.edgeAppearance(appearanceConfig.sizeFor(edge), themeColors);
    }

    /**
     * Keyboard watching is on when the keyboard setting is not DO_NOTHING and the watchers are not
     * paused; app watching is on when per-app overrides exist and the watchers are not paused.
     */
    public final void updateWatchers() {
        ImeBehavior behavior = buttonSettings.imeBehavior;
        boolean watchKeyboard;
        if (behavior != ImeBehavior.DO_NOTHING) {
            watchKeyboard = true;
        } else {
            watchKeyboard = false;
        }
        boolean keyboardActive = watchKeyboard && !watchersPaused;
        EnvironmentWatcher2 watcher = this.environmentWatcher;
        watcher.setAccessibilityEnabled(keyboardActive);
        // When keyboard handling is turned off while the keyboard was seen as visible, that stale
        // state is cleared and the windows are updated.
        if (!watchKeyboard && keyboardVisible) {
            keyboardVisible = false;
            keyboardClickThrough = false;
            updateAppBehavior();
            updateVisibility();
            updateTouchWindow();
        }
        boolean empty = buttonSettings.appOverrides.isEmpty();
        watcher.setContextEnabled(!(empty || watchersPaused));
        // Without overrides the foreground package is irrelevant, so it is forgotten; the windows
        // are redone only if the per-app behaviour actually changed.
        if (empty) {
            foregroundPackage = null;
            if (updateAppBehavior()) {
                updateVisibility();
                updateTouchWindow();
            }
        }
    }

    /**
     * Where to go back to after a side snap or unsnap: the saved position when it exists and has
     * the same edge as the stored one, otherwise the stored one, both passed through clampX and
     * clampY.
     */
    public final ButtonPosition restoreTarget(ButtonPosition position) {
        ButtonPosition saved;
        if (separateSnapMemory && position.snap != SnapEdge.NONE && !snapPosition.isUnset()) {
            saved = snapPositionForScreen();
        } else {
            saved = freePositionForScreen();
        }
        if (!saved.isUnset() && saved.snap == position.snap) {
            position = saved;
        }
        return new ButtonPosition(clampX(position.x), clampY(position.y), position.snap);
    }

    /**
     * Applies a saved position directly without animation; an unset position is ignored.
     */
    public final void applyPosition(ButtonPosition position) {
        SnapEdge edge = position.snap;
        if (position.isUnset()) {
            return;
        }
        boolean edgeChanged;
        if (snapEdge != edge) {
            edgeChanged = true;
        } else {
            edgeChanged = false;
        }
        snapEdge = edge;
        AvatarBadgeView button = this.buttonView;
        button.setSnapEdge(edge);
        // Appearance and panel refresh only happen on a real edge change, and the appearance only
        // when each edge has its own settings.
        if (edgeChanged && appearanceConfig.independent) {
            button.setAppearance(appearanceFor(edge));
        }
        if (edgeChanged) {
            this.panel.refresh(visibleItems());
        }
        centerX = position.x;
        centerY = position.y;
        layoutWindows();
    }

    /**
     * Aborts the current touch: long press, tap detection and drag overlay are cancelled, and an
     * active drag is released with zero velocity, so it never counts as a fling and snaps only
     * when near an edge.
     */
    public final void cancelTouch() {
        longPressHandler.removeCallbacks(longPressRunnable);
        TapDetector detector = this.tapDetector;
        detector.cancel();
        if (dragOverlayShown) {
            dragOverlay().cancel();
            dragOverlayShown = false;
        }
        detector.pressed = false;
        if (dragging) {
            VelocityTracker tracker = velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
            velocityTracker = null;
            onDragReleased(0.0F, 0.0F);
        }
    }

    /**
     * Changes the alpha hold and re-applies the window alpha only when the value changes.
     */
    public final void setAlphaHeld(boolean held) {
        if (this.alphaHeld == held) {
            return;
        }
        this.alphaHeld = held;
        applyDrawAlpha();
    }

    /**
     * The saved snap position, moved to the current screen size.
     */
    public final ButtonPosition snapPositionForScreen() {
        return remapPosition(snapPosition, snapMetrics);
    }

    /**
     * Slides both windows from the current window centre to (x, y) over 200 ms; unlike moveTo it
     * has no end callback and uses its own animator.
     */
    public final void glideTo(int x, int y) {
        int fromX = windowCentreX();
        int fromY = windowCentreY();
        if (fromX == x && fromY == y) {
            return;
        }
        ValueAnimator previous = glideAnimator;
        if (previous != null) {
            previous.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(200L);
        animator.addUpdateListener(new ValueAnimatorUpdateListener(fromX, x, fromY, y, this, 0));
        animator.start();
        glideAnimator = animator;
    }

    /**
     * While the screen is locked but interactive, animations pause and the check repeats every 300
     * ms, at most 10 times, about 3 seconds; once unlocked, animations resume and polling stops.
     */
    public final void pollUnlock() {
        if (!destroyed) {
            boolean locked = isScreenLocked();
            AvatarBadgeView button = this.buttonView;
            if (!locked) {
                button.setAnimationsPaused(false);
                return;
            }
            button.setAnimationsPaused(true);
            PowerManager power = powerManager;
            // unlockPolls is only increased here, so more polls than the first 10 need the count
            // reset elsewhere.
            if ((power == null || power.isInteractive()) && ++unlockPolls <= 10) {
                FloatingButtonRunnable poll = this.unlockPollRunnable;
                mainHandler.postDelayed(poll, 300L);
            }
        }
    }

    /**
     * Animates both windows to (x, y) over 220 ms and runs onEnd when done; if the windows are
     * already there, onEnd runs at once on the caller's stack.
     */
    public final void moveTo(int x, int y, Function0 onEnd) {
        int fromX = windowCentreX();
        int fromY = windowCentreY();
        if (fromX == x && fromY == y) {
            onEnd.invoke();
            return;
        }
        ValueAnimator previous = moveAnimator;
        if (previous != null) {
            previous.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(220L);
        animator.addUpdateListener(new ValueAnimatorUpdateListener(fromX, x, fromY, y, this, 1));
        animator.addListener(new MoveEndListener(this, onEnd, 0));
        animator.start();
        moveAnimator = animator;
    }

    /**
     * Example: icon 120 wide on a 1080 wide screen snapped RIGHT gives x = 1020, so the right edge
     * of the icon touches the screen edge; y stays the same.
     */
    public final ButtonPosition unsnappedPosition() {
        AvatarBadgeView button = this.buttonView;
        int width = button.iconWidthPx;
        int height = button.iconHeightPx;
        int screenWidth = DisplayUtils.screenWidth(context);
        // pull the button fully onto the screen next to its edge
        int x = snapEdge == SnapEdge.LEFT ? width / 2 : snapEdge == SnapEdge.RIGHT ? screenWidth - width / 2 : centerX;
        int y = snapEdge == SnapEdge.TOP ? height / 2 : snapEdge == SnapEdge.BOTTOM ? bottomLimit() - height / 2 : centerY;
        return new ButtonPosition(x, y, SnapEdge.NONE);
    }

    /**
     * Moves to a target and adopts its edge at the start, so the appearance and preview change
     * before the move begins; a bottom target takes bottomLimit for y.
     */
    public final void snapTo(ButtonPosition target, boolean fromAction) {
        SnapEdge current = this.snapEdge;
        SnapEdge edge = target.snap;
        if (current != edge) {
            this.snapEdge = edge;
            AvatarBadgeView button = this.buttonView;
            button.setSnapEdge(edge);
            if (appearanceConfig.independent) {
                button.setAppearance(appearanceFor(edge));
            }
            panel.refresh(visibleItems());
        }
        int x = target.x;
        int y = target.y;
        moveTo(x, edge == SnapEdge.BOTTOM ? bottomLimit() : y, new SnapFinishedAction(this, target, fromAction));
    }

    /**
     * Snaps the button to the nearest side while fullscreen, keyboard or app settings ask for it
     * and returns it afterwards; with off-screen placement allowed the state is dropped without
     * moving.
     */
    public final void updateSideSnap() {
        ButtonBehavior settings = this.buttonSettings;
        if (settings.allowOffscreen) {
            if (sideSnapped) {
                sideSnapped = false;
                sideSnapRestore = null;
                return;
            }
        } else {
            boolean wanted;
            if (settings.fullscreenBehavior == FullscreenBehavior.SNAP_TO_SIDE && fullscreen
                    || settings.imeBehavior == ImeBehavior.SNAP_TO_SIDE && keyboardVisible
                    || appBehavior() == ToggleAction.SNAP_TO_SIDE) {
                wanted = true;
            } else {
                wanted = false;
            }
            if (wanted && !sideSnapped) {
                sideSnapped = true;
                // The pre-snap place is remembered before moving so the restore below can find it.
                sideSnapRestore = new ButtonPosition(this.centerX, this.centerY, snapEdge);
                int[] distances = new int[3];
                Context context = this.context;
                int targetX = DisplayUtils.screenWidth(context);
                int screenHeight = DisplayUtils.screenHeight(context);
                int x = this.centerX;
                int y = this.centerY;
                // Here distances are measured from the centre point, not from the icon edges as in
                // onDragReleased. Example on 1080 by 2340 with centre (300, 100): left 300, right
                // 780, top 100, bottom 2240, so TOP wins and the target is (300, 0).
                int toRight = distances[0] = targetX - x;
                distances[1] = y;
                distances[2] = screenHeight - y;
                int nearest = ComparisonsKt.minOf(x, distances);
                SnapEdge edge;
                if (nearest == x) {
                    edge = SnapEdge.LEFT;
                } else if (nearest == toRight) {
                    edge = SnapEdge.RIGHT;
                } else if (nearest == y) {
                    edge = SnapEdge.TOP;
                } else {
                    edge = SnapEdge.BOTTOM;
                }
                if (edge == SnapEdge.LEFT) {
                    targetX = 0;
                } else if (edge != SnapEdge.RIGHT) {
                    targetX = x;
                }
                int targetY = y;
                if (edge == SnapEdge.TOP) {
                    targetY = 0;
                } else if (edge == SnapEdge.BOTTOM) {
                    targetY = bottomLimit();
                }
                snapTo(new ButtonPosition(targetX, targetY, edge), false);
                return;
            }
            // Ending the reason restores the remembered place through restoreTarget, which prefers
            // a matching saved position.
            if (!wanted && sideSnapped) {
                sideSnapped = false;
                ButtonPosition restore = sideSnapRestore;
                sideSnapRestore = null;
                if (restore != null) {
                    snapTo(restoreTarget(restore), false);
                }
            }
        }
    }

    /**
     * Per-app action for the foreground package; a non-HIDE action yields DO_NOTHING while
     * keyboard or fullscreen handling is active, so those settings win over per-app placement.
     */
    public final ToggleAction appBehavior() {
        String packageName = this.foregroundPackage;
        ToggleAction doNothing = ToggleAction.DO_NOTHING;
        if (packageName == null) {
            return doNothing;
        }
        ToggleAction behavior = (ToggleAction) buttonSettings.appOverrides.get(packageName);
        if (behavior == null) {
            return doNothing;
        }
        if (behavior != ToggleAction.HIDE) {
            // keyboard and fullscreen handling take precedence over per-app placement
            boolean keyboardHandled = keyboardVisible && buttonSettings.imeBehavior != ImeBehavior.DO_NOTHING;
            boolean fullscreenHandled = fullscreen && buttonSettings.fullscreenBehavior != FullscreenBehavior.DO_NOTHING;
            if (keyboardHandled || fullscreenHandled) {
                return doNothing;
            }
        }
        return behavior;
    }

    /**
     * Moves a snapped button to a free spot while the keyboard or app asks for it, follows target
     * changes while unsnapped, and snaps back when the reason ends.
     */
    public final void updateUnsnap() {
        ButtonBehavior settings = this.buttonSettings;
        if (settings.allowOffscreen) {
            if (unsnapped) {
                unsnapped = false;
                unsnapRestore = null;
                unsnapTarget = null;
                return;
            }
        } else {
            boolean wanted;
            if (settings.imeBehavior == ImeBehavior.UNSNAP && keyboardVisible
                    || appBehavior() == ToggleAction.UNSNAP) {
                wanted = true;
            } else {
                wanted = false;
            }
            if (wanted && !unsnapped) {
                SnapEdge edge = this.snapEdge;
                // A button that is already free is not unsnapped, and unsnapped stays false.
                if (edge != SnapEdge.NONE) {
                    unsnapped = true;
                    unsnapRestore = new ButtonPosition(centerX, centerY, edge);
                    snapTo(unsnapTarget = computeUnsnapTarget(), false);
                    return;
                }
            } else if (wanted && unsnapped) {
                // While unsnapped the target is recomputed, for example after a screen change, and
                // the button moves only when it differs from the last target.
                ButtonPosition target = computeUnsnapTarget();
                if (!target.equals(unsnapTarget)) {
                    unsnapTarget = target;
                    snapTo(target, false);
                    return;
                }
            } else if (!wanted && unsnapped) {
                unsnapped = false;
                unsnapTarget = null;
                ButtonPosition restore = unsnapRestore;
                unsnapRestore = null;
                if (restore != null) {
                    snapTo(restoreTarget(restore), false);
                }
            }
        }
    }

    /**
     * Positions and sizes both windows from the centre: the draw window takes the measured view
     * size, the touch window takes the icon size with width and height swapped while
     * counter-rotated.
     */
    public final void layoutWindows() {
        ViewManager manager = this.windowManager;
        int x = toWindowX(clampX(centerX));
        int centreY;
        // During a drag the raw y is used; otherwise a bottom-snapped button takes bottomLimit, so
        // it tracks the bottom system bar inset.
        if (dragging) {
            centreY = this.centerY;
        } else {
            SnapEdge edge = this.snapEdge;
            int current = this.centerY;
            centreY = edge == SnapEdge.BOTTOM ? bottomLimit() : current;
        }
        int y = toWindowY(clampY(centreY));
        AvatarBadgeView button = this.buttonView;
        int windowWidth = button.measuredWidth;
        WindowManager.LayoutParams draw = this.drawParams;
        draw.width = windowWidth;
        draw.height = button.measuredHeight;
        draw.x = x;
        draw.y = y;
        try {
            manager.updateViewLayout(button, draw);
        } catch (Throwable e) {}
        boolean rotated = this.rotatedDimensions;
        int touchWidth = rotated ? button.iconHeightPx : button.iconWidthPx;
        WindowManager.LayoutParams touch = this.touchParams;
        touch.width = touchWidth;
        touch.height = rotated ? button.iconWidthPx : button.iconHeightPx;
        touch.x = x;
        touch.y = y;
        try {
            manager.updateViewLayout(touchView, touch);
        } catch (Throwable e) {}
        // The content offset and exclusion depend on the new position, so they are recomputed
        // after both windows move.
        updateContentOffset();
        updateGestureExclusion();
    }

    /**
     * Attaches the fullscreen watcher when the setting needs it and the watchers are not paused;
     * when the setting is DO_NOTHING it hides the watcher and clears any fullscreen state still
     * active.
     */
    public final void updateFullscreenWatching() {
        if (!destroyed) {
            FullscreenBehavior behavior = buttonSettings.fullscreenBehavior;
            FullscreenBehavior doNothing = FullscreenBehavior.DO_NOTHING;
            EnvironmentWatcher2 watcher = this.environmentWatcher;
            if (behavior != doNothing) {
                if (watchersPaused) {
                    watcher.hide();
                    return;
                }
                watcher.attach();
                return;
            }
            if (watcher.viewAdded) {
                watcher.hide();
            }
            if (fullscreen) {
                onFullscreenChanged(false);
            }
        }
    }

    /**
     * Normal mode keeps the touch window added and restores it if click-through removed it; any
     * click-through reason removes it so touches reach the app below, with alpha re-applied in
     * both cases.
     */
    public final void updateTouchWindow() {
        boolean appClickThrough = clickThroughByApp;
        WindowManager manager = this.windowManager;
        int visibility = 0;
        View touch = this.touchView;
        if (!appClickThrough && !keyboardClickThrough && !fullscreenClickThrough) {
            applyDrawAlpha();
            if (!touchWindowEnabled) {
                WindowManager.LayoutParams params = this.touchParams;
                // The flags are set back to the same value the constructor used before the window
                // is added again.
                params.flags = 776;
                boolean rotated = this.rotatedDimensions;
                AvatarBadgeView button = this.buttonView;
                params.width = rotated ? button.iconHeightPx : button.iconWidthPx;
                params.height = rotated ? button.iconWidthPx : button.iconHeightPx;
                WindowManager.LayoutParams draw = this.drawParams;
                params.x = draw.x;
                params.y = draw.y;
                // A hidden button keeps its touch window gone when re-added.
                touch.setVisibility(!buttonShown ? 8 : visibility);
                try {
                    manager.addView(touch, params);
                    touchWindowEnabled = true;
                    touchWindowAttached = true;
                } catch (Throwable e) {}
                updateGestureExclusion();
            }
        } else {
            // click-through: without the touch window touches reach the app below
            if (touchWindowEnabled) {
                cancelTouch();
                try {
                    manager.removeViewImmediate(touch);
                } catch (Throwable e) {}
                touchWindowEnabled = false;
                touchWindowAttached = false;
            }
            applyDrawAlpha();
        }
    }

    /**
     * Pauses the environment watchers while the button is hidden globally, by gesture or by the
     * activity shade, and redoes the watcher setup only when that state changes.
     */
    public final void updateWatchersPaused() {
        if (!destroyed) {
            boolean paused;
            if (!globalHidden && !gestureHidden && !this.activityShadeOpen) {
                paused = false;
            } else {
                paused = true;
            }
            if (paused != watchersPaused) {
                watchersPaused = paused;
                updateWatchers();
                updateFullscreenWatching();
            }
        }
    }

    /**
     * The draw window's alpha is 0 while held, 0.8 in any click-through mode, else 1; the hold
     * wins over click-through. A detached window only gets its params updated for the next add.
     */
    public final void applyDrawAlpha() {
        boolean clickThrough = clickThroughByApp || keyboardClickThrough || fullscreenClickThrough;
        boolean applied = true;
        float alpha = alphaHeld ? 0.0F : clickThrough ? 0.8F : 1.0F;
        WindowManager.LayoutParams draw = this.drawParams;
        draw.alpha = alpha;
        View button = this.buttonView;
        if (button.isAttachedToWindow()) {
            try {
                windowManager.updateViewLayout(button, draw);
            } catch (Throwable e) {
                applied = false;
            }
        } else {
            applied = false;
        }
        Log.d(TAG, "draw window alpha=" + draw.alpha + " held=" + alphaHeld + " applied=" + applied);
    }

    /**
     * Current store items after the session shade filter and the notification manager checks.
     */
    public final List visibleItems() {
        return NotificationFilters.filter((List) NotificationStore.INSTANCE.getItems().getValue(), sessionFilter,
                notificationManager);
    }

    /**
     * Asks the system to keep gestures off a button shown on the left or right edge; the rectangle
     * covers the whole touch window in its own coordinates.
     */
    public final void updateGestureExclusion() {
        View touch = this.touchView;
        boolean attached = touch.isAttachedToWindow();
        Rect rect = null;
        // A detached touch window drops the cached rectangle, so the next call after re-attach
        // posts again.
        if (!attached) {
            exclusionRect = null;
        }
        if (buttonShown) {
            SnapEdge edge = this.snapEdge;
            // keep the back gesture away from a button snapped to a side edge
            if (edge == SnapEdge.LEFT || edge == SnapEdge.RIGHT) {
                boolean rotated = this.rotatedDimensions;
                AvatarBadgeView button = this.buttonView;
                int width = rotated ? button.iconHeightPx : button.iconWidthPx;
                int height = rotated ? button.iconWidthPx : button.iconHeightPx;
                rect = new Rect(0, 0, width, height);
            }
        }
        // An unchanged rectangle, or null both times, posts nothing.
        if (Objects.equals(rect, exclusionRect)) {
            return;
        }
        exclusionRect = rect;
        List rects = rect != null ? Collections.singletonList(rect) : Collections.emptyList();
        touch.post(new PostedTask(this, 5, rects));
    }

    /**
     * Counter-rotates the button only with KEEP_SAME_PLACE and rotate-with-screen off: rotations
     * 1, 2 and 3 give -90, 180 and 90 degrees, and the quarter turns 1 and 3 also swap the touch
     * window's width and height.
     */
    public final void updateRotation() {
        ButtonBehavior settings = this.buttonSettings;
        LandscapeBehavior behavior = settings.landscapeBehavior;
        LandscapeBehavior keepSamePlace = LandscapeBehavior.KEEP_SAME_PLACE;
        boolean counterRotate;
        if (behavior == keepSamePlace && !settings.rotateWithScreen) {
            counterRotate = true;
        } else {
            counterRotate = false;
        }
        int rotation = windowManager.getDefaultDisplay().getRotation();
        rotatedDimensions = counterRotate && (rotation == 1 || rotation == 3);
        float degrees = 0.0F;
        if (counterRotate) {
            if (rotation == 1) {
                degrees = -90.0F;
            } else if (rotation == 2) {
                degrees = 180.0F;
            } else if (rotation == 3) {
                degrees = 90.0F;
            }
        }
        this.buttonView.setRotation(degrees);
    }

    /**
     * Applies the empty-list setting: a non-empty list always clears the no-notification hide; an
     * empty one may hide the button, snap it to an edge or leave it visible.
     */
    public final void applyEmptyBehavior(boolean empty) {
        EmptyNotifBehavior behavior;
        if (forceStayVisible) {
            behavior = EmptyNotifBehavior.STAY_VISIBLE;
        } else {
            behavior = this.buttonSettings.noNotifBehavior;
        }
        if (!empty) {
            hiddenNoNotifications = false;
            updateVisibility();
            return;
        }
        if (behavior == EmptyNotifBehavior.HIDE_BUTTON) {
            hiddenNoNotifications = true;
            updateVisibility();
            return;
        }
        // For SNAP_TO_SIDE the button stays visible and moves to the saved snap position, or else
        // to the nearest edge, but only when snapping is enabled and off-screen placement is off.
        if (behavior == EmptyNotifBehavior.SNAP_TO_SIDE) {
            hiddenNoNotifications = false;
            updateVisibility();
            ButtonBehavior settings = this.buttonSettings;
            if (settings.snapEnabled && !settings.allowOffscreen) {
                SnapEdge edge = SnapEdge.BOTTOM;
                NotificationIconLoader panel = this.panel;
                AvatarBadgeView button = this.buttonView;
                if (separateSnapMemory && !snapPosition.isUnset()) {
                    ButtonPosition saved = snapPositionForScreen();
                    SnapEdge savedEdge = saved.snap;
                    SnapEdge previous = this.snapEdge;
                    this.snapEdge = savedEdge;
                    button.setSnapEdge(savedEdge);
                    if (previous != savedEdge && this.appearanceConfig.independent) {
                        button.setAppearance(appearanceFor(savedEdge));
                    }
                    if (previous != savedEdge) {
                        panel.refresh(visibleItems());
                    }
                    int x = saved.x;
                    int y = saved.y;
                    moveTo(x, savedEdge == edge ? bottomLimit() : y, new MultiActionCallback(this, 7, saved));
                    return;
                }
                // The nearest-edge chain has no final else, so BOTTOM, the starting value, remains
                // when neither left, right nor top is nearest.
                int[] distances = new int[3];
                Context context = this.context;
                int targetX = DisplayUtils.screenWidth(context);
                int screenHeight = DisplayUtils.screenHeight(context);
                int x = this.centerX;
                int y = this.centerY;
                int toRight = distances[0] = targetX - x;
                distances[1] = y;
                distances[2] = screenHeight - y;
                int nearest = ComparisonsKt.minOf(x, distances);
                if (nearest == x) {
                    edge = SnapEdge.LEFT;
                } else if (nearest == toRight) {
                    edge = SnapEdge.RIGHT;
                } else if (nearest == y) {
                    edge = SnapEdge.TOP;
                }
                if (edge == SnapEdge.LEFT) {
                    targetX = 0;
                } else if (edge != SnapEdge.RIGHT) {
                    targetX = this.centerX;
                }
                // Example on 1080 by 2340 with centre (900, 1200): left 900, right 180, top 1200,
                // bottom 1140, so RIGHT wins and the target is (1080, 1200).
                int targetY = edge == SnapEdge.TOP ? 0 : edge == SnapEdge.BOTTOM ? bottomLimit() : this.centerY;
                SnapEdge previous = this.snapEdge;
                this.snapEdge = edge;
                button.setSnapEdge(edge);
                if (previous != edge && this.appearanceConfig.independent) {
                    button.setAppearance(appearanceFor(edge));
                }
                if (previous != edge) {
                    panel.refresh(visibleItems());
                }
                moveTo(targetX, targetY, new NoOpAction(0));
            }
            return;
        }
        hiddenNoNotifications = false;
        updateVisibility();
    }

    /**
     * Hides the button while the shade is open if the setting asks for it, and acts only when the
     * decision changes.
     */
    public final void updateShadeHiding() {
        boolean hide;
        if (buttonSettings.hideWhenShadeOpen && shadeOpen) {
            hide = true;
        } else {
            hide = false;
        }
        if (hide == hiddenForShade) {
            return;
        }
        hiddenForShade = hide;
        // skipHideAnimation is true only for this updateVisibility call, so the shade hide is
        // instant; finally resets it even when the update throws.
        skipHideAnimation = hide;
        try {
            updateVisibility();
        } finally {
            skipHideAnimation = false;
        }
    }

    /**
     * Chooses where an unsnapped button goes: with separate memory and a valid free saved
     * position, that position; otherwise the configured unsnap point, remapped from its frame;
     * otherwise a spot pulled in from the current edge.
     */
    public final ButtonPosition computeUnsnapTarget() {
        ButtonPosition free = freePositionForScreen();
        SnapEdge edge = free.snap;
        boolean separate = separateSnapMemory;
        SnapEdge none = SnapEdge.NONE;
        if (!separate || free.isUnset() || edge != none) {
            ButtonBehavior settings = this.buttonSettings;
            int defaultX = settings.unsnapX;
            // -1 in both unsnapX and unsnapY means no point is configured.
            if (defaultX != -1 || settings.unsnapY != -1) {
                ButtonPosition mapped = remapPosition(new ButtonPosition(defaultX, settings.unsnapY, none),
                        this.buttonSettings.unsnapFrame);
                return new ButtonPosition(clampX(mapped.x), clampY(mapped.y), none);
            }
            // Without separate memory but with a valid free position and no configured point, this
            // falls through and returns that free position.
            if (free.isUnset() || edge != none) {
                return unsnappedPosition();
            }
        }
        return free;
    }

    /**
     * Inverse of toWindowX: on a 1080 wide screen an offset of -40 gives a centre x of 500.
     */
    public final int windowCentreX() {
        int x = drawParams.x;
        return DisplayUtils.screenWidth(context) / 2 + x;
    }

    public final int windowCentreY() {
        int y = drawParams.y;
        return DisplayUtils.screenHeight(context) / 2 + y;
    }

    /**
     * Bottom edge for a bottom snap: screen height minus the bottom system bar inset.
     */
    public final int bottomLimit() {
        Context context = this.context;
        return DisplayUtils.screenHeight(context) - SystemBars.of(context).bottomInset;
    }

    /**
     * Drops a pending restore and clears all restore state, whether or not a task was scheduled.
     */
    public final void cancelRestore() {
        FloatingButtonRunnable runnable = restoreRunnable;
        if (runnable != null) {
            restoreHandler.removeCallbacks(runnable);
        }
        restoreRunnable = null;
        restorePending = false;
        restorePosition = null;
    }

    /**
     * Example: on a 1080 wide screen, centre x 1020 gives offset 480 from the window centre.
     */
    public final int toWindowX(int x) {
        return x - DisplayUtils.screenWidth(context) / 2;
    }

    public final int toWindowY(int y) {
        return y - DisplayUtils.screenHeight(context) / 2;
    }

    /**
     * Bounds passed to b8.v: 0 to the screen width normally, or from minus half the width to one
     * and a half widths when off-screen placement is allowed; 1080 wide gives -540 and 1620.
     */
    public final int clampX(int x) {
        int width = DisplayUtils.screenWidth(context);
        if (buttonSettings.allowOffscreen) {
            return b8.v(x, -width / 2, width / 2 + width);
        }
        return b8.v(x, 0, width);
    }

    /**
     * The same rule for y with the screen height; 2340 high gives -1170 and 3510 when off-screen
     * placement is allowed.
     */
    public final int clampY(int y) {
        int height = DisplayUtils.screenHeight(context);
        if (buttonSettings.allowOffscreen) {
            return b8.v(y, -height / 2, height / 2 + height);
        }
        return b8.v(y, 0, height);
    }

    /**
     * Ends a gesture hide: the timer and the sort-key map are always dropped, but watchers and
     * visibility are recomputed only when a hide was active.
     */
    public final void clearGestureHide() {
        gestureHideHandler.removeCallbacks(gestureHideRunnable);
        hiddenSortKeys = null;
        if (!gestureHidden && !hiddenUntilNew) {
            return;
        }
        gestureHidden = false;
        hiddenUntilNew = false;
        updateWatchersPaused();
        updateVisibility();
    }

    /**
     * Derives the per-app hide and click-through flags; returns true only when either changed, so
     * callers redo the windows only then.
     */
    public final boolean updateAppBehavior() {
        ToggleAction behavior = appBehavior();
        boolean hide;
        if (behavior == ToggleAction.HIDE) {
            hide = true;
        } else {
            hide = false;
        }
        boolean clickThrough;
        if (behavior == ToggleAction.CLICK_THROUGH) {
            clickThrough = true;
        } else {
            clickThrough = false;
        }
        if (hide == hiddenByApp && clickThrough == clickThroughByApp) {
            return false;
        }
        hiddenByApp = hide;
        clickThroughByApp = clickThrough;
        return true;
    }

    /**
     * Tears the overlay down in order: unregisters from the static list, cancels jobs, timers,
     * animators and touch handling, clears every handler, unregisters the display listener and
     * receiver, marks destroyed, then removes both windows and cancels the scope last.
     */
    public final void destroy() {
        WindowManager manager = this.windowManager;
        ButtonStateFunction listener = themeListener;
        UnlockSwapState.checks.remove(listener);
        ArrayList jobs = this.jobs;
        int size = jobs.size();
        int index = 0;
        // Jobs are cancelled by index with the size read once before the loop.
        while (index < size) {
            Object job = jobs.get(index);
            index++;
            ((Job) job).cancel(null);
        }
        jobs.clear();
        timeouts.stop();
        cancelRestore();
        ValueAnimator animator = moveAnimator;
        if (animator != null) {
            animator.cancel();
        }
        moveAnimator = null;
        ValueAnimator glide = glideAnimator;
        if (glide != null) {
            glide.cancel();
        }
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.recycle();
        }
        velocityTracker = null;
        longPressHandler.removeCallbacks(longPressRunnable);
        tapDetector.cancel();
        dragOverlay().removeWheel();
        dragOverlayShown = false;
        buttonAnimator().cancel();
        FloatingButtonRunnable periodic = periodicRunnable;
        Handler handler = mainHandler;
        handler.removeCallbacks(periodic);
        layoutHandler.removeCallbacksAndMessages(null);
        gestureHideHandler.removeCallbacks(gestureHideRunnable);
        delayHandler.removeCallbacksAndMessages(null);
        boolean listenerRegistered = this.displayListenerRegistered;
        Context context = this.context;
        if (listenerRegistered) {
            Object systemService = context.getSystemService("display");
            DisplayManager displayManager;
            if (systemService instanceof DisplayManager) {
                displayManager = (DisplayManager) systemService;
            } else {
                displayManager = null;
            }
            if (displayManager != null) {
                try {
                    displayManager.unregisterDisplayListener(displayListener);
                } catch (Throwable e) {}
            }
            this.displayListenerRegistered = false;
        }
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Throwable e) {}
            receiverRegistered = false;
        }
        // destroyed is set before the main handler is cleared again, so callbacks that check it
        // become no-ops.
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        DragTracker debouncer = (DragTracker) debouncerLazy.getValue();
        debouncer.pending = null;
        debouncer.handler.removeCallbacksAndMessages(null);
        // The touch window is removed before the draw window; failures are ignored because either
        // window may already be detached.
        try {
            manager.removeViewImmediate(touchView);
        } catch (Throwable e) {}
        touchWindowAttached = false;
        try {
            manager.removeViewImmediate(this.buttonView);
        } catch (Throwable e) {}
        ScopeFactory.cancel(scope, null);
    }

    /**
     * Runs the action bound to a gesture unless it is NONE or actions are locked; some ordinals
     * are handled here and every other one goes to ActionExecutor with the stored parameter.
     */
    public final void performAction(GestureBinding config) {
        if (config != null) {
            ActionType action = config.action;
            if (action != ActionType.NONE && !(Boolean) actionsLocked.invoke()) {
                String packageName = config.param;
                // The switch goes by the ordinal of ActionType, so reordering its constants
                // changes which branch an action runs.
                int ordinal = action.ordinal();
                // Ordinal 0 is ignored, and ordinals 1 to 3 reach the default branch.
                if (ordinal != 0) {
                    int minimumSeconds = 1;
                    NotificationIconLoader panel = this.panel;
                    FloatingButtonRunnable hideRunnable = this.gestureHideRunnable;
                    Handler hideHandler = this.gestureHideHandler;
                    int index = 0;
                    switch (ordinal) {
                        case 4:
                            {
                                openMainScreen.invoke();
                                break;
                            }
                        case 5:
                            {
                                // Toggles snapping: a snapped button is pulled off its edge, and a
                                // free one snaps to the nearest edge, measured from its centre
                                // point.
                                if (this.snapEdge != SnapEdge.NONE) {
                                    snapTo(unsnappedPosition(), true);
                                    return;
                                }
                                int[] distances = new int[3];
                                Context context = this.context;
                                int targetX = DisplayUtils.screenWidth(context);
                                int screenHeight = DisplayUtils.screenHeight(context);
                                int x = this.centerX;
                                int y = this.centerY;
                                int toRight = distances[0] = targetX - x;
                                distances[1] = y;
                                distances[2] = screenHeight - y;
                                int nearest = ComparisonsKt.minOf(x, distances);
                                SnapEdge edge;
                                if (nearest == x) {
                                    edge = SnapEdge.LEFT;
                                } else if (nearest == toRight) {
                                    edge = SnapEdge.RIGHT;
                                } else if (nearest == y) {
                                    edge = SnapEdge.TOP;
                                } else {
                                    edge = SnapEdge.BOTTOM;
                                }
                                if (edge == SnapEdge.LEFT) {
                                    targetX = 0;
                                } else if (edge != SnapEdge.RIGHT) {
                                    targetX = x;
                                }
                                int targetY;
                                if (edge == SnapEdge.TOP) {
                                    targetY = 0;
                                } else if (edge == SnapEdge.BOTTOM) {
                                    targetY = bottomLimit();
                                } else {
                                    targetY = y;
                                }
                                SnapEdge previous = this.snapEdge;
                                this.snapEdge = edge;
                                AvatarBadgeView button = this.buttonView;
                                button.setSnapEdge(edge);
                                if (previous != edge && this.appearanceConfig.independent) {
                                    button.setAppearance(appearanceFor(edge));
                                }
                                if (previous != edge) {
                                    panel.refresh(visibleItems());
                                }
                                moveTo(targetX, targetY, new PageChangeAction(this, targetX, targetY, edge));
                                return;
                            }
                        case 6:
                            // Flips the preview toggle and refreshes the panel so it can react to
                            // the new value.
                            previewToggled ^= true;
                            panel.refresh(visibleItems());
                            return;
                        case 7:
                            {
                                // Hides for the configured time: any earlier timer is replaced and
                                // hide-until-new state dropped; values under 1 second use 1, so 0
                                // gives a 1000 ms delay.
                                hideHandler.removeCallbacks(hideRunnable);
                                hiddenUntilNew = false;
                                hiddenSortKeys = null;
                                gestureHidden = true;
                                updateWatchersPaused();
                                updateVisibility();
                                int seconds = this.buttonSettings.hideForTimeSeconds;
                                hideHandler.postDelayed(hideRunnable, (seconds >= 1 ? seconds : minimumSeconds) * 1000L);
                                return;
                            }
                        case 8:
                            {
                                // Hides until something new arrives: the current sort keys of the
                                // filtered, non-summary, non-re-notifying notifications are kept,
                                // and onNotificationsChanged ends the hide when a key is new or
                                // its sort key grows.
                                hideHandler.removeCallbacks(hideRunnable);
                                hiddenUntilNew = true;
                                Iterable filtered = NotificationLists.filtered(visibleItems(), this.notificationFilter);
                                ArrayList list = new ArrayList<>();
                                for (Object item : filtered) {
                                    StoredNotification notification = (StoredNotification) item;
                                    if (!notification.isGroupSummary() && !notification.getReNotifiesInPlace()) {
                                        list.add(item);
                                    }
                                }
                                int capacity = tf1.V(list.size());
                                // The map's capacity is at least 16.
                                int mapCapacity = capacity < 16 ? 16 : capacity;
                                // remember the current sort keys; newer ones end the hide
                                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                                int size = list.size();
                                while (index < size) {
                                    Object item = list.get(index);
                                    index++;
                                    StoredNotification notification = (StoredNotification) item;
                                    map.put(notification.getKey(), notification.getSortKey());
                                }
                                hiddenSortKeys = map;
                                gestureHidden = true;
                                updateWatchersPaused();
                                updateVisibility();
                                return;
                            }
                        case 9:
                            // Passes the filtered list of visible notifications to the listener's
                            // clearShown.
                            BnNotificationListener.Companion.clearShown(
                                    NotificationLists.filtered(visibleItems(), this.notificationFilter));
                            return;
                        default:
                            {
                                new ActionExecutor(context).runAction(action, packageName);
                                return;
                            }
                    }
                }
            }
        }
    }

    /**
     * The public helpers below delegate unchanged to the methods above, under the names other
     * classes call.
     */
    public static final void refreshWindows(FloatingButtonOverlay overlay, String reason) {
        recoverWindows(overlay, reason);
    }

    public final AppearStage getAnimator() {
        return buttonAnimator();
    }

    public final WheelOverlayController getGesture() {
        return dragOverlay();
    }

    public final boolean isKeyguardLocked() {
        return isScreenLocked();
    }

    public final void scheduleUnlockPoll() {
        pollUnlock();
    }

    public final int currentCentreX() {
        return windowCentreX();
    }

    public final int currentCentreY() {
        return windowCentreY();
    }

    public final void handleAction(GestureBinding config) {
        performAction(config);
    }

    public final List visibleNotifications() {
        return visibleItems();
    }

    public final void disappearThen(Function0 then) {
        playDisappear(then);
    }

    /**
     * The foreground app from usage stats. The windows are updated only when the app behaviour
     * actually changed.
     */
    public final void handleUsageForeground(String packageName) {
        // A repeat report of the same package does nothing; after a change, updateAppBehavior runs
        // first, and the windows, side snap and unsnap are updated in that order only when the
        // per-app flags changed.
        if (java.util.Objects.equals(foregroundPackage, packageName)) {
            return;
        }
        foregroundPackage = packageName;
        if (updateAppBehavior()) {
            updateVisibility();
            updateTouchWindow();
            updateSideSnap();
            updateUnsnap();
        }
    }
}
