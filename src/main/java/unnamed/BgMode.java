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
    /** The stored id under the settings codec's name (JsonValueCodec). */
    public final String e = value;

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
