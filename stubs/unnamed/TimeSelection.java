/* Stand-in (headless Compose material3): TimePickerState under an invented name: the hour (0-23) and minute the time picker shows; the headless picker records them and measures nothing. */
package unnamed;

public class TimeSelection {
    public int hour;
    public int minute;
    public final boolean is24Hour;

    public TimeSelection(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }
}
