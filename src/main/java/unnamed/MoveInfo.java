package unnamed;

/** A row moved by a change: it slides back to its place. */
public final class MoveInfo {
    public final RowHolder holder;

    public MoveInfo(RowHolder holder) {
        this.holder = holder;
    }
}
