package unnamed;

/** The dialog that edits the "snooze until" entry at index. */
public final class EditUntil implements SnoozeDialog {
    public final int index;

    public EditUntil(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditUntil && ((EditUntil) other).index == index;
    }

    @Override
    public int hashCode() {
        return 31 + index;
    }
}
