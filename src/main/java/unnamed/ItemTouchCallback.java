package unnamed;

import android.graphics.Canvas;
import android.view.View;

/**
 * Tells the list's swipe helper (DragSwipeController) which rows may be swiped or dragged, how
 * far and how fast a swipe must go, draws the row while it moves and hears when it was swiped.
 * Directions: 4 left, 8 right, 16 start, 32 end; movement flags hold the swipe directions in
 * bits 8-15 and the drag directions in bits 16-23.
 */
public abstract class ItemTouchCallback {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;
    public static final int RELATIVE = 0x303030;

    /** The movement flags of the row. */
    public abstract int movementFlags(RecyclerListView recyclerView, RowHolder holder);

    public static int makeMovementFlags(int dragFlags, int swipeFlags) {
        return (swipeFlags | dragFlags) | (swipeFlags << 8) | (dragFlags << 16);
    }

    /** Start and end turned into left and right for the layout direction (1 is right to left). */
    public static int toAbsolute(int flags, int layoutDirection) {
        int relative = flags & RELATIVE;
        if (relative == 0) {
            return flags;
        }
        int result = flags & ~relative;
        int start = relative & 0x101010;
        int end = relative & 0x202020;
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            return result | (start >> 1) | (end >> 3);
        }
        return result | (start >> 2) | (end >> 2);
    }

    /** The fraction of the list's width a row must be swiped to go. */
    public float getSwipeThreshold(o52 holder) {
        return 0.5f;
    }

    /** The speed a release must have to swipe the row away. */
    public float getEscapeVelocity(float defaultValue) {
        return defaultValue;
    }

    /** Draws the moving row: it follows the finger. */
    public void e(Canvas canvas, p52 recyclerView, o52 holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        holder.a.setTranslationX(dX);
        holder.a.setTranslationY(dY);
    }

    /** A row was taken for a swipe (1) or a drag (2), or let go (holder null, state 0). */
    public void onSelectedChanged(o52 holder, int actionState) {
    }

    /** The row was swiped away in the direction. */
    public void onSwiped(o52 holder, int direction) {
    }

    /** The row's move is over: it is put back as it was. */
    public void clearView(p52 recyclerView, o52 holder) {
        by2.a.remove(holder.a);
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
    }
}
