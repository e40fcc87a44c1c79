package unnamed;

/** The per-app settings' colour choice: the default colour, or a custom one. */
public enum ColorChoice {
    DEFAULT,
    CUSTOM
}
