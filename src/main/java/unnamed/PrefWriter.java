package unnamed;

/** Chained writes of the shade item style: stores a value under key and hands back the key named next. */
public final class PrefWriter {
    private PrefWriter() {
    }

    public static PrefKey putBoolean(boolean value, SettingsMap settings, PrefKey key, String next) {
        settings.put(key, value);
        return new PrefKey(next);
    }

    public static PrefKey putInt(int value, SettingsMap settings, PrefKey key, String next) {
        settings.put(key, value);
        return new PrefKey(next);
    }
}
