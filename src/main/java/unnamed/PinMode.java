package unnamed;

/** FOCUS keeps the row with the focused text field in view. */
public enum PinMode implements PinTarget {
    FOCUS
}
