package unnamed;

/** A row whose content changed: it fades back in. */
public final class ChangeInfo {
    public final RowHolder holder;

    public ChangeInfo(RowHolder holder) {
        this.holder = holder;
    }
}
