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
    /** The stored id under the settings codec's name (JsonValueCodec). */
    public final String e = value;

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
