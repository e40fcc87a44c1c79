package unnamed;

/** A shade row's background as the settings offer it (ListStyle keeps it as a BgMode and themeDefault). */
public enum BackgroundSource {
    NONE,
    THEME,
    NOTIFICATION,
    CUSTOM,
    GRADIENT
}
