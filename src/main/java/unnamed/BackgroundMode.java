package unnamed;

/** What the full-screen notification shows behind its card. */
public enum BackgroundMode {
    DIM,
    THEME,
    BLACK,
    APP_COLOR,
    PICTURE
}
