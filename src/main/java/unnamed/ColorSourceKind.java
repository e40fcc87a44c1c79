package unnamed;

/** Where a shade text's colour comes from, as the colour pickers offer it. */
public enum ColorSourceKind {
    THEME,
    NOTIFICATION,
    CUSTOM
}
