package unnamed;

/** A notification row of the shade: the row's frame, rebuilt on each bind. */
public final class NotifHolder extends RowHolder {
    /** The row's snooze, more-button and detected-value handlers. */
    public KeyValueTypes rowActions;
    /** The long-press menu's hook for the screens its items start, and the row's menu callbacks. */
    public NotifActionHandler actionHandler;
    public NotifCallbacks callbacks;

    public NotifHolder(MaxHeightFrameLayout frame) {
        super(frame);
    }
}
