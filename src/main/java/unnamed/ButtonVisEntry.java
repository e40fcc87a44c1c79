package unnamed;

/** One line of the button visibility log: when it was written and what it says. */
public final class ButtonVisEntry {
    public final long timestamp;
    public final String text;

    public ButtonVisEntry(long timestamp, String text) {
        this.timestamp = timestamp;
        this.text = text;
    }
}
