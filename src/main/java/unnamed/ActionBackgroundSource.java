package unnamed;

/** What fills the shade's action buttons, as the settings offer it: none, or the theme's, the notification's or a custom colour. */
public enum ActionBackgroundSource {
    NONE,
    THEME,
    NOTIFICATION,
    CUSTOM
}
