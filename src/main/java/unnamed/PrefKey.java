package unnamed;

/** A settings key by name (SettingsMap). */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }
}
