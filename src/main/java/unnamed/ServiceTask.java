package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An edit of the lock-screen lighting settings (kind 1), launched from its screen: the stored
 * settings (lockscreen_lighting_v1) go through transform, and its result is stored.
 */
public final class ServiceTask implements Function2<Object, Object, Object> {
    public final BnApplication application;
    public final Function1 transform;
    public final int kind;

    public ServiceTask(BnApplication application, Function1 transform, Continuation completion, int kind) {
        this.application = application;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PreferencesKt.edit(application.getSettings().store, (prefs, cont) -> {
            MutablePreferences preferences = (MutablePreferences) prefs;
            String raw = preferences.get(SettingsBackup.lockscreenLightingV1);
            if (!SettingsBackup.isUnreadableJson(raw, "lock-screen lighting")) {
                ScreenLightingSettings next = (ScreenLightingSettings) transform.invoke(ScreenLightingSettings.parse(raw));
                preferences.set(SettingsBackup.lockscreenLightingV1, next.encode(raw));
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
