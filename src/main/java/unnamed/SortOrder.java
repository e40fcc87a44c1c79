package unnamed;

/** The order of the shade's rows: newest first or newest last (nearest the bottom edge). */
public enum SortOrder {
    NEWER_AT_TOP,
    NEWER_AT_BOTTOM;

    /** The stored id (JsonValueCodec). */
    public final String e = name().toLowerCase(java.util.Locale.ROOT);

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
