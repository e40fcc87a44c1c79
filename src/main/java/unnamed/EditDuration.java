package unnamed;

/** The dialog that edits the "snooze for" entry at index. */
public final class EditDuration implements SnoozeDialog {
    public final int index;

    public EditDuration(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditDuration && ((EditDuration) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
