package unnamed;

/** A snooze choice among a shade row's actions: snooze the notification for minutes. */
public final class SnoozeItem implements ValueProvider {
    public final int minutes;

    public SnoozeItem(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public String getValue() {
        return String.valueOf(minutes);
    }
}
