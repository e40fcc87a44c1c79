/*
 * Keeps a notification button floating over the lock screen: while the device is locked it adds
 * two overlay windows through the accessibility service, positions and snaps them, mirrors the
 * notification list, battery state and gesture actions onto the button, and takes the windows down
 * again on unlock. State flows from rawState through applyState into buttonState; placeAt and
 * reposition then turn it into snapX/snapY and window params, while updateNotifications and
 * updateVisibility decide what is drawn and whether it is shown. Screen and keyguard changes
 * arrive through onScreenStateChanged and setLocked, which call syncWindows to create or hide the
 * windows. showToken and the overlay controller's lastDirection are bumped as generation counters,
 * so work queued earlier carries an outdated value. destroy is meant to be the final call, since
 * it cancels jobs, receivers, windows and the coroutine scope.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.overlay.button.LockscreenActionActivity;
import com.soltenex.app.overlay.shade.ShadeHostActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.comparisons.ComparisonsKt;

public final class LockButtonController {
    /**
     * Screen size that snapTarget was resolved against; applyState compares it with the newly
     * selected size to decide whether the button must be placed again.
     */
    public ScreenSize lastScreenSize;
    /**
     * Holder of the two overlay windows; it is null whenever no windows exist. syncWindows creates
     * it and removeButton clears it, and nearly every method returns early when it is null.
     */
    public OverlayController functionalHandler;
    public boolean touchDown;
    public boolean dragging;
    public boolean longPressTriggered;
    public float downRawX;
    public float downRawY;
    public int downWindowX;
    public int downWindowY;
    public VelocityTracker velocityTracker;
    /**
     * The running position animator started by animateTo, despite its name. While it is non-null,
     * applyState does not re-place the button, so a settings change cannot make the button jump in
     * the middle of an animation.
     */
    public ValueAnimator instantResetRunnable;
    public boolean tapCandidate;
    public boolean movedBeyondSlop;
    public boolean windowsShown;
    public boolean flingInProgress;
    /**
     * Flipped by gesture case 6. While it is set, hideButton skips the unlock swap check and
     * always plays its own exit.
     */
    public boolean gestureToggled;
    /**
     * Set by gesture cases 7 and 8; updateVisibility treats it as a reason to hide the button, and
     * clearGestureOverlay resets it.
     */
    public boolean hiddenByGesture;
    /**
     * Set by gesture case 8: the button stays hidden until updateNotifications sees a notification
     * that is not in hiddenSortKeys, or one whose sort key has grown.
     */
    public boolean hiddenUntilNew;
    /**
     * Snapshot taken by gesture case 8, mapping each hidden notification key to its sort key at
     * that moment; null when no such hide is active.
     */
    public LinkedHashMap hiddenSortKeys;
    public boolean isCharging;
    public int batteryLevel;
    public boolean batteryReceiverRegistered;
    public boolean screenReceiverRegistered;
    public long screenOnTime;
    /**
     * Settings as received, before lockscreenSettings.applyValues is applied; applyState derives
     * buttonState from it, and updateTarget reads its id to save positions.
     */
    public ButtonState rawState;
    /**
     * Generation counter: scheduleShow hands the incremented value to ShowTokenRunnable, and every
     * later bump (showButton, the hide path in updateVisibility) leaves that captured value
     * behind.
     */
    public int showToken;
    public boolean isPro;
    public BnAccessibilityService accessibilityService;
    public boolean shadeOpen;
    /**
     * Lock state as last accepted by setLocked; syncWindows only keeps windows while it is true,
     * and updateStatus writes nothing while it is false.
     */
    public boolean locked;
    /**
     * Uptime when locked last turned true; updateVisibility delays the first appear if it runs
     * within 250 ms of this moment.
     */
    public long lastScreenOffTime;
    /**
     * Effective settings; null until rawState arrives. getSettings and getOptions fall back to
     * defaults while it is null, and syncWindows refuses to add windows.
     */
    public ButtonState buttonState;
    /**
     * Button centre in screen pixels, always stored after clampX/clampY; updateLayoutParams turns
     * it into window offsets from the screen middle.
     */
    public int snapX;
    public int snapY;
    /**
     * Position last chosen for the button, in the coordinates of lastScreenSize; syncWindows
     * reuses it when it rebuilds the windows.
     */
    public ButtonPosition snapTarget;
    public DragTracker dragTracker;
    public boolean expanded;
    public final Context context;
    public final SettingsBackup settingsBackup;
    public final CoroutineScope scope;
    public final ArrayList jobs;
    public final Handler handler;
    public final NotificationManager notificationManager;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public LockscreenButtonSettings lockscreenSettings;
    public ShadeBehavior shadeBehavior;
    public ThemeColors themeColors;
    public List themes;
    public String mode;
    public SnapEdge snapEdge;
    public final int touchSlop;
    public final ButtonRunnable touchRunnable;
    public final ActionExecutor actionExecutor;
    public final TapDetector longPressDetector;
    public final int[] tmpLocation;
    public final ButtonRunnable gestureHideRunnable;
    public final ControllerReceiver batteryReceiver;
    public final ControllerReceiver screenReceiver;
    public final ButtonRunnable repaintRunnable;
    /**
     * Reset to 500 ms whenever the screen comes on while locked.
     */
    public long autoHideDelayMs;
    public final ButtonRunnable screenStateHandler;
    /** The global look's value (its theme id) as LockButtonCoroutine kind 0 hands it over; nothing here reads it. */
    public String paused;

    /**
     * Only builds collaborators and defaults; no window is added and no receiver is registered
     * until syncWindows runs.
     */
    public LockButtonController(Context context, SettingsBackup settings) {
        this.context = context;
        this.settingsBackup = settings;
        CompletableJob dispatcher = RuleComposables.createEmptyState();
        CoroutineDispatcher io = DefaultDispatcher.io;
        // The scope's job is a new CompletableJob combined with the main immediate dispatcher, so
        // the cancelScope call in destroy stops every coroutine launched here, such as the
        // position save in updateTarget.
        this.scope = SaveableProvider.createScope(ComposeHelpers.combine(dispatcher, DispatcherHolder.main.getImmediate()));
        this.jobs = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
        Object system = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) system;
        this.powerManager = context.getSystemService(PowerManager.class);
        this.keyguardManager = context.getSystemService(KeyguardManager.class);
        this.lockscreenSettings = new LockscreenButtonSettings();
        this.shadeBehavior = new ShadeBehavior();
        this.themeColors = DisplayUtils.themeColors();
        this.themes = ThemeUtils.defaultThemes();
        this.mode = "auto";
        this.snapEdge = SnapEdge.NONE;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The four ButtonRunnable instances are one class told apart by the second argument; the
        // same objects are posted and removed later, so removeCallbacks can find them.
        this.touchRunnable = new ButtonRunnable(this, 0);
        this.actionExecutor = new ActionExecutor(context);
        // The detector gets two callbacks into this controller; removeButton cancels it and clears
        // its pressed flag whenever the windows go away.
        this.longPressDetector = new TapDetector(context, new NodeStateLambda(this, 0), new TapCallback(4, this));
        this.tmpLocation = new int[2];
        this.gestureHideRunnable = new ButtonRunnable(this, 1);
        this.batteryReceiver = new ControllerReceiver(this, 0);
        this.screenReceiver = new ControllerReceiver(this, 1);
        this.repaintRunnable = new ButtonRunnable(this, 2);
        this.autoHideDelayMs = 500L;
        this.screenStateHandler = new ButtonRunnable(this, 3);
    }

    /**
     * Uses the same three-part test as selectPosition, so a position and its screen size always
     * come from the same pair: the snapped pair only when the state is snapped, snapping is
     * allowed and the snapped position is set, otherwise the free pair.
     */
    public static ScreenSize selectSize(ButtonState state) {
        return state.snapped && state.snapAllowed && !state.snapPosition.isUnset()
            ? state.snapSize
            : state.freeSize;
    }

    public static ButtonPosition selectPosition(ButtonState state) {
        return state.snapped && state.snapAllowed && !state.snapPosition.isUnset()
            ? state.snapPosition
            : state.freePosition;
    }

    /**
     * Recomputes buttonState from rawState and reapplies it. A null rawState makes buttonState
     * null, so syncWindows then hides the button. The button is placed again only when the
     * position or size actually changed and neither a drag nor an animateTo animator is running;
     * refreshAll and syncWindows run every time.
     */
    public static final void applyState(LockButtonController controller) {
        ButtonState raw = controller.rawState;
        ButtonState state = raw != null ? controller.lockscreenSettings.applyValues(raw) : null;
        controller.buttonState = state;
        if (state != null) {
            ButtonPosition position = selectPosition(state);
            ScreenSize size = selectSize(state);
            if ((!ComposeHelpers.equalsSafe(position, controller.snapTarget)
                || !ComposeHelpers.equalsSafe(size, controller.lastScreenSize))
                && !controller.dragging
                && controller.instantResetRunnable == null) {
                controller.snapTarget = position;
                controller.lastScreenSize = size;
                controller.placeAt(position, size);
            }
        }
        controller.refreshAll();
        controller.syncWindows();
    }

    /**
     * Writes the same offset into both windows' params so the button and its touch window stay on
     * top of each other. The window manager is only called when controller.isDragging is set,
     * which syncWindows does only after both windows were added; update errors are ignored.
     */
    public static void moveWindows(OverlayController controller, int screenX, int screenY) {
        WindowManager.LayoutParams layoutParams = controller.layoutParams;
        ViewManager windowManager = controller.windowManager;
        layoutParams.x = screenX;
        layoutParams.y = screenY;
        WindowManager.LayoutParams layoutParamsAlt = controller.layoutParamsAlt;
        layoutParamsAlt.x = screenX;
        layoutParamsAlt.y = screenY;
        if (controller.isDragging) {
            try {
                windowManager.updateViewLayout(controller.notificationHelper, layoutParams);
            } catch (Throwable ignored) {
            }
            try {
                windowManager.updateViewLayout(controller.dummyView, layoutParamsAlt);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Tears down everything tied to the current windows; nothing happens when no windows exist.
     * The screen receiver is left registered, since only destroy unregisters it.
     */
    public final void removeButton() {
        OverlayController controller = this.functionalHandler;
        if (controller != null) {
            ViewManager windowManager = controller.windowManager;
            View view = controller.notificationHelper;
            // Cleared before teardown so any callback reached during the steps below already sees
            // no controller.
            this.functionalHandler = null;
            this.handler.removeCallbacks(this.touchRunnable);
            TapDetector detector = this.longPressDetector;
            detector.cancel();
            detector.pressed = false;
            DragTracker tracker = this.dragTracker;
            if (tracker != null) {
                tracker.listener = null;
                tracker.handler.removeCallbacksAndMessages(null);
            }
            this.dragTracker = null;
            this.expanded = false;
            controller.gestureDetector.removeWheel();
            this.windowsShown = false;
            ValueAnimator valueAnimator = this.instantResetRunnable;
            // Listeners are removed before cancel, because ValueAnimator.cancel delivers end
            // callbacks to its listeners, which would otherwise run the finished-move action on a
            // removed button.
            if (valueAnimator != null) {
                valueAnimator.removeAllListeners();
                valueAnimator.removeAllUpdateListeners();
                valueAnimator.cancel();
            }
            this.instantResetRunnable = null;
            this.dragging = false;
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            this.velocityTracker = null;
            view.animate().cancel();
            // Drops any delayed appear that is still queued, so it cannot run on a removed window.
            cancelPendingShow(controller);
            controller.overlayAnimator.cancel();
            controller.tapHandler.release();
            // Windows are removed only when syncWindows managed to add both; each removal ignores
            // its own error so the second removal still runs.
            if (controller.isDragging) {
                try {
                    windowManager.removeView(controller.dummyView);
                } catch (Throwable ignored) {
                }

                try {
                    windowManager.removeView(view);
                } catch (Throwable ignored) {
                }

                Log.d("BnLockButton", "windows removed");
            }

            if (this.batteryReceiverRegistered) {
                try {
                    this.context.unregisterReceiver(this.batteryReceiver);
                } catch (Throwable ignored) {
                }

                this.batteryReceiverRegistered = false;
            }
        }
    }

    /**
     * Writes a time-stamped line explaining why the button is or is not shown. The checks run in a
     * fixed order and the first one that applies wins, following the same conditions as
     * syncWindows and updateVisibility. Nothing is written while unlocked, so the last line from
     * the lock screen remains.
     */
    public final void updateStatus() {
        if (!this.locked) {
            return;
        }
        OverlayController controller = this.functionalHandler;
        String state;
        if (!this.lockscreenSettings.enabled) {
            state = "not shown: the lock-screen button is off";
        } else if (!this.isPro) {
            state = "not shown: no Pro";
        } else if (this.accessibilityService == null) {
            state = "not shown: accessibility service not running";
        } else if (this.buttonState == null) {
            state = "not shown: no button settings yet";
        } else if (controller == null) {
            state = "not shown: no window";
        } else if (!controller.isDragging) {
            // isDragging on the controller is only set once both windows were added, so false here
            // means adding failed.
            state = "not shown: the window could not be added";
        } else if (this.shadeOpen) {
            state = "hidden: bn's lock-screen shade is open";
        } else if (this.getSettings().noNotifBehavior == EmptyNotifBehavior.HIDE_BUTTON
            && getVisibleNotifications().isEmpty()) {
            state = "hidden: no notifications (No notifications behaviour: Hide button)";
        } else if (this.hiddenByGesture) {
            state = "hidden by a gesture";
        } else if (controller.isLocked) {
            // controller.isLocked holds updateVisibility's last show decision, not the device lock
            // state.
            state = "shown (" + getVisibleNotifications().size() + " notifications)";
        } else {
            state = "not shown";
        }

        // Example result: "14:03:09 shown (2 notifications)".
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        SaveableProvider.statusLine = EasingCurves.concat(time, " ", state);
    }

    public final ButtonAppearance buildAppearance() {
        // The size depends on the current snapEdge, so callers rebuild the appearance after each
        // edge change.
        return ArrayUtils.toAppearance(this.getOptions().sizeFor(this.snapEdge), this.themeColors);
    }

    /**
     * Re-resolves a position the user chose against the current screen and stores it as the new
     * target. The asynchronous save needs the raw settings' id and is skipped without one; nothing
     * happens at all while buttonState is null.
     */
    public final void updateTarget(ButtonPosition pos) {
        ButtonState state = this.buttonState;
        if (state != null) {
            Context context = this.context;
            ScreenSize size = new ScreenSize(
                ThemeUtils.getScreenWidth(context),
                ThemeUtils.getScreenHeight(context),
                Effect.getDensity(context));

            // The screen size is measured now, so the stored target belongs to the current
            // orientation.
            ButtonState resolved = WidgetSettings.resolveIconOptions(state, pos, size);
            this.snapTarget = selectPosition(resolved);
            this.lastScreenSize = selectSize(resolved);

            ButtonState raw = this.rawState;
            if (raw != null) {
                String packageName = raw.id;
                if (packageName != null) {
                    LockButtonPositionSave action = new LockButtonPositionSave(
                        this,
                        packageName,
                        pos,
                        size,
                        null,
                        13);
                    CoroutineLauncher.launch(this.scope, null, null, action, 3);
                }
            }
        }
    }

    /**
     * Does nothing when the state is unchanged. Locking only records the time and syncs windows;
     * unlocking hides the button, instantly when force is set. From onScreenStateChanged, force is
     * true when the screen is off, so windows are removed at once and rebuilt on the next locked
     * screen-on.
     */
    public final void setLocked(boolean locked, boolean force) {
        if (locked == this.locked) return;
        this.locked = locked;

        if (locked) {
            this.lastScreenOffTime = SystemClock.uptimeMillis();
        }

        if (!locked) {
            PowerManager powerManager = this.powerManager;
            // A gesture hide only ends on a real, interactive unlock; refresh is skipped because
            // the button is being hidden anyway.
            if (powerManager != null && powerManager.isInteractive()) {
                clearGestureOverlay(false);
            }
        }

        if (locked) {
            syncWindows();
        } else {
            hideButton(force ? HideMode.INSTANT : HideMode.UNLOCK);
        }
    }

    /**
     * Sizes the button window from the view's measured size and the touch window from the icon
     * size, then sets both offsets from the screen centre. Example: screen width 1080 and snapX
     * 1000 give x = 1000 - 540 = 460.
     */
    public final void updateLayoutParams(OverlayController controller) {
        WindowManager.LayoutParams params = controller.layoutParams;
        AvatarBadgeView view = controller.notificationHelper;
        params.width = view.measuredWidth;
        params.height = view.measuredHeight;

        WindowManager.LayoutParams paramsAlt = controller.layoutParamsAlt;
        paramsAlt.width = view.iconWidthPx;
        paramsAlt.height = view.iconHeightPx;

        int screenWidth = clampX(this.snapX) - ThemeUtils.getScreenWidth(this.context) / 2;
        // Outside a drag, a button snapped to the bottom uses bottomY (screen height minus the
        // bottom inset) rather than snapY, so it sits above the navigation area.
        int screenHeight = clampY(this.dragging
            ? this.snapY
            : this.snapEdge == SnapEdge.BOTTOM
                ? bottomY()
                : this.snapY)
            - ThemeUtils.getScreenHeight(this.context) / 2;

        params.x = screenWidth;
        params.y = screenHeight;
        paramsAlt.x = screenWidth;
        paramsAlt.y = screenHeight;
    }

    /**
     * Final shutdown: clears every queued callback, cancels tracked jobs, unregisters the screen
     * receiver, removes the windows (which also unregisters the battery receiver) and cancels the
     * scope.
     */
    public final void destroy() {
        this.handler.removeCallbacksAndMessages(null);

        ArrayList list = this.jobs;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object job = list.get(index);
            ((Job) job).cancel(null);
        }

        // Cleared after the loop so no cancelled job is kept.
        list.clear();

        if (this.screenReceiverRegistered) {
            try {
                this.context.unregisterReceiver(this.screenReceiver);
            } catch (Throwable ignored) {
            }

            this.screenReceiverRegistered = false;
        }

        this.removeButton();

        SaveableProvider.cancelScope(this.scope, null);
    }

    /**
     * updateStatus sits in finally so the status line is written even if updateVisibility throws.
     */
    public final void refresh() {
        try {
            this.updateVisibility();
        } finally {
            this.updateStatus();
        }
    }

    /**
     * Decides whether the button should be shown and starts the appear or the hide. Reasons to
     * hide are an open shade, an empty list with the hide-button behaviour, or a gesture hide.
     * Nothing changes while a hide animation from hideButton is running.
     */
    public final void updateVisibility() {
        OverlayController controller = this.functionalHandler;
        if (controller != null) {
            View dummyView = controller.dummyView;
            View notificationHelper = controller.notificationHelper;
            if (!controller.isAnimating) {
                boolean shouldShow = !this.shadeOpen
                    && (this.getSettings().noNotifBehavior != EmptyNotifBehavior.HIDE_BUTTON
                    || !this.getVisibleNotifications().isEmpty())
                    && !this.hiddenByGesture;

                // also re-hide a button left partly visible once no hide animation runs
                if (shouldShow != controller.isLocked
                    || !shouldShow && notificationHelper.getAlpha() != 0.0F
                    && !controller.overlayAnimator.isRunning()) {
                    controller.isLocked = shouldShow;
                    // Generation for deferred work: showButton passes this value to the task it
                    // posts before layout, so that task can tell when a newer show or hide
                    // decision has been made.
                    controller.lastDirection++;
                    notificationHelper.animate().cancel();

                    if (shouldShow) {
                        dummyView.setVisibility(0);
                        notificationHelper.setVisibility(0);

                        long functionalDelay = 0L;
                        // The appear is delayed only for a fully transparent button within 250 ms
                        // of locking. Example: locked at t=1000 and shown at t=1100 gives 100 <
                        // 250, so the appear starts after a fixed 250 ms, not after the remaining
                        // 150 ms.
                        if (notificationHelper.getAlpha() == 0.0F) {
                            long sinceLock = SystemClock.uptimeMillis() - this.lastScreenOffTime;
                            if (sinceLock < 250L) {
                                functionalDelay = 250L;
                            }
                        }
                        this.cancelPendingShow(controller);
                        if (functionalDelay > 0L) {
                            notificationHelper.setAlpha(0.0F);
                            OverlayRunnable job = new OverlayRunnable(controller, this);
                            // The pending appear is kept on the controller so cancelPendingShow
                            // can remove it, and hideButton can see that an appear is still
                            // waiting.
                            controller.state = job;
                            this.handler.postDelayed(job, functionalDelay);
                            Log.d("BnLockButton", "show: appear after " + functionalDelay + " ms");
                            return;
                        }
                        this.showButton(controller, true);
                        return;
                    }

                    boolean shadeOpen = this.shadeOpen;
                    Log.d("BnLockButton", shadeOpen ? "hide: instant (shade)" : "hide: hide animation");

                    // The bump leaves any queued ShowTokenRunnable with an older token.
                    this.showToken += 1;
                    this.cancelPendingShow(controller);

                    // The touch window goes away at once, even when the button still fades; with
                    // the shade open the fade is skipped.
                    dummyView.setVisibility(8);
                    this.fadeOut(controller, shadeOpen, new StageCallback(this, controller, 0));
                }
            }
        }
    }

    /**
     * Reads the store's current list each call and applies the shade behaviour and the
     * notification manager's filtering; nothing is cached.
     */
    public final List getVisibleNotifications() {
        return NotificationFilters.filter(
            (List) NotificationStore.INSTANCE.getItems().getValue(),
            this.shadeBehavior,
            this.notificationManager
        );
    }

    /**
     * Moves the button centre to the target over 220 ms, with AnimatorUpdater interpolating
     * between the two centres. The current centre comes back from the window offset: width 1080
     * and x = 460 give 1000. When the button is already at the target, onDone runs at once and no
     * animator is made.
     */
    public final void animateTo(OverlayController controller, int targetXCenter, int targetYCenter,
                                  ContentSlot2 onDone) {
        int centerXAtHome = ThemeUtils.getScreenWidth(this.context) / 2 + controller.layoutParams.x;
        int centerYAtHome = ThemeUtils.getScreenHeight(this.context) / 2 + controller.layoutParams.y;

        if (centerXAtHome == targetXCenter && centerYAtHome == targetYCenter) {
            onDone.invoke();
            return;
        }

        // Only one move runs at a time; cancelling the old animator still delivers its end
        // callbacks.
        ValueAnimator oldAnimator = this.instantResetRunnable;
        if (oldAnimator != null) {
            oldAnimator.cancel();
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(220L);
        animator.addUpdateListener(
            new AnimatorUpdater(this, controller, centerXAtHome, targetXCenter, centerYAtHome, targetYCenter)
        );
        animator.addListener(new AnimatorEndListener(this, onDone, 1));
        animator.start();
        // Stored so applyState skips re-placing during the move and removeButton can cancel it.
        this.instantResetRunnable = animator;
    }

    /**
     * Called after each notification update. With an empty list, the snap-to-side behaviour,
     * snapping on, off-screen placement off, no current edge and no drag, the button glides to an
     * edge: the stored snapped position when one is set, otherwise the nearest side. refresh runs
     * in every case.
     */
    public final void onReleased(boolean noNotifications, boolean allowSnap) {
        if (allowSnap && noNotifications
            && this.getSettings().noNotifBehavior == EmptyNotifBehavior.SNAP_TO_SIDE) {

            OverlayController functional = this.functionalHandler;
            if (functional != null) {
                AvatarBadgeView badge = functional.notificationHelper;
                ButtonState state = this.buttonState;
                if (state != null) {

                    ButtonPosition snapPosition = state.snapPosition;
                    if (this.getSettings().snapEnabled
                        && !this.getSettings().allowOffscreen
                        && this.snapEdge == SnapEdge.NONE
                        && !this.dragging) {

                        ButtonPosition target;
                        if (state.snapped && !snapPosition.isUnset()) {
                            target = this.resolveTarget(snapPosition, state.snapSize);
                        } else {
                            int screenWidth = ThemeUtils.getScreenWidth(this.context);
                            int screenHeight = ThemeUtils.getScreenHeight(this.context);

                            int leftDistance = this.snapX;
                            int rightDistance = screenWidth - leftDistance;
                            int topDistance = this.snapY;
                            int bottomDistance = screenHeight - topDistance;

                            // Ties go to left, then right, then top, then bottom. Example on
                            // 1080x2400 with centre (900, 1200): left 900, right 180, top 1200,
                            // bottom 1200, so right wins and the target is (1080, 1200, RIGHT).
                            int nearestDistance = ComparisonsKt.minOf(leftDistance, new int[]{
                                rightDistance,
                                topDistance,
                                bottomDistance
                            });

                            if (nearestDistance == leftDistance) {
                                target = new ButtonPosition(0, this.snapY, SnapEdge.LEFT);
                            } else if (nearestDistance == rightDistance) {
                                target = new ButtonPosition(screenWidth, this.snapY, SnapEdge.RIGHT);
                            } else if (nearestDistance == topDistance) {
                                target = new ButtonPosition(this.snapX, 0, SnapEdge.TOP);
                            } else {
                                target = new ButtonPosition(this.snapX, bottomY(), SnapEdge.BOTTOM);
                            }
                        }
                        SnapEdge targetEdge = target.snap;
                        this.snapEdge = targetEdge;

                        badge.setSnapEdge(targetEdge);
                        // The appearance is rebuilt only for independent options, since
                        // buildAppearance sizes the button by snap edge.
                        if (this.getOptions().independent)
                            badge.setAppearance(this.buildAppearance());

                        functional.dragHandler.refreshIcons(this.getVisibleNotifications());
                        ContentSlot2 onDone = new MultiActionCallback(this, 14, target);
                        this.animateTo(functional, target.x,
                            targetEdge == SnapEdge.BOTTOM ?
                                this.bottomY() : target.y, onDone);
                    }
                }
            }
        }

        this.refresh();
    }

    /**
     * Recomputes both windows' params from snapX/snapY, pushes them to the window manager only
     * when both windows exist, and then recentres the drawing for a partly off-screen icon.
     */
    public final void reposition(OverlayController functional) {
        this.updateLayoutParams(functional);
        ViewManager windowManager = functional.windowManager;

        if (functional.isDragging) {
            try {
                windowManager.updateViewLayout(functional.notificationHelper, functional.layoutParams);
            } catch (Throwable ignored) {
            }
            try {
                windowManager.updateViewLayout(functional.dummyView, functional.layoutParamsAlt);
            } catch (Throwable ignored) {
            }
        }

        this.updateClusterOffset(functional);
    }

    /**
     * Converts a stored position into snapX/snapY/snapEdge for the current screen, then updates
     * the button when windows exist.
     */
    public final void placeAt(ButtonPosition pos, ScreenSize size) {
        OverlayController controller = this.functionalHandler;

        ButtonPosition currentPos = this.resolveTarget(pos, size);
        // An unset position falls back to the right side, vertically centred. Example with width
        // 1080, density 3 and a 168 px icon: snapX = 1080 - 84 - 24 = 972. Without a button the
        // icon width is taken as 56 dp.
        if (currentPos.isUnset()) {
            Context context = this.context;
            int moveDistance;
            AvatarBadgeView avatarBadge;
            if (controller != null && (avatarBadge = controller.notificationHelper) != null) {
                moveDistance = avatarBadge.iconWidthPx;
            } else {
                moveDistance = ThemeUtils.dpToPxRounded(context, 56);
            }

            this.snapX = ThemeUtils.getScreenWidth(context) - moveDistance / 2
                - ThemeUtils.dpToPxRounded(context, 8);

            this.snapY = ThemeUtils.getScreenHeight(context) / 2;
            this.snapEdge = SnapEdge.NONE;
        } else {
            this.snapX = this.clampX(currentPos.x);

            this.snapY = this.clampY(currentPos.y);

            this.snapEdge = currentPos.snap;
        }

        // Without windows only the coordinates change; syncWindows uses them once it adds the
        // windows.
        if (controller != null) {
            AvatarBadgeView avatarBadge = controller.notificationHelper;
            avatarBadge.setSnapEdge(this.snapEdge);

            avatarBadge.setAppearance(this.buildAppearance());

            controller.dragHandler.refreshIcons(this.getVisibleNotifications());
            this.reposition(controller);
        }
    }

    /**
     * Queues a ShowTokenRunnable with a new showToken after the given delay; the reason is only
     * handed to that runnable. Nothing is queued, and the token is not bumped, when no windows
     * exist.
     */
    public final void scheduleShow(long delay, String reason) {
        OverlayController functional = this.functionalHandler;
        if (functional == null) {
            return;
        }
        int showToken = this.showToken + 1;
        this.showToken = showToken;
        ShowTokenRunnable showTokenRunnable = new ShowTokenRunnable(showToken, this, functional, reason);
        this.handler.postDelayed(showTokenRunnable, delay);
    }

    /**
     * The lowest y a bottom-snapped button uses: screen height minus the system bar bottom inset.
     */
    public final int bottomY() {
        Context context = this.context;
        SystemBars insets = SystemBars.of(context);
        return ThemeUtils.getScreenHeight(context) - insets.bottomInset;
    }

    /**
     * Removes a delayed appear from updateVisibility and clears controller.state; hideButton reads
     * a null state as 'no appear pending'.
     */
    public final void cancelPendingShow(OverlayController controller) {
        OverlayRunnable state = controller.state;
        if (state != null) {
            this.handler.removeCallbacks(state);
        }

        controller.state = null;
    }

    /**
     * Keeps x inside the screen, or with off-screen placement inside half a screen beyond each
     * side. Example for width 1080: [0, 1080] normally, [-540, 1620] with off-screen placement.
     */
    public final int clampX(int target) {
        int width = ThemeUtils.getScreenWidth(this.context);

        boolean allowOffscreen = this.getSettings().allowOffscreen;
        if (allowOffscreen) {
            return MathUtil.coerceInInt(target, -width / 2,
                (width / 2) + width);
        }
        return MathUtil.coerceInInt(target, 0, width);
    }

    /**
     * Same rule as clampX for the height: [0, height], or [-height/2, height * 1.5] with
     * off-screen placement.
     */
    public final int clampY(int target) {
        int height = ThemeUtils.getScreenHeight(this.context);

        boolean allowOffscreen = this.getSettings().allowOffscreen;
        if (allowOffscreen) {
            return MathUtil.coerceInInt(target, -height / 2,
                (height / 2) + height);
        }
        return MathUtil.coerceInInt(target, 0, height);
    }

    /**
     * Ends any gesture hide: the timed hide runnable and the snapshot are always dropped, and
     * refresh runs only when a hide flag was actually cleared and the caller asked for it.
     */
    public final void clearGestureOverlay(boolean refresh) {
        this.handler.removeCallbacks(this.gestureHideRunnable);
        this.hiddenSortKeys = null;

        if (this.hiddenByGesture || this.hiddenUntilNew) {
            this.hiddenByGesture = false;
            this.hiddenUntilNew = false;
            if (refresh) {
                this.refresh();
            }
        }
    }

    /**
     * Runs the action bound to a gesture. Nothing happens for a null binding, ActionType.NONE,
     * ordinal 0 or an open shade. Cases are chosen by ordinal, so reordering ActionType changes
     * which branch runs.
     */
    public final void onGesture(GestureBinding action) {
        if (action == null) {
            return;
        }
        ActionType actionType = action.type;
        if (actionType == ActionType.NONE || this.shadeOpen) {
            return;
        }
        int type = actionType.ordinal();
        if (type == 0) {
            return;
        }

        boolean runsWhileLocked = false;
        switch (type) {
            case 4: {
                if (this.getVisibleNotifications().isEmpty()) {
                    break;
                }
                // Opens the shade only when there is something to show. launchTimeMs is set 3 s
                // ahead before the activity starts.
                Modifiers.launchTimeMs = SystemClock.uptimeMillis() + 3000L;
                try {
                    Context context = this.context;
                    context.startActivity(new Intent(context, ShadeHostActivity.class).addFlags(268435456));
                } catch (Throwable error) {
                    Log.w("BnLockButton", "could not open the lock-screen shade", error);
                }
                break;
            }
            case 5: {
                Context context = this.context;
                OverlayController controller = this.functionalHandler;
                if (controller == null) {
                    break;
                }
                AvatarBadgeView avatar = controller.notificationHelper;
                // Ignored during a drag so it cannot fight the finger.
                if (this.dragging) {
                    break;
                }

                int screenWidth = ThemeUtils.getScreenWidth(context);
                int screenHeight = ThemeUtils.getScreenHeight(context);

                SnapEdge current = this.snapEdge;
                ButtonPosition target;

                // An edge-snapped button is brought fully inside: for the edges with ordinal 1 or
                // 2 the centre goes half an icon in from that side, for ordinal 3 or 4 half an
                // icon in from the top or from bottomY. Example for ordinal 1 with a 168 px icon:
                // x = 84, y keeps snapY.
                if (current != SnapEdge.NONE) {
                    // leave the edge: move the center back inside the screen
                    int w = avatar.iconWidthPx;
                    int h = avatar.iconHeightPx;

                    int n1;
                    switch (current.ordinal()) {
                        case 1:
                            n1 = w / 2;
                            break;

                        case 2:
                            n1 = screenWidth - w / 2;
                            break;

                        default:
                            n1 = this.snapX;
                            break;
                    }

                    int n2;
                    switch (this.snapEdge.ordinal()) {
                        case 3:
                            n2 = h / 2;
                            break;

                        case 4:
                            n2 = this.bottomY() - h / 2;
                            break;

                        default:
                            n2 = this.snapY;
                            break;
                    }

                    target = new ButtonPosition(n1, n2, SnapEdge.NONE);

                } else {
                    // A free button snaps to the nearest side, with ties in the same order as
                    // onReleased.
                    int cx = this.snapX;
                    int cy = this.snapY;
                    int rightDist = screenWidth - cx;

                    int valueAt = ComparisonsKt.minOf(cx, new int[]{rightDist, cy, screenHeight - cy});

                    if (valueAt == cx) {
                        target = new ButtonPosition(0, cy, SnapEdge.LEFT);
                    } else if (valueAt == rightDist) {
                        target = new ButtonPosition(screenWidth, cy, SnapEdge.RIGHT);
                    } else if (valueAt == cy) {
                        target = new ButtonPosition(cx, 0, SnapEdge.TOP);
                    } else {
                        target = new ButtonPosition(cx, this.bottomY(), SnapEdge.BOTTOM);
                    }
                }

                current = this.snapEdge;
                SnapEdge newEdge = target.snap;
                boolean changed = current != newEdge;
                this.snapEdge = newEdge;
                avatar.setSnapEdge(newEdge);

                // Appearance and icons are only rebuilt when the edge really changed.
                if (changed && this.getOptions().independent) {
                    avatar.setAppearance(this.buildAppearance());
                }
                if (changed) {
                    controller.dragHandler.refreshIcons(this.getVisibleNotifications());
                }

                this.animateTo(
                    controller,
                    target.x,
                    target.y,
                    new ActionLambda3(
                        this,
                        target,
                        controller,
                        7));
                return;
            }
            case 6: {
                // Toggles and redraws the icons; returns early when the icon loader exists, so
                // break is reached only when there are no windows or no loader.
                this.gestureToggled ^= true;
                OverlayController controller = this.functionalHandler;
                if (controller != null) {
                    NotificationIconLoader loader = controller.dragHandler;
                    if (loader != null) {
                        loader.refreshIcons(this.getVisibleNotifications());
                        return;
                    }
                }
                break;
            }
            case 7: {
                Handler handler = this.handler;
                ButtonRunnable hideRunnable = this.gestureHideRunnable;
                // A timed hide: any earlier timer is replaced, a hide-until-new is cancelled, and
                // the button comes back when gestureHideRunnable fires.
                handler.removeCallbacks(hideRunnable);
                this.hiddenUntilNew = false;
                this.hiddenSortKeys = null;
                this.hiddenByGesture = true;
                this.refresh();

                int delay = this.getSettings().hideForTimeSeconds;
                // The time is at least one second: 0 becomes 1000 ms and 5 becomes 5000 ms.
                long delaySeconds = delay >= 1 ? delay : 1;
                handler.postDelayed(hideRunnable, delaySeconds * 1000L);
                return;
            }
            case 8: {
                // hide until a notification newer than the ones shown now arrives
                this.handler.removeCallbacks(this.gestureHideRunnable);
                this.hiddenUntilNew = true;
                List visible = this.getVisibleNotifications();

                ButtonState state = this.buttonState;
                NotificationFilter filter;
                // Without button filters an empty default NotificationFilter is used; the same
                // fallback appears in case 9 and in updateNotifications.
                if (state == null || (filter = state.filters) == null) {
                    filter = new NotificationFilter();
                }

                Iterable filtered = NotificationLists.filtered(visible, filter);
                ArrayList candidates = new ArrayList<>();
                for (Object item : filtered) {
                    StoredNotification notification = (StoredNotification) item;
                    // Group summaries and notifications that re-notify in place are left out,
                    // matching the test in updateNotifications, so only they cannot end the hide.
                    if (!notification.isGroupSummary() && !notification.getReNotifiesInPlace()) {
                        candidates.add(item);
                    }
                }

                int capacity = MapUtil.mapCapacity(CollectionUtil.collectionSizeOrDefault(candidates, 10));
                // The map starts with room for at least 16 entries.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                int size = candidates.size();
                for (int index = 0; index < size; index++) {
                    StoredNotification notification = (StoredNotification) candidates.get(index);
                    map.put(notification.getKey(), notification.getSortKey());
                }

                this.hiddenSortKeys = map;
                this.hiddenByGesture = true;
                this.refresh();
                return;
            }
            case 9: {
                BnNotificationListener.Companion companion = BnNotificationListener.Companion;
                List visible = this.getVisibleNotifications();

                ButtonState state = this.buttonState;
                NotificationFilter filter;
                if (state == null || (filter = state.filters) == null) {
                    filter = new NotificationFilter();
                }

                // Passes the list filtered by the button's filters, so only notifications the
                // button counts are cleared.
                companion.clearShown(NotificationLists.filtered(visible, filter));
                return;
            }
            default: {
                // An Omnideck binding that opens the lock panel may run while locked, even if its
                // type is in the unlock list below.
                if (actionType == ActionType.OMNIDECK_ACTION) {
                    OmnideckBinding binding = ComposeHelpersKt.parseActionFromJson(action.param);
                    if (binding != null && binding.isOpenLockPanel()) {
                        runsWhileLocked = true;
                    }
                }
                Set lockedActions = ActionExecutor.lockedActions;

                // actions that need the device unlocked first
                boolean needsUnlock;
                switch (actionType.ordinal()) {
                    case 2:
                    case 3:
                    case 22:
                    case 23:
                    case 24:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                        needsUnlock = true;
                        break;
                    default:
                        needsUnlock = false;
                        break;
                }

                // Actions in the ordinal list go through LockscreenActionActivity with the action
                // kind and its param as extras, so that activity can run them after unlocking; all
                // other actions run right away here.
                if (needsUnlock && !runsWhileLocked) {
                    Log.d(
                        "BnLockButton",
                        "gesture " + actionType.kind + ": asking for the unlock first");
                    int defaultRequestCode = LockscreenActionActivity.DEFAULT_CODE;

                    Context context = this.context;
                    try {
                        context.startActivity(new Intent(context, LockscreenActionActivity.class)
                            .putExtra("action", action.type.kind)
                            .putExtra("param", action.param)
                            .addFlags(268435456));
                    } catch (Throwable error) {
                        Log.w("BnLockAction", "could not start the unlock step", error);
                    }
                    break;
                }

                this.actionExecutor.runAction(actionType, action.param);
                return;
            }
        }
    }

    /**
     * Hides the windows with the given mode. INSTANT, or a button that was not shown or still had
     * an appear pending, removes the windows at once. Otherwise one exit runs, and a second call
     * is ignored while it runs.
     */
    public final void hideButton(HideMode mode) {
        OverlayController controller = this.functionalHandler;
        if (controller != null) {
            View notificationHelper = controller.notificationHelper;
            // The touch window goes first so no touch reaches a button that is leaving.
            controller.dummyView.setVisibility(8);

            boolean animate = controller.isLocked
                && controller.state == null;

            this.cancelPendingShow(controller);

            if (mode == HideMode.INSTANT || !animate) {
                this.removeButton();
                return;
            }

            if (!controller.isAnimating) {
                if (mode == HideMode.UNLOCK) {
                    LockscreenButtonSettings settings = this.lockscreenSettings;
                    // With shared position and no gesture toggle, the button may hand over to the
                    // floating button instead of fading out.
                    if (settings.sharePosition && !this.gestureToggled) {
                        // some synced fields keep the lock-screen button its own look
                        boolean hasIndependentField = false;
                        // Any field with one of these names or prefixes means the lock-screen
                        // button keeps its own look, so no swap is tried and the normal exit runs.
                        for (String field : (Iterable<String>) settings.fields) {
                            if (ComposeHelpers.equalsSafe(field, "st.indep")
                                || StringUtil.startsWith(field, "f.", false)
                                || StringUtil.startsWith(field, "s.", false)
                                || field.equals("b.charging")
                                || field.equals("b.noNotifBehavior")
                                || field.equals("b.clusterAnimate")) {
                                hasIndependentField = true;
                                break;
                            }
                        }

                        if (!hasIndependentField) {
                            boolean swapped = false;
                            // Every check runs, even after one returned true; a check that throws
                            // counts as false. If any passes, the time is recorded and the windows
                            // are removed without an animation.
                            for (ContentSlot2 check : (List<ContentSlot2>) ListUtil.toList(UnlockSwapState.checks)) {
                                boolean value;
                                try {
                                    value = (Boolean) check.invoke();
                                } catch (Throwable e) {
                                    value = false;
                                }
                                if (value) {
                                    swapped = true;
                                }
                            }

                            if (swapped) {
                                UnlockSwapState.lastSwapMillis = SystemClock.uptimeMillis();
                            }
                            if (swapped) {
                                Log.d("BnLockButton", "unlock: swapped for the floating button (no animation)");
                                this.removeButton();
                                return;
                            }
                        }
                    }
                }

                // Marks a running exit; syncWindows clears it if the device locks again during the
                // exit.
                controller.isAnimating = true;
                if (mode == HideMode.ANIMATED) {
                    Log.d("BnLockButton", "exit: hide animation");
                    this.fadeOut(
                        controller,
                        false,
                        new StageCallback(this, controller, 2));
                    return;
                }

                // The unlock exit is a fixed 150 ms alpha fade; OverlayRunnable runs when the fade
                // ends.
                controller.overlayAnimator.cancel();
                notificationHelper.animate().cancel();
                notificationHelper.animate().alpha(0.0F).setStartDelay(0L).setDuration(150L)
                    .withEndAction(new OverlayRunnable(this, controller)).start();
            }
        }
    }

    /**
     * Returns the state's behaviour, or when none exists a new default ButtonBehavior built from
     * fixed constructor arguments on every call, so changes made to a returned default are not
     * kept.
     */
    public final ButtonBehavior getSettings() {
        ButtonState state = this.buttonState;
        if (state != null) {
            ButtonBehavior buttonBehavior = state.behavior;
            if (buttonBehavior != null) {
                return buttonBehavior;
            }
        }

        return new ButtonBehavior(
            false,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            0,
            null,
            0,
            false,
            134217727);
    }

    /**
     * Same fallback as getSettings: a new ButtonOptions on every call while no options exist.
     */
    public final ButtonOptions getOptions() {
        ButtonState state = this.buttonState;
        if (state != null) {
            ButtonOptions buttonOptions = state.options;
            if (buttonOptions != null) {
                return buttonOptions;
            }
        }

        return new ButtonOptions();
    }

    /**
     * Maps a position saved for one screen size onto the current screen; with the keep-same-place
     * landscape behaviour Effect.snapToScreen gets true for its last argument.
     */
    public final ButtonPosition resolveTarget(ButtonPosition position, ScreenSize size) {
        Context context = this.context;
        ScreenSize screenSize = new ScreenSize(
            ThemeUtils.getScreenWidth(context),
            ThemeUtils.getScreenHeight(context),
            Effect.getDensity(context));

        LandscapeBehavior landscapeBehavior = this.getSettings().landscapeBehavior;
        boolean keepSamePlace = landscapeBehavior == LandscapeBehavior.KEEP_SAME_PLACE;

        return Effect.snapToScreen(
            position,
            size,
            screenSize,
            keepSamePlace);
    }

    /**
     * Starts the appear for the button. isVisible is set only when an appear animation really
     * started. Each path that shows the button without an animation queues a ShowTokenRunnable
     * after 100 ms.
     */
    public final void showButton(OverlayController controller, boolean scheduleVerify) {
        controller.overlayAnimator.cancel();

        controller.isVisible = false;
        this.showToken += 1;

        AnimType animType = this.getSettings().showAnimation;
        View button = controller.notificationHelper;
        if (animType == AnimType.NONE) {
            button.setAlpha(1.0F);

            Log.d("BnLockButton", "show: no animation");
            this.scheduleShow(100L, "show");
            return;
        }

        // A zero width or height means the view is not laid out yet and the appear cannot be
        // measured.
        if (button.getWidth() > 0 && button.getHeight() > 0) {
            boolean started = AppearStage.playAppearWithDefaults(
                controller.overlayAnimator,
                controller.notificationHelper,
                animType,
                true,
                controller.layoutParams.alpha,
                this.getSettings().showAnimSpeed,
                null,
                new StageCallback(this, controller, 1),
                96);
            if (started) {
                controller.isVisible = true;
                // The button is only made transparent after the appear started, so a failed start
                // never hides it.
                button.setAlpha(0.0F);
                Log.d("BnLockButton", "show: appear ".concat(animType.kind));
                return;
            }

            button.setAlpha(1.0F);
            Log.d("BnLockButton", "show: appear could not play, shown at once");
            this.scheduleShow(100L, "show");
            return;
        }

        // not laid out yet
        button.setAlpha(0.0F);
        // Before layout, a task is posted to the view with the current generation; a newer
        // updateVisibility decision makes that generation outdated. Without verify the button
        // appears at once.
        if (scheduleVerify) {
            int generation = controller.lastDirection;
            button.post(new DeferredTask(
                this,
                controller,
                generation,
                3));
            return;
        }
        button.setAlpha(1.0F);
        this.scheduleShow(100L, "show (not laid out)");
    }

    /**
     * Fades the button out, or sets it fully transparent at once when the fade is instant,
     * animations are off, or the view is already hidden or transparent. In those cases, and when
     * the animation fails to start, onDone runs directly; otherwise it goes to the animation as
     * its end callback.
     */
    public final void fadeOut(OverlayController controller, boolean instant, ContentSlot2 onDone) {
        controller.overlayAnimator.cancel();
        controller.isVisible = false;

        View notificationHelper = controller.notificationHelper;
        notificationHelper.animate().cancel();
        AnimType animType = this.getSettings().showAnimation;

        boolean skipAnimation = instant
            || animType == AnimType.NONE
            || notificationHelper.getVisibility() != 0
            || notificationHelper.getAlpha() <= 0.0F;
        if (skipAnimation) {
            notificationHelper.setAlpha(0.0F);
            onDone.invoke();

        } else {
            boolean started = AppearStage.playAppearWithDefaults(
                controller.overlayAnimator,
                controller.notificationHelper,
                animType,
                false,
                controller.layoutParams.alpha,
                this.getSettings().showAnimSpeed,
                null,
                onDone,
                96);
            if (!started) {
                notificationHelper.setAlpha(0.0F);
                onDone.invoke();
            }
        }
    }

    /**
     * Applies a notification list to the button: count badge, icons, tap targets, the
     * new-notification effect and the end of a hide-until-new. The work is skipped when neither
     * force is set nor the list's signature changed, but onReleased still runs. Without windows
     * only refresh runs.
     */
    public final void updateNotifications(List notifs, boolean force, boolean allowSnap) {
        OverlayController controller = this.functionalHandler;
        if (controller == null) {
            this.refresh();
            return;
        }

        NotificationIconLoader dragHandler = controller.dragHandler;
        AvatarBadgeView notificationHelper = controller.notificationHelper;
        List visible = NotificationFilters.filter(
            notifs,
            this.shadeBehavior,
            this.notificationManager);

        ArrayList entries = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(visible, 10));
        for (StoredNotification notification : (List<StoredNotification>) visible) {
            // Signature entries look like "abc|42|7" (key, post time, sort key), so a change in
            // any of the three counts as a new list.
            entries.add(notification.getKey() + "|" + notification.getPostTime() + "|" + notification.getSortKey());
        }

        if (!force && entries.equals(controller.pendingActions)) {
            this.onReleased(visible.isEmpty(), allowSnap);
            return;
        }
        controller.pendingActions = entries;

        ButtonState buttonState = this.buttonState;
        NotificationFilter query;
        if (buttonState == null || (query = buttonState.filters) == null) {
            query = new NotificationFilter();
        }

        // The badge count uses the button's filters, while the icons and tap targets get the wider
        // visible list.
        List filtered = NotificationLists.filtered(visible, query);

        int count = filtered.size();

        if (this.hiddenUntilNew) {
            LinkedHashMap snapshot = this.hiddenSortKeys;
            if (snapshot != null) {
                // The hide ends when any counted notification is missing from the snapshot or has
                // a larger sort key; group summaries and in-place re-notifications are ignored,
                // and an empty list keeps the hide.
                if (!filtered.isEmpty()) {
                    boolean hasNewer = false;
                    for (Object item : filtered) {
                        StoredNotification notification = (StoredNotification) item;
                        if (!notification.isGroupSummary()
                            && !notification.getReNotifiesInPlace()) {
                            Long storedKey = (Long) snapshot.get(notification.getKey());
                            if (storedKey == null || notification.getSortKey() > storedKey) {
                                hasNewer = true;
                                break;
                            }
                        }
                    }
                    if (hasNewer) {
                        this.clearGestureOverlay(true);
                    }
                }
            } else {
                // With no snapshot the hide cannot be checked, so it ends at once.
                this.clearGestureOverlay(true);
            }
        }

        int oldCount = controller.currentIndex;
        controller.currentIndex = count;
        notificationHelper.setCount(count);

        // The effect plays only when the count grows: 2 to 3 plays it, 3 to 2 or 3 to 3 does not.
        if (oldCount >= 0 && oldCount < count && this.getSettings().newNotifAnimation != EffectMode.NONE) {
            EffectMode effectMode = this.getSettings().newNotifAnimation;
            int intensity = this.getSettings().newNotifAnimIntensity;
            int speed = this.getSettings().newNotifAnimSpeed;

            notificationHelper.effectRenderer.startMode(effectMode, intensity, speed);
        }

        dragHandler.setItems(visible);
        dragHandler.refreshIcons(visible);
        controller.tapHandler.setNotifications(visible);
        this.onReleased(visible.isEmpty(), allowSnap);
    }

    /**
     * Pushes the last known charging flag and level, plus a style built from the charging
     * settings, to the button's progress ring; does nothing without a button.
     */
    public final void updateBattery() {
        OverlayController controller = this.functionalHandler;
        if (controller != null) {
            AvatarBadgeView badge = controller.notificationHelper;
            if (badge != null) {
                boolean charging = this.isCharging;
                int batteryLevel = this.batteryLevel;

                ProgressStyle progressStyle = ArrayUtils.toProgressStyle(
                    this.getSettings().charging,
                    this.themeColors);

                badge.progressRingPainter.configure(charging, batteryLevel, progressStyle);
            }
        }
    }

    /**
     * Rebuilds everything on the button from current settings: appearance, edge, cluster
     * animation, battery, notifications and window placement.
     */
    public final void refreshAll() {
        OverlayController controller = this.functionalHandler;
        if (controller == null) {
            return;
        }

        AvatarBadgeView notificationHelper = controller.notificationHelper;
        ButtonAppearance buttonAppearance = this.buildAppearance();
        notificationHelper.setAppearance(buttonAppearance);

        notificationHelper.setSnapEdge(this.snapEdge);
        boolean clusterAnimate = this.getSettings().clusterAnimate;
        notificationHelper.setClusterAnimate(clusterAnimate);
        this.updateBattery();

        // Cleared so the list signature cannot match and the forced update below rebuilds the
        // icons.
        controller.pendingActions = null;
        List notifications = (List) NotificationStore.INSTANCE.getItems().getValue();
        this.updateNotifications(notifications, true, false);
        this.reposition(controller);
    }

    /**
     * Shifts the drawing to the middle of the icon's on-screen part. Example: width 1080, icon
     * 168, snapX 1080 gives left 996, right 1080 (clamped from 1164), middle 1038, offset -42. A
     * fully off-screen icon gets offset 0, and the view is only redrawn when the offset changes.
     */
    public final void updateClusterOffset(OverlayController controller) {
        AvatarBadgeView notificationHelper = controller.notificationHelper;

        float iconWidth = notificationHelper.iconWidthPx;
        float iconHeight = notificationHelper.iconHeightPx;

        Context context = this.context;

        float tempWidth = ThemeUtils.getScreenWidth(context);
        float tempHeight = ThemeUtils.getScreenHeight(context);

        float vx = this.snapX;
        float vy = this.snapY;

        float minX = iconWidth / 2.0F;
        float minY = iconHeight / 2.0F;

        float left = MathUtil.coerceInFloat(vx - minX, 0.0F, tempWidth);
        float right = MathUtil.coerceInFloat(vx + minX, 0.0F, tempWidth);

        float top = MathUtil.coerceInFloat(vy - minY, 0.0F, tempHeight);
        float bottom = MathUtil.coerceInFloat(vy + minY, 0.0F, tempHeight);

        // shift the drawing to the middle of the on-screen part of the icon
        float targetX = 0.0F;
        if (right > left) {
            targetX = (left + right) / 2.0F - this.snapX;
        }
        float targetY = 0.0F;
        if (bottom > top) {
            targetY = (top + bottom) / 2.0F - this.snapY;
        }

        AvatarBadgeView badge = controller.notificationHelper;
        if (badge.anchorX == targetX && badge.anchorY == targetY) {
            return;
        }
        badge.anchorX = targetX;
        badge.anchorY = targetY;
        badge.invalidate();
    }

    /**
     * Reads the battery broadcast; a null intent is ignored. Example: level 45 of scale 50 gives
     * 90. A scale below 1 is treated as 1 so the division cannot fail, and a missing level keeps
     * the previous percentage.
     */
    public final void onBatteryChanged(Intent intent) {
        if (intent == null) {
            return;
        }

        int status = intent.getIntExtra("status", -1);
        this.isCharging = status == 2 || status == 5;

        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", 100);
        int divisor = scale < 1 ? 1 : scale;

        if (level >= 0) {
            this.batteryLevel = level * 100 / divisor;
        }

        this.updateBattery();
    }

    /**
     * Makes the windows match the current conditions: settings on, Pro, a running accessibility
     * service, settings loaded and the device locked. When they hold it creates the windows, or
     * cancels an exit in progress; otherwise it hides the existing windows.
     */
    public final void syncWindows() {
        BnAccessibilityService service;

        if (this.lockscreenSettings.enabled
            && this.isPro
            && (service = this.accessibilityService) != null
            && this.buttonState != null
            && this.locked) {

            OverlayController controller = this.functionalHandler;
            if (controller != null) {
                // Locking again during an exit stops it; isLocked goes back to false so
                // updateVisibility decides afresh and shows the button again.
                if (controller.isAnimating) {
                    controller.isAnimating = false;
                    controller.notificationHelper.animate().cancel();
                    controller.isLocked = false;
                    controller.overlayAnimator.cancel();
                }

            } else {
                controller = new OverlayController(this, service);
                ViewManager windowManager = controller.windowManager;
                this.functionalHandler = controller;

                ButtonAppearance appearance = this.buildAppearance();
                AvatarBadgeView notificationHelper = controller.notificationHelper;
                notificationHelper.setAppearance(appearance);
                notificationHelper.setSnapEdge(this.snapEdge);
                notificationHelper.setClusterAnimate(this.getSettings().clusterAnimate);
                // New windows start transparent and invisible; updateVisibility reveals them
                // through the appear path.
                notificationHelper.setAlpha(0.0F);
                notificationHelper.setVisibility(4);

                View dummyView = controller.dummyView;
                dummyView.setVisibility(8);

                // Reuses the last target when one exists, otherwise selects one from the settings;
                // with neither, snapX/snapY keep their last values.
                ButtonPosition snapTarget = this.snapTarget;
                if (snapTarget != null) {
                    this.placeAt(snapTarget, this.lastScreenSize);
                } else {
                    ButtonState state = this.buttonState;
                    if (state != null) {
                        this.snapTarget = selectPosition(state);
                        this.lastScreenSize = selectSize(state);
                        this.placeAt(this.snapTarget, this.lastScreenSize);
                    }
                }

                this.updateLayoutParams(controller);

                boolean added;
                try {
                    windowManager.addView(notificationHelper, controller.layoutParams);
                    added = true;
                } catch (Throwable e) {
                    added = false;
                }

                // The touch window is added only after the button window; isDragging is set only
                // when both succeed.
                if (added) {
                    try {
                        windowManager.addView(dummyView, controller.layoutParamsAlt);
                    } catch (Throwable e) {
                        added = false;
                    }

                    if (added) {
                        controller.isDragging = true;

                        PowerManager powerManager = this.powerManager;
                        Boolean screenOn = powerManager != null ? Boolean.valueOf(powerManager.isInteractive()) : null;
                        long delta = SystemClock.uptimeMillis() - this.lastScreenOffTime;

                        Log.d("BnLockButton", "windows added (screen on=" + screenOn + ", +" + delta + " ms into the lock)");

                        notificationHelper.setOnSizeChangedCallback(new NodeStateLambda(this, 1));
                        dummyView.setOnTouchListener(new TouchListener(2, this));

                        if (!this.batteryReceiverRegistered) {
                            Intent batteryStatus;
                            try {
                                // A registered broadcast for BATTERY_CHANGED returns its sticky
                                // intent, which is used right away so the ring shows the current
                                // level without waiting for a change.
                                batteryStatus = (Intent) ComposeHelpers.registerReceiverCompat(
                                    this.context,
                                    this.batteryReceiver,
                                    new IntentFilter("android.intent.action.BATTERY_CHANGED"),
                                    null,
                                    4);
                            } catch (Throwable e) {
                                batteryStatus = null;
                            }

                            this.batteryReceiverRegistered = true;
                            this.onBatteryChanged(batteryStatus);
                        }

                        this.updateBattery();

                        List visible = (List) NotificationStore.INSTANCE.getItems().getValue();

                        // The first update is forced and may snap the button to an edge when the
                        // list is empty.
                        this.updateNotifications(visible, true, true);
                        this.refresh();
                        this.refresh();
                        this.updateStatus();
                        return;
                    }
                }

                // On failure the button window is removed, with errors ignored in case it was
                // never added, and the controller is dropped so a later sync tries again.
                Log.w("BnLockButton", "could not add the lock-screen button windows");
                try {
                    windowManager.removeView(notificationHelper);
                } catch (Throwable ignored) {
                }
                this.functionalHandler = null;
            }

        } else if (this.functionalHandler != null) {
            HideMode hideMode;
            // Without a service the windows are removed at once; still locked (another condition
            // failed) plays the animated exit; otherwise the unlock exit runs.
            if (this.accessibilityService == null)
                hideMode = HideMode.INSTANT;
            else if (this.locked)
                hideMode = HideMode.ANIMATED;
            else
                hideMode = HideMode.UNLOCK;

            this.hideButton(hideMode);
        }

        this.refresh();
        this.updateStatus();
    }

    /**
     * Handles screen and keyguard broadcasts. Locked means screen on with the keyguard up, and
     * setLocked gets force when the screen is off. Turning on while locked queues a show check and
     * a repaint; turning on unlocked queues screenStateHandler.
     */
    public final void onScreenStateChanged() {
        boolean isbo = this.powerManager != null
            && this.powerManager.isInteractive();
        boolean iskg = this.keyguardManager != null
            && this.keyguardManager.isKeyguardLocked();

        // Screen on while the windows stayed up since the last lock, so an immediate show check
        // runs.
        if (isbo && iskg && this.locked && this.functionalHandler != null) {
            Log.d("BnLockButton", "screen on with the windows still up: repaint + verify");
            this.scheduleShow(0L, "screen on, windows kept");
        }

        boolean locked = isbo && iskg;
        this.setLocked(locked, !isbo);

        Handler handler = this.handler;

        if (isbo && iskg) {
            ButtonRunnable repaintRunnable = this.repaintRunnable;
            // The earlier repaint is removed first, so only the one from the latest screen-on
            // runs, 500 ms after it.
            handler.removeCallbacks(repaintRunnable);
            this.screenOnTime = SystemClock.uptimeMillis();
            this.autoHideDelayMs = 500L;

            long delayMillis = 500L;
            handler.postDelayed(repaintRunnable, delayMillis);
        }

        if (isbo && !iskg && !this.locked) {
            ButtonRunnable runnable = this.screenStateHandler;
            long delay = 400L;
            handler.postDelayed(runnable, delay);
        }
    }
}
