package unnamed;

/** Reads a stored setting by key name; null when unset. */
public final class PrefValues {
    private PrefValues() {
    }

    public static Object get(SettingsMap settings, String name) {
        return settings.get(name);
    }
}
