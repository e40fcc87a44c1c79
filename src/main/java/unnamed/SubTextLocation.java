package unnamed;

/** Where a row shows the notification's sub text: in the app-name header or above the body. */
public enum SubTextLocation {
    HEADER,
    BODY;

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
