package unnamed;

/**
 * A row holder of the list: the row view and the adapter position it is bound to. RowHolder is
 * the class the lists create.
 */
public abstract class o52 implements ListViewHolder, SlotNode {
    public final MaxHeightFrameLayout a;
    public int position = -1;
    public int viewType;
    /** A holder on its way out of the list (swiped away) is not reused. */
    public boolean removed;
    /** Taken off the list for a layout pass and not yet put back. */
    public boolean isDetached;

    public o52(MaxHeightFrameLayout itemView) {
        this.a = itemView;
    }

    /** The adapter position, or -1. */
    public final int c() {
        return this.position;
    }

    @Override
    public final int position() {
        return this.position;
    }

    public final int getPosition() {
        return this.position;
    }
}
