package unnamed;

/** Where a row shows the notification's sub text: in the app-name header or above the body. */
public enum SubTextLocation {
    HEADER,
    BODY;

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
