/*
 * Extends the list to hit-test rows under child transforms, to record per-gesture touch
 * diagnostics in TouchDebug's static fields, to tell a FocusSnapper when a finger is down, and to
 * decide once per gesture whether a diagonal drag hands a row to a swipe handler.
 * dispatchTouchEvent opens a TouchRecord on DOWN, resets the shared flags and logs which row and
 * view the tap reaches. It flags sideways moves while dragging and closes the record on UP or
 * CANCEL. onInterceptTouchEvent and onTouchEvent both pass each event to trackSwipe first, so the
 * swipe decision sees events whichever path the list takes. The flags in TouchDebug are shared
 * across methods: they are reset on each DOWN and cleared when the gesture ends.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.soltenex.app.notif.StoredNotification;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;

public final class ListRecyclerView extends ListRecycler {
    public static final int DEFAULT_MODE;
    /**
     * Scratch matrix and point reused by findChildAt on every hit test, so hit-testing allocates
     * nothing.
     */
    public final Matrix inverseMatrix;
    public final float[] pointBuffer;
    public Action touchDiag;
    public FocusSnapper focusSnapper;
    public final int touchSlop;
    /**
     * Where trackSwipe's gesture began, in this view's coordinates; separate from
     * TouchDebug.downX/downY, which dispatchTouchEvent keeps for logging.
     */
    public float downX;
    public float downY;
    /**
     * Starts true, so a MOVE that arrives before any DOWN is ignored by trackSwipe.
     */
    public boolean swipeDecided;
    /**
     * Set only when the diagonal swipe starter accepted the row; cleared on the next DOWN.
     */
    public boolean diagonalSwipeActive;
    /**
     * Receives the row view under the down point and returns a Boolean telling whether it started
     * a swipe; when null, no diagonal decision is made.
     */
    public Function1 diagonalSwipeStarter;

    static {
        DEFAULT_MODE = 0;
    }

    public ListRecyclerView(final ContextThemeWrapper context) {
        super(context);
        this.inverseMatrix = new Matrix();
        this.pointBuffer = new float[2];
        // Default diagnostic source; its result becomes the first part of each DOWN log line.
        this.touchDiag = new StateProvider(17);
        // The system touch slop in pixels, used both for the sideways-move check and for the swipe
        // decision.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.swipeDecided = true;
    }

    // Topmost visible, non-excluded child under the point, honouring child transforms.
    @Override
    public final View findChildAt(final float n, final float n2) {
        // The best hit so far, its z in negative_INFINITY and its child index in n3; the first hit
        // is always accepted because o is still null.
        Object o = null;
        float negative_INFINITY = Float.NEGATIVE_INFINITY;
        int n3 = -1;
        for (int childCount = this.getChildCount(), i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child != null) {
                if (child.getVisibility() == View.VISIBLE) {
                    // Nearly transparent children (alpha under 0.15) and those registered in
                    // TouchExclusions are not hit targets.
                    if (!(child.getAlpha() < 0.15f)) {
                        if (!TouchExclusions.views.contains(child)) {
                            // Converts the list point into the child's frame by adding the scroll
                            // offset and subtracting the child's left and top.
                            final float n4 = n + this.getScrollX() - child.getLeft();
                            final float n5 = n2 + this.getScrollY() - child.getTop();
                            final Matrix matrix = child.getMatrix();
                            float n6;
                            float n7;
                            // With a transform such as scale or rotation, the point is mapped
                            // through the inverse matrix into the child's untransformed space; a
                            // matrix that cannot be inverted makes the child unhittable.
                            if (!matrix.isIdentity()) {
                                final Matrix inverseMatrix = this.inverseMatrix;
                                if (!matrix.invert(inverseMatrix)) {
                                    continue;
                                }
                                final float[] pointBuffer = this.pointBuffer;
                                pointBuffer[0] = n4;
                                pointBuffer[1] = n5;
                                inverseMatrix.mapPoints(pointBuffer);
                                n6 = pointBuffer[0];
                                n7 = pointBuffer[1];
                            } else {
                                n6 = n4;
                                n7 = n5;
                            }
                            // Hit when the local point lies in [0, width) × [0, height) of the
                            // child.
                            if (n6 >= 0.0f) {
                                if (n7 >= 0.0f) {
                                    if (n6 < child.getWidth() && n7 < child.getHeight()) {
                                        final float z = child.getZ();
                                        // Higher z wins, and on equal z the later child wins
                                        // because it draws on top. For example, overlapping
                                        // children at index 1 and 3 with z 0 give index 3, while
                                        // index 0 with z 4 beats index 2 with z 0.
                                        if (o == null || z > negative_INFINITY || (z == negative_INFINITY && i > n3)) {
                                            negative_INFINITY = z;
                                            n3 = i;
                                            o = child;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return (View) o;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        final FocusSnapper focusSnapper = this.focusSnapper;

        final int action = motionEvent.getActionMasked();
        // UP and CANCEL both end the gesture: they clear the snapper's touching flag and close the
        // diagnostic record below.
        final boolean end = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;

        if (action == MotionEvent.ACTION_DOWN)
        {
            final Object diag = touchDiag.invoke();
            final String listState = TouchDebug.stateName(getScrollState());
            final String line = diag + " list=" + listState;

            // "n/a" means there is no snapper and "none" means its list is not in scroll state 2.
            // "detached" means the snapper is not attached. Otherwise the settle kind's name is
            // used in lower case, or "other" when the kind is null.
            final String settleName;
            if (focusSnapper == null) settleName = "n/a";
            else if (focusSnapper.recyclerView.getScrollState() != 2) settleName = "none";
            else if (!focusSnapper.attached) settleName = "detached";
            else {
                String n = null;
                if (focusSnapper.settleKind != null) n = focusSnapper.settleKind.name();
                if (n == null) settleName = "other";
                else settleName = n.toLowerCase(Locale.ROOT);
            }

            // start a new touch record, keeping at most 60 of them
            final long uptime = SystemClock.uptimeMillis();
            final TouchRecord record = new TouchRecord(System.currentTimeMillis(), uptime, true);
            final EventDeque events = TouchDebug.events;
            // Appends and trims under the deque's lock so the size check and the removals happen
            // as one step.
            synchronized (events) {
                events.addLast(record);
                while (TouchDebug.events.size > 60) {
                    TouchDebug.events.removeFirst();
                }
            }
            // Resets every per-gesture flag so that state from the previous gesture cannot
            // suppress logging in this one.
            TouchDebug.current = record;
            TouchDebug.lastTouchAt = record.time;
            TouchDebug.downX = motionEvent.getX();
            TouchDebug.downY = motionEvent.getY();
            TouchDebug.listTookGesture = false;
            TouchDebug.rowFlag = false;
            TouchDebug.sidewaysBlocked = false;
            TouchDebug.swipeStarted = false;
            TouchDebug.gestureHandled = false;

            final View row = findChildAt(motionEvent.getX(), motionEvent.getY());
            StoredNotification notification = null;
            if (row != null) {
                // A row without a holder yields position -1, which skips the item lookup.
                final ListViewHolder holder = ListRecycler.holderOf(row);
                final int position = holder != null ? holder.position() : -1;
                if (position != -1) {
                    final ListAdapterBase adapter = getAdapter();
                    // The notification key is recorded only when the adapter is a
                    // NotificationListAdapter; otherwise currentKey stays null.
                    final NotificationListAdapter listAdapter = adapter instanceof NotificationListAdapter ? (NotificationListAdapter) adapter : null;
                    if (listAdapter != null) {
                        notification = listAdapter.itemAt(position);
                    }
                }
            }
            TouchDebug.currentKey = notification != null ? notification.getKey() : null;

            // find the labelled or clickable view that receives the tap
            Pair target;
            findTarget:
            {
                if (row == null) {
                    target = null;
                    break findTarget;
                }
                // Row-local coordinates are passed to mapIntoRow; a null result stops the search
                // with the label "row" and no view.
                final float[] local = TouchDebug.mapIntoRow(row, motionEvent.getX() + getScrollX() - row.getLeft(), motionEvent.getY() + getScrollY() - row.getTop());
                if (local == null) {
                    target = new Pair("row", null);
                    break findTarget;
                }
                // Walks from the deepest view under the point up the parent chain, stopping at the
                // row itself.
                View current = TouchDebug.deepestChildAt(row, local[0], local[1]);
                String firstLabel = null;
                View firstClickable = null;
                while (current != null) {
                    final String label = (String) TouchDebug.labels.get(current);
                    if (label != null) {
                        // The first ancestor that is both labelled and clickable wins at once,
                        // with " (disabled)" appended when it is disabled.
                        if (current.isClickable()) {
                            target = new Pair(!current.isEnabled() ? label.concat(" (disabled)") : label, current);
                            break findTarget;
                        }
                        // Otherwise the nearest label and the nearest clickable view are
                        // remembered separately, for the description built after the walk.
                        if (firstLabel == null) {
                            firstLabel = label;
                        }
                    }
                    if (firstClickable == null && current.isClickable()) {
                        firstClickable = current;
                    }
                    if (current == row) {
                        break;
                    }
                    final ViewParent parent = current.getParent();
                    current = parent instanceof View ? (View) parent : null;
                }
                // For example, label "Reply" with a nested clickable FrameLayout gives "Reply, tap
                // goes to FrameLayout (unlabelled)". A clickable view that is the row or one of
                // its direct children gives "row body" instead.
                final String prefix = firstLabel != null ? firstLabel.concat(", tap goes to ") : "";
                if (firstClickable == null) {
                    target = new Pair(prefix.concat("no clickable view"), null);
                } else if (firstClickable != row && firstClickable.getParent() != row) {
                    target = new Pair(TextUtil.concat(prefix, firstClickable.getClass().getSimpleName(), " (unlabelled)"), firstClickable);
                } else {
                    target = new Pair(prefix.concat("row body"), firstClickable);
                }
            }

            final View targetView = target != null ? (View) target.getSecond() : null;
            // A weak reference, so the diagnostic state does not keep a detached view from being
            // collected.
            TouchDebug.lastTagged = targetView != null ? new WeakReference<>(targetView) : null;
            final String targetLabel = target != null ? (String) target.getFirst() : null;
            TouchDebug.tagText = targetLabel != null ? targetLabel : "";

            final String rowText;
            if (row == null) {
                rowText = "no row (list padding / gap)";
            } else {
                final ListViewHolder holder = ListRecycler.holderOf(row);
                final int position = holder != null ? holder.position() : -1;
                rowText = TextUtil.concat(notification == null ? Helpers.concat("row pos=", position, " (no item)")
                        : "row pos=" + position + " " + TouchDebug.describe(notification), " | ", TouchDebug.tagText);
            }
            final int x = (int) motionEvent.getX();
            final int y = (int) motionEvent.getY();
            // Produces "DOWN <diag> list=<state> settle=<name> at x,y -> <row text>".
            final StringBuilder builder = Helpers.builder("DOWN ", line, " settle=", settleName, " at ");
            TextUtil.append(builder, x, ",", y, " -> ");
            TouchDebug.logTouch(builder.append(rowText).toString());
        }
        else if (action == MotionEvent.ACTION_MOVE)
        {
            final int scrollState = getScrollState();
            final int slop = touchSlop;
            // Checked at most once per open record: it stops as soon as a block, a swipe or a
            // handled gesture is flagged. For example, with slop 8, dx 20 and dy 5 in scroll state
            // 1, the move is flagged and logged.
            if (TouchDebug.current != null && !TouchDebug.sidewaysBlocked && !TouchDebug.swipeStarted && !TouchDebug.gestureHandled) {
                final float dx = Math.abs(motionEvent.getX() - TouchDebug.downX);
                final float dy = Math.abs(motionEvent.getY() - TouchDebug.downY);
                if (dx > slop && dx > dy && scrollState == 1) {
                    TouchDebug.sidewaysBlocked = true;
                    TouchDebug.logTouch("sideways move while the list is DRAGGING: a swipe cannot start");
                }
            }
        }

        // The touching flag is set before the event reaches the list and cleared on UP/CANCEL, so
        // the snapper sees the finger as down while super handles the event.
        if (focusSnapper != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                focusSnapper.touching = true;
            }
            if (end) focusSnapper.touching = false;
        }

        final boolean handled = super.dispatchTouchEvent(motionEvent);

        if (focusSnapper != null && end) {
            // A settle that the snapper deferred during the touch is posted to run after the
            // gesture ends.
            if (focusSnapper.pendingSettle) {
                focusSnapper.pendingSettle = false;
                focusSnapper.recyclerView.post(new SnapRunnable(focusSnapper, 0));
            }
        }

        // The press state compares the tagged view's pressed flag at the end of the gesture with
        // the target logged on DOWN.
        if (end) {
            final String listState = "list=".concat(TouchDebug.stateName(getScrollState()));
            final TouchRecord record = TouchDebug.current;
            if (record != null) {
                final Reference wr = TouchDebug.lastTagged;
                final View pressView = wr != null ? (View) wr.get() : null;

                final String pressState;
                if (pressView == null)
                {
                    pressState = "";
                }
                else if (motionEvent.getActionMasked() == MotionEvent.ACTION_CANCEL)
                {
                    pressState = " press=cancelled";
                }
                else if (pressView.isPressed())
                {
                    pressState = " press=delivered to " + TouchDebug.tagText;
                }
                else
                {
                    pressState = " press=NOT delivered (the view lost it)";
                }
                TouchDebug.logTouch(TouchDebug.actionName(motionEvent.getActionMasked()) + " handled=" + handled + " " + listState + pressState);
                // Clearing current stops the MOVE checks and lets the next DOWN open a fresh
                // record.
                record.endUptime = SystemClock.uptimeMillis();
                TouchDebug.current = null;
                TouchDebug.lastTagged = null;
                TouchDebug.currentKey = null;
            }
        }
        return handled;
    }

    public final boolean getDiagonalSwipeActive() {
        return this.diagonalSwipeActive;
    }

    public final Function1 getDiagonalSwipeStarter() {
        return this.diagonalSwipeStarter;
    }

    public final FocusSnapper getFocusSnapper() {
        return this.focusSnapper;
    }

    public final Action getTouchDiag() {
        return this.touchDiag;
    }

    // Decides once per gesture whether a diagonal drag should start a row swipe.
    public final void trackSwipe(final MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            {
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                // With no starter the decision is made at once, so later MOVEs skip the slop test
                // entirely.
                this.swipeDecided = (this.diagonalSwipeStarter == null);
                this.diagonalSwipeActive = false;
                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                if (!this.swipeDecided) {
                    final float n = Math.abs(motionEvent.getX() - this.downX);
                    final float n2 = Math.abs(motionEvent.getY() - this.downY);
                    final float n3 = this.touchSlop;
                    // The decision waits until movement reaches the slop on either axis.
                    if (n < n3) {
                        if (n2 < n3) {
                            break;
                        }
                    }
                    // The decision is final for this gesture even when no swipe starts, so a drag
                    // that later turns diagonal is not reconsidered.
                    this.swipeDecided = true;

                    // Diagonal means dy ≥ dx ≥ 0.6·dy while the list is not in scroll state 1. For
                    // example, dx 12 and dy 15 qualify (12 ≥ 9), but dx 8 and dy 15 do not (8 <
                    // 9).
                    if (!(n > n2) && !(n < n2 * 0.6f) && this.getScrollState() != 1) {
                        // Looks up the row under the down point rather than the current point, so
                        // the swipe targets the row where the gesture began.
                        final View childRow = this.findChildAt(this.downX, this.downY);
                        if (childRow != null) {
                            final Function1 diagonalSwipeStarter = this.diagonalSwipeStarter;
                            if (diagonalSwipeStarter != null && ((Boolean) diagonalSwipeStarter.invoke(childRow)).booleanValue()) {
                                this.diagonalSwipeActive = true;
                                TouchDebug.logTouch("diagonal swipe: row swipe started (dx=" + (int) n + " dy=" + (int) n2 + ")");
                            }
                        }
                    }
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger ends the decision, so multi-touch never starts a diagonal swipe.
                this.swipeDecided = true;
                break;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // A DOWN during a CORRECTION settle (scroll state 2) stops that settle first, so the tap
        // goes to the row instead of only stopping the scroll.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            final FocusSnapper focusSnapper = this.focusSnapper;
            if (focusSnapper != null && focusSnapper.attached && focusSnapper.settleKind == SettleKind.CORRECTION && focusSnapper.recyclerView.getScrollState() == 2) {
                Log.d("BnShadeSnap", "tap during a correction settle: stopped it, tap goes to the row");
                TouchDebug.logTouch("correction settle stopped: the tap goes to the row");
                this.stopSettle();
            }
        }

        this.trackSwipe(motionEvent);
        // The state is read before super runs so the log can show the transition that the
        // interception caused.
        final int scrollState = this.getScrollState();
        final boolean inScrollContainer = super.onInterceptTouchEvent(motionEvent);

        if (inScrollContainer) {
            final int action = motionEvent.getActionMasked();
            final int scrollStateAfter = this.getScrollState();
            // Only the first interception in a gesture is logged, and none is logged once a swipe
            // has started or the gesture was handled. A DOWN in state 2 is reported as eaten
            // because it stopped a settle.
            if (!TouchDebug.listTookGesture && !TouchDebug.swipeStarted && !TouchDebug.gestureHandled) {
                TouchDebug.listTookGesture = true;
                TouchDebug.logTouch((action == MotionEvent.ACTION_DOWN && scrollState == 2 ? "DOWN eaten: it stopped a settle (no tap)"
                        : "the list took the gesture (scroll)") + " [" + TouchDebug.actionName(action) + " " + TouchDebug.stateName(scrollState)
                        + " -> " + TouchDebug.stateName(scrollStateAfter) + "]");
            }
        }
        return inScrollContainer;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // Events handled by the list itself also reach trackSwipe. A second call for the same DOWN
        // repeats an identical reset, and a MOVE after the decision does nothing.
        this.trackSwipe(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    public final void setDiagonalSwipeStarter(final Function1 diagonalSwipeStarter) {
        this.diagonalSwipeStarter = diagonalSwipeStarter;
    }

    public final void setFocusSnapper(final FocusSnapper focusSnapper) {
        this.focusSnapper = focusSnapper;
    }

    public final void setTouchDiag(final Action touchDiag) {
        this.touchDiag = touchDiag;
    }
}
