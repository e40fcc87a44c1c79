package unnamed;

/** Where a row's title or body text sits on its line. */
public enum TextAlignment {
    START,
    CENTER,
    END;

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
