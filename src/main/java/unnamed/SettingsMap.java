package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/** The settings file seen by key name, for the shade item style's reader and writer (HashSpreader). */
public final class SettingsMap {
    public final Preferences prefs;

    public SettingsMap(Preferences prefs) {
        this.prefs = prefs;
    }

    public Object get(String name) {
        for (Preferences.Key key : prefs.asMap().keySet()) {
            if (key.getName().equals(name)) {
                return prefs.asMap().get(key);
            }
        }
        return null;
    }

    /** Stores value under the key's name, typed by the value; the settings must be editable. */
    public void put(PrefKey key, Object value) {
        MutablePreferences edit = (MutablePreferences) prefs;
        if (value instanceof Boolean) {
            edit.set(PreferencesKeys.booleanKey(key.name), (Boolean) value);
        } else if (value instanceof Integer) {
            edit.set(PreferencesKeys.intKey(key.name), (Integer) value);
        } else if (value instanceof Long) {
            edit.set(PreferencesKeys.longKey(key.name), (Long) value);
        } else if (value instanceof Float) {
            edit.set(PreferencesKeys.floatKey(key.name), (Float) value);
        } else if (value instanceof Set) {
            edit.set(PreferencesKeys.stringSetKey(key.name), (Set<String>) value);
        } else {
            edit.set(PreferencesKeys.stringKey(key.name), String.valueOf(value));
        }
    }
}
