package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rewrites of the lock-screen button's own settings (lockscreen_button_v1, in the form
 * WidgetSettings.parseSettings reads: "on", "share", "fields" and "values"), launched from the
 * settings screens. The stored text is read and written in one edit; keys it holds that these
 * settings don't name (such as Omnideck's) stay as they are.
 */
public final class LockscreenSettingsEdits {
    private LockscreenSettingsEdits() {
    }

    /** Launches an edit that hands the stored lock-screen button settings to change and stores its result. */
    public static void editButton(CoroutineScope scope, BnApplication application, Function1 change) {
        SettingsBackup settings = application.getSettings();
        CoroutineLauncher.launch(scope, null, null, (receiver, continuation) -> PreferencesKt.edit(settings.store, (prefs, cont) -> {
            MutablePreferences preferences = (MutablePreferences) prefs;
            String raw = preferences.get(SettingsBackup.lockscreenButtonV1);
            if (SettingsBackup.isUnreadableJson(raw, "lock-screen button")) {
                return Unit.INSTANCE;
            }
            LockscreenButtonSettings next = (LockscreenButtonSettings) change.invoke(WidgetSettings.parseSettings(raw));
            preferences.set(SettingsBackup.lockscreenButtonV1, encodeButton(raw, next));
            return Unit.INSTANCE;
        }, (Continuation) continuation), 3);
    }

    /** The settings without the given keys in their own fields. */
    public static LockscreenButtonSettings withoutFields(LockscreenButtonSettings settings, Collection keys) {
        Set<String> fields = new LinkedHashSet<>(settings.fields);
        fields.removeAll(keys);
        return new LockscreenButtonSettings(settings.enabled, settings.sharePosition, fields, settings.values);
    }

    static String encodeButton(String raw, LockscreenButtonSettings settings) {
        JSONObject json = parse(raw);
        put(json, "on", settings.enabled);
        put(json, "share", settings.sharePosition);
        put(json, "fields", new JSONArray(settings.fields));
        if (settings.values != null) {
            put(json, "values", ButtonConfigCodec.buttonsToJson(CollectionsKt.listOf(settings.values)));
        }
        return json.toString();
    }

    private static JSONObject parse(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
