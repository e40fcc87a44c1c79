package unnamed;

/** A notification row of the shade: the row's frame, rebuilt on each bind. */
public final class NotifHolder extends RowHolder {
    /** The row's snooze and more-button handlers; the callbacks of the row's other controls. */
    public KeyValueTypes actionHandler;
    public Object callbacks;

    public NotifHolder(MaxHeightFrameLayout frame) {
        super(frame);
    }
}
