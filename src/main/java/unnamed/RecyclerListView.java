package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * The scrolling list of the shade (the list view of the renamed RecyclerView copy): rows come from
 * a ListAdapterBase as RowHolders, a LayoutManagerBase places them, and only the rows in view are
 * attached. Row holders leaving the view go to a pool per view type and are bound again.
 * Scroll states: 0 idle, 1 dragging, 2 settling.
 */
public class RecyclerListView extends ViewGroup implements p52 {

    /** Told of scroll state changes and scrolled distances. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerListView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerListView recyclerView, int dx, int dy) {
        }
    }

    /** Takes a fling over from the list; true when it handled it. */
    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    /** Sees the list's touches before the list and its rows do (the swipe helper). */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerListView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerListView recyclerView, MotionEvent event);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }

    public ListAdapterBase adapter;
    public LayoutManagerBase layout;
    public final ArrayList itemListeners = new ArrayList();
    public OnItemTouchListener activeItemListener;
    /** Row attach listeners, created on first use. */
    public ArrayList scrollCallbacks;
    /** Scroll listeners, created on first use. */
    public ArrayList scrollListeners;
    public OnFlingListener flingListener;
    public ItemAnimatorState animator;
    public boolean attached;
    public boolean layoutSuppressed;
    public boolean animating;
    public boolean pendingLayout;
    public boolean animationScheduled;
    public boolean inLayout;
    public int scrollState;
    public final ItemCollection state = new ItemCollection();
    public final SparseArray<ArrayList<RowHolder>> pool = new SparseArray<>();
    /** Rows detached during a layout pass, by adapter position, until they are placed again. */
    public final SparseArray<RowHolder> scrap = new SparseArray<>();
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public VelocityTracker velocityTracker;
    public int activePointerId = -1;
    public float lastTouchY;
    public float downTouchY;
    public final OverScroller scroller;
    public final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            runFling();
        }
    };

    public RecyclerListView(Context context) {
        super(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        this.touchSlop = config.getScaledTouchSlop();
        this.minFlingVelocity = config.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        this.scroller = new OverScroller(context);
        setWillNotDraw(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    // ---- adapter and layout manager

    public ListAdapterBase getAdapter() {
        return this.adapter;
    }

    public void setAdapter(ListAdapterBase newAdapter) {
        ListAdapterBase old = this.adapter;
        if (old != null) {
            old.pool.lists.remove(this);
        }
        stopScroll();
        recycleAll();
        this.pool.clear();
        this.adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.pool.lists.add(this);
        }
        requestLayout();
    }

    @Override
    public LayoutManagerBase getLayoutManager() {
        return this.layout;
    }

    public void setLayoutManager(LayoutManagerBase manager) {
        if (manager == this.layout) {
            return;
        }
        stopScroll();
        recycleAll();
        if (this.layout != null) {
            this.layout.b = null;
        }
        this.layout = manager;
        if (manager != null) {
            manager.b = this;
        }
        requestLayout();
    }

    /** The adapter's data changed: bind every row again on the next layout. */
    public void onAdapterChanged() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            RowHolder holder = getChildViewHolder(getChildAt(i));
            if (holder != null && holder.position >= 0) {
                holder.position = -1 - holder.position;
            }
        }
        requestLayout();
    }

    public int itemCount() {
        return this.adapter != null ? this.adapter.getItemCount() : 0;
    }

    // ---- holders

    public static RowHolder getChildViewHolder(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof DrawerLayoutParams ? ((DrawerLayoutParams) params).behavior : null;
    }

    @Override
    public o52 K(View child) {
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolder(child);
    }

    public RowHolder holderFor(View child) {
        return getChildViewHolder(child);
    }

    /** The direct child that holds the view, or null when the view is not inside this list. */
    public View findContainingChild(View view) {
        View current = view;
        while (current != null) {
            Object parent = current.getParent();
            if (parent == this) {
                return current;
            }
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    @Override
    public View E(View view) {
        return findContainingChild(view);
    }

    /** The topmost attached row under the point, or null. */
    public View findChildAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx
                    && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    /** A bound row for the position: the one already showing it, a pooled one, or a new one. */
    public RowHolder obtainRow(int position) {
        RowHolder holder = this.scrap.get(position);
        if (holder != null) {
            this.scrap.remove(position);
            return holder;
        }
        int viewType = this.adapter.getItemViewType(position);
        ArrayList<RowHolder> pooled = this.pool.get(viewType);
        if (pooled != null && !pooled.isEmpty()) {
            holder = pooled.remove(pooled.size() - 1);
        } else {
            holder = this.adapter.createHolder(this, viewType);
            holder.viewType = viewType;
        }
        ViewGroup.LayoutParams params = holder.a.getLayoutParams();
        DrawerLayoutParams lp;
        if (params instanceof DrawerLayoutParams) {
            lp = (DrawerLayoutParams) params;
        } else if (params != null) {
            lp = new DrawerLayoutParams(params);
        } else {
            lp = new DrawerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.behavior = holder;
        holder.a.setLayoutParams(lp);
        holder.position = position;
        this.adapter.bindHolder(holder, position);
        return holder;
    }

    /** Puts a row obtained in this layout pass into the list. */
    public void addRow(RowHolder holder) {
        View view = holder.a;
        if (view.getParent() == this) {
            return;
        }
        if (holder.isDetached) {
            holder.isDetached = false;
            attachViewToParent(view, -1, view.getLayoutParams());
        } else {
            addViewInLayout(view, -1, view.getLayoutParams(), true);
            dispatchRowAttached(view);
        }
    }

    /** A row obtained in this layout pass that is not placed: it goes to the pool. */
    public void discardRow(RowHolder holder) {
        if (holder.isDetached) {
            holder.isDetached = false;
            removeDetachedView(holder.a, false);
            dispatchRowDetached(holder.a);
        }
        recycle(holder);
    }

    /** Starts a layout pass: every row is taken off the list and kept by position. */
    public void scrapAll() {
        this.scrap.clear();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            RowHolder holder = getChildViewHolder(child);
            if (holder == null) {
                continue;
            }
            if (holder.position >= 0 && !holder.removed) {
                holder.isDetached = true;
                this.scrap.put(holder.position, holder);
            } else {
                // Rows that were marked changed are bound again through the pool.
                holder.isDetached = true;
                this.scrap.put(-1 - i - 100000, holder);
            }
        }
        detachAllViewsFromParent();
    }

    /** Ends a layout pass: rows not placed again go to the pool. */
    public void recycleScrap() {
        for (int i = 0; i < this.scrap.size(); i++) {
            RowHolder holder = this.scrap.valueAt(i);
            holder.isDetached = false;
            removeDetachedView(holder.a, false);
            dispatchRowDetached(holder.a);
            recycle(holder);
        }
        this.scrap.clear();
    }

    public void recycle(RowHolder holder) {
        holder.position = -1;
        if (this.adapter != null) {
            this.adapter.onRecycled(holder);
        }
        if (holder.removed) {
            return;
        }
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
        holder.a.setAlpha(1f);
        ArrayList<RowHolder> pooled = this.pool.get(holder.viewType);
        if (pooled == null) {
            pooled = new ArrayList<>();
            this.pool.put(holder.viewType, pooled);
        }
        if (pooled.size() < 8) {
            pooled.add(holder);
        }
    }

    public void recycleAll() {
        int count = getChildCount();
        for (int i = count - 1; i >= 0; i--) {
            View child = getChildAt(i);
            removeViewInLayout(child);
            dispatchRowDetached(child);
            RowHolder holder = getChildViewHolder(child);
            if (holder != null) {
                recycle(holder);
            }
        }
    }

    public void dispatchRowAttached(View view) {
        ArrayList callbacks = this.scrollCallbacks;
        if (callbacks != null) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                ((ViewEventListener) callbacks.get(i)).onClick(view);
            }
        }
    }

    public void dispatchRowDetached(View view) {
        ArrayList callbacks = this.scrollCallbacks;
        if (callbacks != null) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                ((ViewEventListener) callbacks.get(i)).onDetached(view);
            }
        }
    }

    // ---- measure and layout

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new DrawerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof DrawerLayoutParams) {
            return new DrawerLayoutParams((DrawerLayoutParams) p);
        }
        if (p instanceof ViewGroup.MarginLayoutParams) {
            return new DrawerLayoutParams((ViewGroup.MarginLayoutParams) p);
        }
        return new DrawerLayoutParams(p);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof DrawerLayoutParams;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        if (this.layout == null || this.adapter == null || heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(width, heightMode == MeasureSpec.UNSPECIFIED ? getPaddingTop() + getPaddingBottom() : heightSize);
            return;
        }
        // Wraps the rows: lays them out in the largest height allowed and takes what they fill.
        int limit = heightMode == MeasureSpec.AT_MOST ? heightSize : 100000;
        runLayout(width, limit);
        int content = this.layout.contentHeight();
        setMeasuredDimension(width, Math.min(limit, content));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.layout == null || this.adapter == null) {
            recycleAll();
            return;
        }
        runLayout(r - l, b - t);
        this.layout.Z(this.state);
    }

    /** Lays the rows out now, skipping the layout request. */
    public void performLayout() {
        if (this.layout != null && this.adapter != null && getWidth() > 0) {
            runLayout(getWidth(), getHeight());
            this.layout.Z(this.state);
        }
    }

    public void runLayout(int width, int height) {
        this.inLayout = true;
        try {
            this.state.itemCount = itemCount();
            this.layout.n = width;
            this.layout.o = height;
            scrapAll();
            this.layout.layoutChildren(this.state);
            recycleScrap();
        } finally {
            this.inLayout = false;
        }
    }

    @Override
    public void requestLayout() {
        // Rows bound during a layout pass ask for layout; the pass places them anyway.
        if (this.inLayout) {
            return;
        }
        if (this.layoutSuppressed) {
            this.pendingLayout = true;
            return;
        }
        super.requestLayout();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
        stopScroll();
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        return this.layout != null && this.layout.h0(this, child, rect, immediate, false);
    }

    // ---- scrolling

    public int getScrollState() {
        return this.scrollState;
    }

    public void setScrollState(int newState) {
        if (newState == this.scrollState) {
            return;
        }
        this.scrollState = newState;
        if (newState != 2) {
            this.scroller.abortAnimation();
            removeCallbacks(this.flingRunnable);
        }
        ArrayList listeners = this.scrollListeners;
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((OnScrollListener) listeners.get(i)).onScrollStateChanged(this, newState);
            }
        }
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (this.scrollListeners == null) {
            this.scrollListeners = new ArrayList();
        }
        this.scrollListeners.add(listener);
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        this.itemListeners.add(listener);
    }

    public OnFlingListener getOnFlingListener() {
        return this.flingListener;
    }

    public void setOnFlingListener(OnFlingListener listener) {
        this.flingListener = listener;
    }

    public void stopScroll() {
        setScrollState(0);
    }

    /** Stops a settle (fling or smooth scroll) in progress. */
    public void stopSettle() {
        stopScroll();
    }

    /** Scrolls the rows by dy pixels; returns the pixels actually scrolled. */
    public int scrollRows(int dy) {
        if (this.layout == null || this.adapter == null || dy == 0) {
            return 0;
        }
        this.inLayout = true;
        int consumed;
        try {
            this.state.itemCount = itemCount();
            scrapAll();
            consumed = this.layout.scrollVerticallyBy(dy, this.state);
            recycleScrap();
        } finally {
            this.inLayout = false;
        }
        if (consumed != 0) {
            ArrayList listeners = this.scrollListeners;
            if (listeners != null) {
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((OnScrollListener) listeners.get(i)).onScrolled(this, 0, consumed);
                }
            }
            invalidate();
        }
        return consumed;
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollRows(y);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Rows scroll through their layout, not through the view's own scroll offset.
    }

    public void scrollToPosition(int position) {
        stopScroll();
        if (this.layout != null) {
            this.layout.k0(position);
        }
    }

    public void smoothScrollBy(int dx, int dy) {
        if (dy == 0) {
            return;
        }
        this.scroller.abortAnimation();
        this.lastScrollerY = 0;
        this.scroller.startScroll(0, 0, 0, dy, 250);
        setScrollState(2);
        postOnAnimation(this.flingRunnable);
    }

    public int lastScrollerY;

    public boolean fling(int velocityY) {
        if (Math.abs(velocityY) < this.minFlingVelocity) {
            return false;
        }
        OnFlingListener listener = this.flingListener;
        if (listener != null && listener.onFling(0, velocityY)) {
            return true;
        }
        int v = Math.max(-this.maxFlingVelocity, Math.min(velocityY, this.maxFlingVelocity));
        this.lastScrollerY = 0;
        this.scroller.fling(0, 0, 0, v, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        setScrollState(2);
        postOnAnimation(this.flingRunnable);
        return true;
    }

    public void runFling() {
        if (this.scrollState != 2) {
            return;
        }
        if (!this.scroller.computeScrollOffset()) {
            setScrollState(0);
            return;
        }
        int y = this.scroller.getCurrY();
        int dy = y - this.lastScrollerY;
        this.lastScrollerY = y;
        int consumed = scrollRows(dy);
        if (dy != 0 && consumed == 0 || this.scroller.isFinished()) {
            setScrollState(0);
            return;
        }
        postOnAnimation(this.flingRunnable);
    }

    public boolean canScrollVerticallyBy(int direction) {
        return this.layout != null && this.layout.canScroll(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return canScrollVerticallyBy(direction);
    }

    // ---- touch

    public boolean dispatchToItemListeners(MotionEvent event) {
        int action = event.getActionMasked();
        OnItemTouchListener active = this.activeItemListener;
        if (active != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                this.activeItemListener = null;
            } else {
                active.onTouchEvent(this, event);
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    this.activeItemListener = null;
                }
                return true;
            }
        }
        for (int i = 0; i < this.itemListeners.size(); i++) {
            Object item = this.itemListeners.get(i);
            if (item instanceof OnItemTouchListener
                    && ((OnItemTouchListener) item).onInterceptTouchEvent(this, event)
                    && action != MotionEvent.ACTION_CANCEL) {
                this.activeItemListener = (OnItemTouchListener) item;
                return true;
            }
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (int i = 0; i < this.itemListeners.size(); i++) {
            Object item = this.itemListeners.get(i);
            if (item instanceof OnItemTouchListener) {
                ((OnItemTouchListener) item).onRequestDisallowInterceptTouchEvent(disallow);
            }
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.layoutSuppressed) {
            return false;
        }
        if (dispatchToItemListeners(event)) {
            cancelDrag();
            return true;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);
                this.downTouchY = this.lastTouchY = event.getY();
                if (this.scrollState == 2) {
                    // A touch during a settle stops it and takes the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(1);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(this.activePointerId);
                if (index < 0) {
                    break;
                }
                float y = event.getY(index);
                if (this.scrollState != 1 && Math.abs(y - this.downTouchY) > this.touchSlop
                        && canScrollVerticallyBy(this.downTouchY > y ? 1 : -1)) {
                    this.lastTouchY = y;
                    setScrollState(1);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                break;
            default:
                break;
        }
        return this.scrollState == 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.layoutSuppressed) {
            return false;
        }
        if (dispatchToItemListeners(event)) {
            cancelDrag();
            return true;
        }
        trackVelocity(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);
                this.downTouchY = this.lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(this.activePointerId);
                if (index < 0) {
                    break;
                }
                float y = event.getY(index);
                if (this.scrollState != 1 && Math.abs(y - this.downTouchY) > this.touchSlop) {
                    this.lastTouchY = y;
                    setScrollState(1);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (this.scrollState == 1) {
                    int dy = (int) (this.lastTouchY - y);
                    if (dy != 0) {
                        this.lastTouchY = y;
                        scrollRows(dy);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                boolean flung = false;
                if (this.scrollState == 1 && this.velocityTracker != null) {
                    this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    flung = fling(-(int) this.velocityTracker.getYVelocity(this.activePointerId));
                }
                if (!flung) {
                    setScrollState(0);
                }
                cancelDrag();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                cancelDrag();
                setScrollState(0);
                break;
            default:
                break;
        }
        return true;
    }

    public void trackVelocity(MotionEvent event) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
    }

    public void cancelDrag() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }
}
