package unnamed;

/** Which snooze-entry dialog the shade row settings show: edit an entry (EditDuration, EditUntil) or add one (AddDuration, AddUntil). */
public interface SnoozeDialog {
}
