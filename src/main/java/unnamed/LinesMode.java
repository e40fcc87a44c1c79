package unnamed;

/** The per-app settings' body line limit: inherited from the style, none, or a custom count. */
public enum LinesMode {
    INHERIT,
    NONE,
    CUSTOM
}
