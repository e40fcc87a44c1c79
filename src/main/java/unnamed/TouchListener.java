package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import kotlin.comparisons.ComparisonsKt;

/**
 * A touch listener told apart by kind. Kind 1 feeds a gesture detector (the full-screen card's
 * swipes); when the finger lifts without a fling, the card slides back. Kind 2 is the lock-screen
 * button's touch window (onLockButtonTouch).
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 1: {
                boolean handled = ((GestureDetector) target).onTouchEvent(event);
                if (!handled && event.getActionMasked() == MotionEvent.ACTION_UP && v.getTranslationX() != 0f) {
                    v.animate().translationX(0f).start();
                }
                return true;
            }
            case 2:
                return onLockButtonTouch((LockButtonController) target, event);
            default:
                return false;
        }
    }

    /**
     * The lock-screen button's touch window, as the floating button's OverlayListener is its own:
     * a tap runs the tap gesture (TapDetector, TapCallback kind 4); a press held for the move hold
     * picks the button up (ButtonRunnable kind 0), the finger drags it within clampX/clampY, and
     * the release snaps or flings it to an edge (releaseDrag). A swipe runs the binding of its
     * direction, or, with the wheel swipe style, opens the wheel under the finger, which runs the
     * slot it is released on (DispatchInvoker2 kind 20).
     */
    static boolean onLockButtonTouch(LockButtonController c, MotionEvent event) {
        OverlayController windows = c.functionalHandler;
        if (windows == null) {
            return false;
        }
        c.longPressDetector.onTouchEvent(event);
        VelocityTracker tracker = c.velocityTracker;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (tracker != null) {
                tracker.recycle();
            }
            tracker = c.velocityTracker = VelocityTracker.obtain();
        }
        if (tracker != null) {
            // In screen coordinates: the window moves under the finger while it drags.
            MotionEvent screen = MotionEvent.obtain(event);
            screen.setLocation(event.getRawX(), event.getRawY());
            tracker.addMovement(screen);
            screen.recycle();
        }
        ButtonBehavior settings = c.getSettings();
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                c.touchDown = true;
                c.movedBeyondSlop = false;
                c.longPressTriggered = false;
                c.dragging = false;
                c.downRawX = rawX;
                c.downRawY = rawY;
                c.downWindowX = windows.layoutParams.x;
                c.downWindowY = windows.layoutParams.y;
                if (c.dragTracker == null) {
                    c.dragTracker = new DragTracker(c.context, windows.windowManager);
                    c.dragTracker.listener = new NodeStateLambda(c, 1);
                }
                c.handler.removeCallbacks(c.touchRunnable);
                if (!settings.positionLocked) {
                    c.handler.postDelayed(c.touchRunnable, settings.moveHoldMs);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = rawX - c.downRawX;
                float dy = rawY - c.downRawY;
                if (c.longPressTriggered) {
                    if (!c.dragging) {
                        c.dragging = true;
                        ValueAnimator move = c.instantResetRunnable;
                        if (move != null) {
                            move.cancel();
                        }
                    }
                    Context context = c.context;
                    c.snapX = c.clampX(Math.round(c.downWindowX + ThemeUtils.getScreenWidth(context) / 2 + dx));
                    c.snapY = c.clampY(Math.round(c.downWindowY + ThemeUtils.getScreenHeight(context) / 2 + dy));
                    c.updateLayoutParams(windows);
                    c.dragTracker.move(windows.notificationHelper, windows.layoutParams);
                    return true;
                }
                if (!c.movedBeyondSlop && Math.hypot(dx, dy) > c.touchSlop) {
                    c.movedBeyondSlop = true;
                    c.handler.removeCallbacks(c.touchRunnable);
                    GestureSet gestures = settings.gestures;
                    if (gestures.swipeStyle == Direction.WHEEL) {
                        c.expanded = windows.gestureDetector.show(gestures.getWheel(), c.downRawX, c.downRawY,
                                c.themeColors.uiPrimary, false);
                    }
                }
                if (c.expanded) {
                    windows.gestureDetector.updateHover(rawX, rawY);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean cancel = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                c.touchDown = false;
                c.handler.removeCallbacks(c.touchRunnable);
                VelocityTracker velocity = c.velocityTracker;
                c.velocityTracker = null;
                float vx = 0f;
                float vy = 0f;
                if (velocity != null) {
                    velocity.computeCurrentVelocity(1000);
                    vx = cancel ? 0f : velocity.getXVelocity();
                    vy = cancel ? 0f : velocity.getYVelocity();
                    velocity.recycle();
                }
                if (c.dragging) {
                    releaseDrag(c, windows, vx, vy);
                    return true;
                }
                if (c.longPressTriggered) {
                    // Picked up and put down in place: the button stays.
                    c.longPressTriggered = false;
                    return true;
                }
                if (c.expanded) {
                    c.expanded = false;
                    if (cancel) {
                        windows.gestureDetector.cancel();
                    } else {
                        windows.gestureDetector.onRelease(rawX, rawY);
                    }
                    return true;
                }
                if (c.movedBeyondSlop && !cancel) {
                    c.onGesture(OverlayListener.swipeBinding(c.context, settings, rawX - c.downRawX, rawY - c.downRawY));
                }
                return true;
            }
            default:
                return true;
        }
    }

    /**
     * Settles the lock-screen button after a drag: a fling, or a drop with the icon within 5 dp of
     * an edge, snaps it to an edge (the fling's direction, else the nearest edge with ties going
     * left, right, top, bottom, as the snap gesture picks it); otherwise it stays where it was
     * dropped. Snapping needs snapEnabled and no off-screen placement. SnapEdgeUpdater takes the
     * edge and saves the place once the move ends.
     */
    static void releaseDrag(LockButtonController c, OverlayController windows, float vx, float vy) {
        c.dragging = false;
        c.longPressTriggered = false;
        ButtonBehavior settings = c.getSettings();
        Context context = c.context;
        int screenWidth = ThemeUtils.getScreenWidth(context);
        int screenHeight = ThemeUtils.getScreenHeight(context);
        int x = c.snapX;
        int y = c.snapY;
        int toRight = screenWidth - x;
        int toBottom = screenHeight - y;
        int nearest = ComparisonsKt.minOf(x, new int[]{toRight, y, toBottom});
        AvatarBadgeView badge = windows.notificationHelper;
        int half = (nearest == x || nearest == toRight ? badge.iconWidthPx : badge.iconHeightPx) / 2;
        boolean fling = Math.max(Math.abs(vx), Math.abs(vy)) >= DisplayUtils.flingThreshold(context, settings.flingVelocityDpPerSec);
        SnapEdge edge = SnapEdge.NONE;
        if (settings.snapEnabled && !settings.allowOffscreen && (fling || nearest - half <= ThemeUtils.dpToPxRounded(context, 5))) {
            if (fling) {
                // The direction comes from the whole drag, the velocity only makes it a fling.
                float dx = c.snapX - (c.downWindowX + screenWidth / 2);
                float dy = c.snapY - (c.downWindowY + screenHeight / 2);
                edge = Math.abs(dx) >= Math.abs(dy) ? (dx < 0 ? SnapEdge.LEFT : SnapEdge.RIGHT) : (dy < 0 ? SnapEdge.TOP : SnapEdge.BOTTOM);
            } else {
                edge = nearest == x ? SnapEdge.LEFT : nearest == toRight ? SnapEdge.RIGHT : nearest == y ? SnapEdge.TOP : SnapEdge.BOTTOM;
            }
            if (edge == SnapEdge.LEFT) {
                x = 0;
            } else if (edge == SnapEdge.RIGHT) {
                x = screenWidth;
            } else if (edge == SnapEdge.TOP) {
                y = 0;
            } else {
                y = c.bottomY();
            }
        }
        c.animateTo(windows, x, y, new SnapEdgeUpdater(c, edge, windows, x, y));
    }
}
