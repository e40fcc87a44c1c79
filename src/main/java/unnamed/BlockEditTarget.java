package unnamed;

/** The time block a rule's time-window editor is changing: the day, the block's index, and whether its start (else its end) is edited. */
public final class BlockEditTarget {
    public final int day;
    public final int index;
    public final boolean editingStart;

    public BlockEditTarget(int day, int index, boolean editingStart) {
        this.day = day;
        this.index = index;
        this.editingStart = editingStart;
    }
}
