package unnamed;

/**
 * A floating button's two looks: {@code first} (stored with prefix "f", the free button) and
 * {@code second} (prefix "s", the button snapped to an edge), which is used only when
 * {@code independent} is set.
 */
public final class ButtonOptions {

    public final boolean independent;
    public final ButtonAppearance first;
    public final ButtonAppearance second;

    // The names other files read the same fields under.
    public final boolean snapEnabled;
    public final boolean secondaryEnabled;
    public final ButtonAppearance freeAppearance;
    public final ButtonAppearance primary;
    public final ButtonAppearance snappedAppearance;
    public final ButtonAppearance secondary;

    public ButtonOptions(boolean independent, ButtonAppearance first, ButtonAppearance second) {
        this.independent = this.snapEnabled = this.secondaryEnabled = independent;
        this.first = this.freeAppearance = this.primary = first;
        this.second = this.snappedAppearance = this.secondary = second;
    }

    /** The looks an empty stored button object reads as. */
    public ButtonOptions() {
        this(false, ButtonConfigCodec.parseStyle(new org.json.JSONObject(), "f"), ButtonConfigCodec.parseStyle(new org.json.JSONObject(), "s"));
    }

    /** The look shown at the given edge: the snapped one only when it is independent and the button is snapped. */
    public final ButtonAppearance sizeFor(SnapEdge snap) {
        return independent && snap != SnapEdge.NONE ? second : first;
    }

    /** Bits of mask pick the fields kept from options: bit 0 independent, bit 1 first, bit 2 second. */
    public static ButtonOptions copy(ButtonOptions options, Boolean independent, ButtonAppearance first, ButtonAppearance second, int mask) {
        return new ButtonOptions((mask & 1) != 0 ? options.independent : independent.booleanValue(),
                (mask & 2) != 0 ? options.first : first,
                (mask & 4) != 0 ? options.second : second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ButtonOptions)) return false;
        ButtonOptions that = (ButtonOptions) o;
        return independent == that.independent && first.equals(that.first) && second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(independent, first, second);
    }
}
