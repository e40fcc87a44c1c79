package unnamed;

/** A snooze that ends at a minute of the day (0 to 1439), on the next day when nextDay is set. */
public final class SnoozeUntil implements DndSchedule {
    public final int minuteOfDay;
    public final boolean nextDay;
    /** minuteOfDay and nextDay under the settings screen's names (SettingsComposablesKt). */
    public final int minutes;
    public final boolean checked;

    public SnoozeUntil(int minuteOfDay, boolean nextDay) {
        this.minuteOfDay = minuteOfDay;
        this.nextDay = nextDay;
        this.minutes = minuteOfDay;
        this.checked = nextDay;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SnoozeUntil && ((SnoozeUntil) obj).minuteOfDay == minuteOfDay && ((SnoozeUntil) obj).nextDay == nextDay;
    }

    @Override
    public int hashCode() {
        return minuteOfDay * 2 + (nextDay ? 1 : 0);
    }
}
