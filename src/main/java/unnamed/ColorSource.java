package unnamed;

/** Where a button part takes its colour from: none (the part is off), the theme, or its own colour. */
public enum ColorSource {
    NONE,
    THEME,
    CUSTOM
}
