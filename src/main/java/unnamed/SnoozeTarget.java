package unnamed;

/** When a snooze from the row's menu ends: after some minutes (SnoozeFor) or at a time of day (SnoozeUntil). */
public interface SnoozeTarget {
}
