/* Stand-in (headless Compose material3): TimePickerState under the name the time dialogs' lambdas give it (and its provider factory and savers): the same hour and minute as TimeSelection. */
package unnamed;

public final class ProviderImpl extends TimeSelection {
    /** The minute, read as a state. */
    public final Minute clock = new Minute();
    public final Minute secondaryState = clock;
    public final boolean thirdValue;

    public ProviderImpl(int hour, int minute, boolean is24Hour) {
        super(hour, minute, is24Hour);
        this.thirdValue = is24Hour;
    }

    public int getOffsetHours() {
        return hour;
    }

    public final class Minute {
        public int now() {
            return minute;
        }
    }
}
