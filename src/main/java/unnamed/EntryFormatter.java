package unnamed;

import kotlin.jvm.functions.Function1;

/** Case 13: a snooze menu entry as the settings file stores it, "d<minutes>" or "u<minute of day>" with "t" for the next day (HashSpreader.readShadeItemStyle reads it back). */
public final class EntryFormatter implements Function1 {
    private final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (entry instanceof SnoozeFor) {
            return "d" + ((SnoozeFor) entry).minutes;
        }
        SnoozeUntil until = (SnoozeUntil) entry;
        return "u" + until.minuteOfDay + (until.nextDay ? "t" : "");
    }
}
