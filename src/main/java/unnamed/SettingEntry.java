package unnamed;

/**
 * One entry of the lock-screen button's settings schema (WidgetSettings.settingsSchema): its key,
 * how the value is read from a ButtonState and how a copy of the state with a new value is made.
 */
public final class SettingEntry {
    public final String key;
    public final ResultCallback4 getter;
    public final TwoArgFunction setter;

    public SettingEntry(String key, ResultCallback4 getter, TwoArgFunction setter) {
        this.key = key;
        this.getter = getter;
        this.setter = setter;
    }
}
