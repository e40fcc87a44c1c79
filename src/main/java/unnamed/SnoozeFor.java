package unnamed;

/** A snooze that ends after the given minutes. */
public final class SnoozeFor implements DndSchedule {
    public final int minutes;

    public SnoozeFor(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SnoozeFor && ((SnoozeFor) obj).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return minutes;
    }
}
