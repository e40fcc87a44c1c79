package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Launches of the floating buttons' stored configurations from the settings screens. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Rewrites the stored buttons through transform on scope (SettingsBackupButtons.update). */
    public static void launchUpdate(CoroutineScope scope, BnApplication application, Function1 transform) {
        SettingsBackup settings = application.getSettings();
        CoroutineLauncher.launch(scope, null, null,
                (receiver, continuation) -> SettingsBackupButtons.update(settings, transform, (Continuation) continuation), 3);
    }
}
