/*
 * Shows an action wheel, radial or grid, in its own full-screen window and tracks the gesture that
 * drives it. show measures the screen and its safe area and lays out the items. It then builds a
 * GestureTracker that holds a label and an icon for each slot, and adds a RippleView window that
 * starts out not accepting touches. updateHover, onRelease, enterTapMode, launchItem and cancel
 * move the tracker through the TouchPhase states, and endGesture schedules a DelayedTask after the
 * close animation. setInteractive switches the window flags and touchable region between
 * pass-through and tap mode. removeWheel cancels pending handler work, removes the window, and
 * clears wheelView, layoutParams and tracker, which show fills in again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WheelOverlayController {
    /**
     * True on API 34 and above, where touch pass-through uses the surface touchable region instead
     * of the not-touchable flag and window alpha.
     */
    public static final boolean isApi34Plus = Build.VERSION.SDK_INT >= 34;

    public final Context context;
    public final WindowManager windowManager;
    public final int windowType;
    public final ResultCallback4 callback;
    /**
     * True only for window type 2038 (TYPE_APPLICATION_OVERLAY), which is why show checks the
     * draw-over-apps permission first.
     */
    public final boolean isAppOverlay;
    public final Handler handler;
    public final Lazy lazy;
    public RippleView wheelView;
    public WindowManager.LayoutParams layoutParams;
    public GestureTracker tracker;
    /**
     * Mirrors whether the window currently accepts touches; setInteractive compares against it to
     * skip updates that change nothing.
     */
    public boolean touchable;

    /**
     * Shared by all instances, so icon loads run one at a time off the main thread.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public WheelOverlayController(Context context, WindowManager windowManager, int windowType, ResultCallback4 callback) {
        this.context = context;
        this.windowManager = windowManager;
        this.windowType = windowType;
        this.callback = callback;
        this.isAppOverlay = windowType == 2038;
        this.handler = new Handler(Looper.getMainLooper());
        // Lazily provides the vibrator used for hover feedback
        this.lazy = LazyKt.lazy(new DismissCallback(this, 1));
    }

    /**
     * On API 34 and above, sets the root surface's touchable region to null when touchable and to
     * an empty Region otherwise, so a non-touchable wheel takes no touches. A null surface control
     * is skipped, and any failure is caught and logged.
     */
    public final void updateTouchableRegion(View view)
    {
        if (!(Build.VERSION.SDK_INT >= 34)) {
            return;
        }
        Object result;
        try {
            AttachedSurfaceControl surfaceControl = SurfaceControlUtil.getRootSurfaceControl(view);
            result = null;
            if (surfaceControl != null) {
                AndroidApiCompat.setTouchableRegion(surfaceControl, touchable ? null : new Region());
                result = Unit.INSTANCE;
            }
        } catch (Throwable t) {
            result = new Failure(t);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result);
        if (exceptionOrNull == null) {
            return;
        }
        Log.e("BnWheel", "Touchable region failed", exceptionOrNull);
    }

    /**
     * Returns false when the overlay permission is missing, when layout places no items, or when
     * addView fails. Otherwise it returns true and stores the new window, params and tracker.
     */
    public final boolean show(ActionWheel style, float cx, float cy, int accent, boolean isGrid) {
        Context context = this.context;
        boolean isAppOverlay = this.isAppOverlay;
        if (isAppOverlay && !Settings.canDrawOverlays(context)) {
            return false;
        }
        // Any earlier wheel and all pending handler tasks are removed first, even if this call
        // then places no items.
        removeWheel();
        float density = context.getResources().getDisplayMetrics().density;
        ActionSyncReply screen;
        boolean useWindowMetrics = Build.VERSION.SDK_INT >= 30;
        WindowManager windowManager = this.windowManager;
        // API 30 and above take the bounds from WindowMetrics and the safe zone from cutout and
        // system-bar insets. Older versions use the real display size with fixed margins of 24 dp
        // at the top and 16 dp at the bottom.
        if (useWindowMetrics) {
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();


            Insets visibleInsets = WindowMetricsUtil.getInsets(windowMetrics.getWindowInsets(), android.view.WindowInsets.Type.displayCutout() | WindowMetricsUtil.systemBarsType());


            screen = new ActionSyncReply(
                bounds.width(), bounds.height(), new BoundsRect(visibleInsets.left,
                visibleInsets.top, (float)bounds.width() - visibleInsets.right, ((float)bounds.height() - visibleInsets.bottom)));
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);

            screen = new ActionSyncReply(metrics.widthPixels, metrics.heightPixels, new BoundsRect(0f, 24.0f * metrics.density,
                    metrics.widthPixels, (float)metrics.heightPixels - 16.0f * metrics.density));
        }

        int width = ((Number)screen.width).intValue();
        int height = ((Number)screen.height).intValue();

        BoundsRect safeZone = (BoundsRect)screen.bounds;

        boolean posFixed = style.posFixed;
        // A fixed position uses percentages of the screen: X comes from fixedXPct unless half is
        // set, and Y is measured up from the bottom. Example: height 2000 with fixedYPct 25 gives
        // 2000 × 0.75 = 1500.
        float originX = posFixed && !style.half ? (style.fixedXPct * (float)width) / 100f : cx;
        float origin = posFixed ? ((float)height) * (1 - style.fixedYPct / 100f) : cy;
        Bounds bounds = LayoutUtils2.layoutItems(style, originX, origin, density, safeZone, isGrid);

        List<PlacedItem> items = bounds.items;
        if (!items.isEmpty()) {
            int accentColor = ColorMath.withAlpha(accent, 245);

            // Content is dark grey 0xFF222222 on light accents (luminance above 0.35) and white
            // otherwise.
            int contentColor = ColorMath.luminance(accent) > 0.35 ? -14540254 : -1;
            GestureTracker tracker = new GestureTracker(style, bounds, originX, origin, width, safeZone.top, accentColor, contentColor);

            int index = 0;
            int len = items.size();
            // Each placed item adds its label to activeMap and an icon entry to pendingMap, both
            // keyed by (ring, slot).
            for (; index < len; index++) {
                PlacedItem entry = items.get(index);
                int ring = entry.ring;
                int slot = entry.index;
                ItemRef ref = style.getSlot(ring, slot);

                Pair slotKey = new Pair(ring, slot);
                String label = WheelActionsKt.getActionLabel(context, ref);
                tracker.activeMap.put(slotKey, label);
                String pkgView = WheelActionsKt.getActionPackage(ref);
                String iconPath;
                GestureBinding binding = ref.binding;

                // Only OMNIDECK actions can carry a custom icon path, taken from their JSON
                // parameter; a missing or blank path falls through to the package and resource
                // cases.
                if (binding.action == ActionType.OMNIDECK_ACTION) {
                    OmnideckBinding omnideckBinding = ComposeHelpersKt.parseActionFromJson(binding.param);

                    iconPath = omnideckBinding != null ? omnideckBinding.icon : null;
                    if (iconPath == null || StringUtils.isBlank(iconPath)) {
                        iconPath = null;
                    }
                } else {
                    iconPath = null;
                }

                // A cached bitmap is used at once. Otherwise a null entry is stored and an
                // ImageLoadTask on the executor is given the package, path and the action's
                // drawable resource.
                if (iconPath != null) {
                    Bitmap cached2 = (Bitmap) IconCache.INSTANCE.getBITMAP_CACHE().get(iconPath);
                    if (cached2 != null) {
                        tracker.pendingMap.put(new Pair(ring, slot), new BitmapDrawable(context.getResources(), (Bitmap)cached2));
                    } else {
                        Pair prefKey = new Pair(ring, slot);
                        int drawableRes = WheelActionsKt.getActionIcon(ref);

                        tracker.pendingMap.put(prefKey, null);

                        executor.execute(new ImageLoadTask(this, pkgView, iconPath, tracker,
                            prefKey, drawableRes));
                    }
                } else if (pkgView != null) {
                    // Actions tied to a package follow the same pattern, with the cached app icon
                    // or an IconLoadTask.
                    String pkgName = pkgView;
                    Drawable cached = AppIconLoader.getCachedDrawable(pkgName);
                    if (cached != null) {
                        tracker.pendingMap.put(new Pair(ring, slot), cached);
                    } else {
                        Pair prefKey2 = new Pair(ring, slot);
                        int drawableRes2 = WheelActionsKt.getActionIcon(ref);

                        tracker.pendingMap.put(prefKey2, null);

                        executor.execute(new IconLoadTask(this, pkgName, tracker,
                            prefKey2, drawableRes2));
                    }
                } else {
                    // Every other action uses its drawable resource tinted with contentColor.
                    tracker.pendingMap.put(new Pair(ring, slot), getTintedDrawable(WheelActionsKt.getActionIcon(ref), contentColor));
                }
            }

            this.tracker = tracker;
            // The wheel starts out not accepting touches; only enterTapMode makes it touchable,
            // through setInteractive(true).
            this.touchable = false;

            RippleView wheel = new RippleView(context, tracker, new DismissCallback(this, 0));
            if (isApi34Plus) {
                wheel.addOnAttachStateChangeListener(new AttachListener(0, this));
            }

            // Not focusable, laid out in screen without limits
            int flags = (isApi34Plus ? 32 : 16) | 0x308;

            // A full-screen translucent window (-3), anchored top-start (8388659), with window
            // animations off.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, this.windowType, flags, -3);
            params.gravity = 8388659;
            params.x = 0;
            params.y = 0;
            params.windowAnimations = 0;

            if (!isAppOverlay && !isApi34Plus) {
                params.alpha = ComposeHelpers.getPointerSpeed(context);
            }

            // Cutout mode 3 (always) on API 30 and above, otherwise 1 (short edges), so the window
            // also covers the cutout area.
            params.layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30 ? 3 : 1;
            try {
                windowManager.addView(wheel, params);
                this.wheelView = wheel;
                this.layoutParams = params;
                return true;
            } catch (Exception e) {
                Log.e("BnWheel", "Failed to add the wheel window", e);
                this.tracker = null;
            }
        }

        return false;
    }

    /**
     * Only open or tap gestures are cancelled; gestures already ending are left alone.
     */
    public final void cancel() {
        GestureTracker gesture = this.tracker;
        if (gesture != null && (gesture.state == TouchPhase.OPEN || gesture.state == TouchPhase.TAP)) {
            endGesture(gesture, TouchPhase.CANCEL);
        }
    }

    /** The floating button ends its wheel gesture under this name when the screen goes off. */
    public final void finish() {
        cancel();
    }

    /**
     * Records the end time, clears the hover on cancel, makes the window pass-through again, and
     * schedules DelayedTask 0 for closeDuration plus 40 ms. Example: closeDuration 200 runs it at
     * 240 ms. removeWheel cancels this task.
     */
    public final void endGesture(GestureTracker gesture, TouchPhase state) {
        gesture.state = state;
        gesture.lastUpdate = SystemClock.uptimeMillis();
        if (state == TouchPhase.CANCEL) {
            gesture.fromAnchor = null;
        }

        setInteractive(false);
        if (wheelView != null) {
            wheelView.postInvalidateOnAnimation();
        }

        this.handler.postDelayed(new DelayedTask(this, 0, gesture), gesture.closeDuration + 40L);
    }

    /**
     * The WheelTapListener is installed before setInteractive(true); setInteractive(false) later
     * removes it again.
     */
    public final void enterTapMode(GestureTracker gesture) {
        gesture.state = TouchPhase.TAP;
        gesture.fromAnchor = null;
        gesture.dismissed = false;
        RippleView view = this.wheelView;
        if (view != null) {
            view.setOnTouchListener(new WheelTapListener(this, gesture));
        }

        setInteractive(true);
        RippleView invalidated = this.wheelView;
        if (invalidated != null) {
            invalidated.postInvalidateOnAnimation();
        }

    }

    /**
     * Records the chosen item and closes the gesture as LAUNCH. DelayedTask 1 for the slot's
     * action is posted only when the slot is actionable, and removeWheel cancels it if it runs
     * first.
     */
    public final void launchItem(GestureTracker gesture, PlacedItem entry) {
        gesture.toAnchor = entry;
        endGesture(gesture, TouchPhase.LAUNCH);
        ItemRef ref = gesture.style.getSlot(entry.ring, entry.index);
        if (ref.isActionable()) {
            this.handler.post(new DelayedTask(this, 1, ref));
        }

    }

    /**
     * Ignored unless the gesture is open or in tap mode. Stores the pointer, then finds the
     * hovered item: none inside the centre bounds, otherwise the nearest item within max(iconDp /
     * 2 × 1.7, 24) dp. Example: iconDp 40 at density 2.75 gives 34 dp = 93.5 px.
     */
    public final void updateHover(float x, float y) {
        GestureTracker tracker = this.tracker;
        if (tracker == null || tracker.state != TouchPhase.OPEN && tracker.state != TouchPhase.TAP) {
            return;
        }
        ActionWheel style = tracker.style;
        tracker.fromValue = x;
        tracker.toValue = y;
        tracker.dismissed = true;
        float density = this.context.getResources().getDisplayMetrics().density;
        boolean inside = LayoutUtils2.isInsideBounds(style, tracker.minX, tracker.minY, x, y, density);
        PlacedItem newHover = null;
        if (!inside) {
            float maxDist = Math.max(style.getScaledIconDp() / 2.0f * 1.7f, 24.0f) * density;
            List<PlacedItem> sliceItems = tracker.bounds.items;
            float closestDist = Float.MAX_VALUE;
            PlacedItem closest = null;
            int index = 0;
            int len = sliceItems.size();
            while (index < len) {
                PlacedItem curItem = sliceItems.get(index);
                float itemDist = (float)Math.hypot(x - curItem.x, y - curItem.y);
                // Strict less-than keeps the first of several equally distant items.
                if (itemDist < closestDist) {
                    closest = curItem;
                    closestDist = itemDist;
                }
                index++;
            }

            if (closestDist <= maxDist) {
                newHover = closest;
            }
        }

        Integer newRing = newHover != null ? Integer.valueOf(newHover.ring) : null;
        boolean hoverChanged = true;
        PlacedItem previousHover = tracker.fromAnchor;
        // The hover counts as changed only when ring or index differs, with null meaning no hover.
        // A tick vibration (effect 2) fires only on entering an item when haptics are on.
        if (ComposeHelpers.equalsSafe(newRing, previousHover != null ? Integer.valueOf(previousHover.ring) : null)) {
            Integer newIndex = newHover != null ? Integer.valueOf(newHover.index) : null;
            previousHover = tracker.fromAnchor;
            if (ComposeHelpers.equalsSafe(newIndex, previousHover != null ? Integer.valueOf(previousHover.index) : null)) {
                hoverChanged = false;
            }
        }

        if (hoverChanged) {
            tracker.fromAnchor = newHover;
            if (newHover != null && style.haptic) {
                // Vibration failures are caught so they don't interrupt hover tracking.
                try {
                    Vibrator vibrator = (Vibrator) this.lazy.getValue();
                    if (vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createPredefined(2));
                    }
                } catch (Throwable ignored) {
                }
            }
        }

        // Redraws on every call, even without a hover change, because the stored pointer position
        // moved.
        if (this.wheelView != null) {
            this.wheelView.postInvalidateOnAnimation();
        }

    }

    /**
     * Acts only on an OPEN gesture, so a release in tap mode is ignored here. It refreshes the
     * hover at the release point and launches the hovered item. With no hovered item, it enters
     * tap mode when the centre keeps the wheel open and the release is inside it, and cancels
     * otherwise.
     */
    public final void onRelease(float x, float y) {
        GestureTracker tracker = this.tracker;
        if (!(tracker != null) || tracker.state != TouchPhase.OPEN) {
            return;
        }
        updateHover(x, y);
        PlacedItem hotItem = tracker.fromAnchor;
        float density = this.context.getResources().getDisplayMetrics().density;
        if (hotItem != null) {
            launchItem(tracker, hotItem);
        } else {
            ActionWheel wheel = tracker.style;
            if (wheel.centre == CentreMode.KEEP_OPEN && LayoutUtils2.isInsideBounds(wheel, tracker.minX, tracker.minY, x, y, density)) {

                enterTapMode(tracker);
            } else {

                endGesture(tracker, TouchPhase.CANCEL);
            }
        }



    }

    /**
     * Does nothing without a window or when the state is unchanged. Becoming touchable clears the
     * target flags, and turning pass-through sets them. Below API 34 the target is 24 (not
     * focusable and not touchable); API 34 and above use only 8 and rely on the touchable region.
     */
    public final void setInteractive(boolean interactive) {
        if (this.wheelView != null && this.layoutParams != null && this.touchable != interactive) {
            this.touchable = interactive;
            int targetFlags = isApi34Plus ? 8 : 16 | 8;
            int currentFlags = this.layoutParams.flags;
            this.layoutParams.flags = interactive ? (~targetFlags & currentFlags) : (targetFlags | currentFlags);
            if (!isApi34Plus && this.isAppOverlay) {
                // Below API 34, app overlays drop to 0.8 alpha while pass-through.
                this.layoutParams.alpha = interactive ? 1.0F : 0.8F;
            }

            if (!interactive) {
                this.wheelView.setOnTouchListener(null);
            }

            try {
                // Failures to update the layout are ignored, so the flag and region changes below
                // still apply.
                windowManager.updateViewLayout(this.wheelView, this.layoutParams);
            } catch (Throwable ignored) {
            }

            this.updateTouchableRegion(this.wheelView);
            if (interactive) {
                this.wheelView.post(new TimeoutTask(0, this.wheelView));
            }

        }
    }

    /**
     * Removes every pending handler task first, so delayed close or launch tasks from an old
     * gesture can't run against a new wheel. Removal errors are logged, and the fields are cleared
     * even when removal fails.
     */
    public final void removeWheel() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.wheelView != null) {
            Object result;
            try {
                windowManager.removeViewImmediate(this.wheelView);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = new Failure(t);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                Log.e("BnWheel", "Wheel remove failed", failure);
            }
        }

        this.wheelView = null;
        this.layoutParams = null;
        this.tracker = null;
    }

    /**
     * Mutates before tinting so the tint doesn't affect other users of the same resource drawable;
     * returns null when no drawable is available.
     */
    public final Drawable getTintedDrawable(int resId, int color) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable == null) {
            return null;
        }
        Drawable mutate = drawable.mutate();
        if (mutate == null) {
            return null;
        }
        mutate.setTint(color);
        return mutate;
    }
}
