package unnamed;

/** A shade row's border as the settings offer it: none, or in the theme's, the notification's or a custom colour. */
public enum BorderColorSource {
    NONE,
    THEME,
    NOTIFICATION,
    CUSTOM
}
