package unnamed;

/** The dialog that adds a "snooze for" entry. */
public final class AddDuration implements SnoozeDialog {
    public static final AddDuration INSTANCE = new AddDuration();

    private AddDuration() {
    }
}
