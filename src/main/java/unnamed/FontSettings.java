package unnamed;

/** How a row's time shows: always as a time, always relative ("5 min ago"), or relative under an hour. */
public enum FontSettings {
    ABSOLUTE,
    RELATIVE,
    RELATIVE_RECENT;

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
