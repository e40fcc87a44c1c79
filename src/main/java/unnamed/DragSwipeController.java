package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The list's swipe helper: a sideways drag on a row the callback lets swipe moves the row with the
 * finger; released past the callback's threshold, or flung faster than its escape velocity, the
 * row slides out and the callback hears onSwiped, otherwise it slides back. A long press starts a
 * drag for rows with drag directions (ItemTouchGestureListener).
 * Action states: 0 idle, 1 swipe, 2 drag.
 */
public final class DragSwipeController implements RecyclerListView.OnItemTouchListener, ViewEventListener {
    public final ItemTouchCallback callback;
    public RecyclerListView recyclerView;
    public RowHolder selected;
    public int actionState;
    public int activePointerId = -1;
    public float initialTouchX;
    public float initialTouchY;
    public float dx;
    public float dy;
    public int slop;
    public VelocityTracker velocityTracker;
    public GestureDetector gestureDetector;
    public ItemTouchGestureListener gestureListener;
    public ValueAnimator settleAnimator;
    /** Swiped rows kept out of view until they leave the list; then clearView puts them back. */
    public final java.util.ArrayList<RowHolder> pendingCleanup = new java.util.ArrayList<>();

    public DragSwipeController(ItemTouchCallback callback) {
        this.callback = callback;
    }

