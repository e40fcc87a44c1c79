package unnamed;

/**
 * Where the floating button's charging indicator takes its colour from: the theme, one colour, or
 * three colour stops by battery percentage (the order of the settings' colour-source choices).
 */
public enum ViewMode {
    THEME,
    SINGLE,
    STOPS
}
