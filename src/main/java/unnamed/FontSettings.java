package unnamed;

/** How a row's time shows: always as a time, always relative ("5 min ago"), or relative under an hour. */
public enum FontSettings {
    ABSOLUTE,
    RELATIVE,
    RELATIVE_RECENT;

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
