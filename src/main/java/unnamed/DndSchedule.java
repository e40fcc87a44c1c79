package unnamed;

/** SnoozeTarget under the shade widget's name (the row config's schedules). */
public interface DndSchedule extends SnoozeTarget {
}
