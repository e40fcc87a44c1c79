package unnamed;

/** A swipe callback with one set of swipe directions (b) for every row and no dragging. */
public abstract class u01 extends ItemTouchCallback {
    /** Unused scroll-speed cache, -1 until set. */
    public int a;
    /** The swipe directions of every row. */
    public int b;

    @Override
    public int movementFlags(RecyclerListView recyclerView, RowHolder holder) {
        return makeMovementFlags(0, this.b);
    }
}
