package unnamed;

/** One choice of a settings dialog: its value and the label it shows. */
public final class LabeledOption {
    public final Object value;
    public final String label;

    public LabeledOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
