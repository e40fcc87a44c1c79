package unnamed;

/** What fills a shade row's background. */
public enum BgMode {
    // The order the shade widget rows' backgrounds switch on (NotificationRowRenderer.renderBackground).
    SOLID,
    NOTIFICATION_COLOR,
    GRADIENT,
    NONE;

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);
}
