package unnamed;

import java.util.Arrays;
import java.util.List;

/** The time-of-day format: the system's 12/24-hour setting, or 24 h, 12 h, each with or without seconds. */
public enum BorderStyle {
    SYSTEM,
    H24,
    H12,
    H24_SECONDS,
    H12_SECONDS;

    public static final List ENTRIES = Arrays.asList(values());

    /** The stored id (the settings file, HashSpreader.writeShadeItemStyle). */
    public final String value = name().toLowerCase(java.util.Locale.ROOT);

    /** The stored id under the name ProfileInstallerHelper.borderStyleOf reads. */
    public final String key = value;
    /** The stored id under the settings codec's name (JsonValueCodec). */
    public final String e = value;

    /** The Kotlin companion, which the decompiled settings codec (JsonValueCodec) null-checks. */
    public static final Companion f = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
