package unnamed;

/** The date format: localized long, short and medium forms, four fixed numeric patterns, or the system's. */
public enum DateStyle {
    FULL,
    SHORT,
    MEDIUM,
    DOTTED,
    SLASHED,
    US,
    ISO,
    SYSTEM;

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
