package unnamed;

/** The dialog that adds a "snooze until" entry. */
public final class AddUntil implements SnoozeDialog {
    public static final AddUntil INSTANCE = new AddUntil();

    private AddUntil() {
    }
}
