package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lock-screen appearance screen's change callback: stores the lock-screen shade's own settings
 * (a LockscreenShadeOverride) under shade_lockscreen_override, as PetAssetCoroutine 18 writes them.
 */
public final class LockscreenOverrideSaver implements ResultCallback4 {
    public final CoroutineScope scope;
    public final SettingsBackup settings;

    public LockscreenOverrideSaver(CoroutineScope scope, SettingsBackup settings) {
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object override) {
        LockscreenShadeOverride value = (LockscreenShadeOverride) override;
        CoroutineLauncher.launch(scope, null, null, (receiver, continuation) ->
                PreferencesKt.edit(settings.store, new PetAssetCoroutine(value, null, 18), (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
