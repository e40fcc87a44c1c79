package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.soltenex.app.BnApplication;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A settings screen's store write, launched on the screen's scope: kind 1 picks the icon pack (its
 * id, "" for none); kind 4 drops keys from the lock-screen button's own fields; kind 7 drops keys
 * from the lock-screen lighting's own fields; kind 8 stores the theme editor's palettes.
 */
public final class SettingsSaveCallback implements ResultCallback4 {
    public final CoroutineScope scope;
    public final BnApplication application;
    public final int kind;

    public SettingsSaveCallback(CoroutineScope scope, BnApplication application, int kind) {
        this.scope = scope;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                String pack = (String) value;
                SettingsBackup settings = application.getSettings();
                CoroutineLauncher.launch(scope, null, null, (receiver, continuation) -> PreferencesKt.edit(settings.store, (prefs, cont) -> {
                    ((MutablePreferences) prefs).set(SettingsBackup.iconPack, pack);
                    return Unit.INSTANCE;
                }, (Continuation) continuation), 3);
                break;
            }
            case 4: {
                Collection keys = (Collection) value;
                LockscreenSettingsEdits.editButton(scope, application,
                        settings -> LockscreenSettingsEdits.withoutFields((LockscreenButtonSettings) settings, keys));
                break;
            }
            case 8: {
                // The theme editor's palettes, stored as one JSON list (RulesExportContinuation's palette stage).
                java.util.List palettes = (java.util.List) value;
                SettingsBackup settings = application.getSettings();
                CoroutineLauncher.launch(scope, null, null, (receiver, continuation) ->
                        PreferencesKt.edit(settings.store, new RulesExportContinuation(palettes, null, 6), (Continuation) continuation), 3);
                break;
            }
            default:
                CoroutineLauncher.launch$default(scope, null, null, new ServiceTask(application, new CollectionAppender(2, (Collection) value), null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