    public final void attachToRecyclerView(RecyclerListView list) {
        if (this.recyclerView == list) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.itemListeners.remove(this);
            if (this.recyclerView.scrollCallbacks != null) {
                this.recyclerView.scrollCallbacks.remove(this);
            }
            // A long press still pending from a gesture another listener took must not fire on
            // the detached list.
            this.gestureListener.longPressEnabled = false;
            this.gestureDetector = null;
        }
        this.recyclerView = list;
        if (list != null) {
            this.slop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
            list.addOnItemTouchListener(this);
            if (list.scrollCallbacks == null) {
                list.scrollCallbacks = new java.util.ArrayList();
            }
            list.scrollCallbacks.add(this);
            this.gestureListener = new ItemTouchGestureListener(this);
            this.gestureDetector = new GestureDetector(list.getContext(), this.gestureListener);
        }
    }

    /** The row under the event's first pointer, or null. */
    public final View findChildView(MotionEvent event) {
        if (this.selected != null && this.selected.a.getParent() == this.recyclerView) {
            return this.selected.a;
        }
        return this.recyclerView.findChildAt(event.getX(), event.getY());
    }

    /** Takes the row for a swipe (1) or a drag (2); null with 0 lets the selected row go. */
    public final void select(RowHolder holder, int state) {
        if (holder == this.selected && state == this.actionState) {
            return;
        }
        this.selected = holder;
        this.actionState = holder == null ? 0 : state;
        if (holder != null) {
            by2.a.add(holder.a);
            this.recyclerView.requestDisallowInterceptTouchEvent(true);
            holder.a.setPressed(false);
            holder.a.cancelLongPress();
            this.callback.onSelectedChanged(holder, state);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerListView list, MotionEvent event) {
        if (this.gestureDetector != null) {
            this.gestureDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.activePointerId = event.getPointerId(0);
            this.initialTouchX = event.getX();
            this.initialTouchY = event.getY();
            this.dx = 0f;
            this.dy = 0f;
            obtainVelocityTracker();
            if (this.settleAnimator != null) {
                this.settleAnimator.end();
            }
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            this.activePointerId = -1;
            if (this.selected == null) {
                releaseVelocityTracker();
            }
        } else if (this.activePointerId != -1 && this.selected == null) {
            int index = event.findPointerIndex(this.activePointerId);
            if (index >= 0) {
                checkSelectForSwipe(event, index);
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        return this.selected != null;
    }

    @Override
    public final void onTouchEvent(RecyclerListView list, MotionEvent event) {
        if (this.gestureDetector != null) {
            this.gestureDetector.onTouchEvent(event);
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }
        if (this.activePointerId == -1 || this.selected == null) {
            return;
        }
        int index = event.findPointerIndex(this.activePointerId);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (index >= 0) {
                    this.dx = event.getX(index) - this.initialTouchX;
                    this.dy = event.getY(index) - this.initialTouchY;
                    drawSelected(true);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                release(false);
                break;
            case MotionEvent.ACTION_UP:
                release(true);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        if (disallow && this.selected == null) {
            this.activePointerId = -1;
        }
    }

    public final void checkSelectForSwipe(MotionEvent event, int index) {
        if (this.actionState != 0 || this.recyclerView.getScrollState() == 1) {
            return;
        }
        float moveX = event.getX(index) - this.initialTouchX;
        float moveY = event.getY(index) - this.initialTouchY;
        if (Math.abs(moveX) < this.slop || Math.abs(moveX) <= Math.abs(moveY)) {
            return;
        }
        View child = this.recyclerView.findChildAt(this.initialTouchX, this.initialTouchY);
        RowHolder holder = child != null ? this.recyclerView.holderFor(child) : null;
        if (holder == null) {
            return;
        }
        int flags = ItemTouchCallback.toAbsolute(this.callback.movementFlags(this.recyclerView, holder), this.recyclerView.getLayoutDirection());
        int swipeFlags = (flags >> 8) & 0xFF;
        if (swipeFlags == 0) {
            return;
        }
        if (moveX < 0 && (swipeFlags & ItemTouchCallback.LEFT) == 0) {
            return;
        }
        if (moveX > 0 && (swipeFlags & ItemTouchCallback.RIGHT) == 0) {
            return;
        }
        this.dx = 0f;
        this.dy = 0f;
        this.activePointerId = event.getPointerId(0);
        this.initialTouchX = event.getX(index);
        this.initialTouchY = event.getY(index);
        select(holder, 1);
    }

    public final void drawSelected(boolean active) {
        RowHolder holder = this.selected;
        if (holder == null) {
            return;
        }
        float y = this.actionState == 2 ? this.dy : 0f;
        this.callback.e(null, this.recyclerView, holder, this.dx, y, this.actionState, active);
    }

    /** The finger let go: the row goes (swiped) or comes back. */
    public final void release(boolean up) {
        final RowHolder holder = this.selected;
        int state = this.actionState;
        float velocity = 0f;
        if (up && this.velocityTracker != null) {
            this.velocityTracker.computeCurrentVelocity(1000);
            velocity = this.velocityTracker.getXVelocity(this.activePointerId);
        }
        releaseVelocityTracker();
        this.activePointerId = -1;
        this.selected = null;
        this.actionState = 0;
        final int width = this.recyclerView.getWidth();
        int direction = 0;
        if (up && state == 1 && width > 0) {
            float threshold = this.callback.getSwipeThreshold(holder) * width;
            float escape = this.callback.getEscapeVelocity(
                    ViewConfiguration.get(this.recyclerView.getContext()).getScaledMinimumFlingVelocity() * 10f);
            boolean fast = Math.abs(velocity) >= escape && Math.signum(velocity) == Math.signum(this.dx) && this.dx != 0f;
            if (Math.abs(this.dx) >= threshold || fast) {
                direction = this.dx > 0 ? ItemTouchCallback.RIGHT : ItemTouchCallback.LEFT;
            }
        }
        final float from = this.dx;
        final float to = direction == 0 ? 0f : Math.signum(this.dx) * width;
        final int swipedDirection = direction;
        final int releasedState = state;
        this.dx = 0f;
        this.dy = 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(direction == 0 ? 150L : 200L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                callback.e(null, recyclerView, holder, (Float) animation.getAnimatedValue(), 0f, releasedState, false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean done;

            @Override
            public void onAnimationEnd(Animator animation) {
                if (done) {
                    return;
                }
                done = true;
                settleAnimator = null;
                if (swipedDirection != 0) {
                    holder.removed = true;
                    pendingCleanup.add(holder);
                    callback.onSwiped(holder, swipedDirection);
                    return;
                }
                callback.clearView(recyclerView, holder);
            }
        });
        this.settleAnimator = animator;
        animator.start();
    }

    public final void obtainVelocityTracker() {
        releaseVelocityTracker();
        this.velocityTracker = VelocityTracker.obtain();
    }

    public final void releaseVelocityTracker() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void onDetached(View view) {
        for (int i = this.pendingCleanup.size() - 1; i >= 0; i--) {
            RowHolder holder = this.pendingCleanup.get(i);
            if (holder.a == view) {
                this.pendingCleanup.remove(i);
                this.callback.clearView(this.recyclerView, holder);
            }
        }
    }
}
