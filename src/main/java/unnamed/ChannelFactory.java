package unnamed;

import com.soltenex.app.BnApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Launches of the floating buttons' stored configurations from the settings screens. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** The last artwork load of the button's media (time, package, session, state, source, size), shown in the debug report. */
    public static volatile String lastArtworkLog = "";

    /** Rewrites the stored buttons through transform on scope (SettingsBackupButtons.update). */
    public static void launchUpdate(CoroutineScope scope, BnApplication application, Function1 transform) {
        SettingsBackup settings = application.getSettings();
        CoroutineLauncher.launch(scope, null, null,
                (receiver, continuation) -> SettingsBackupButtons.update(settings, transform, (Continuation) continuation), 3);
    }

    /** Color(argb): the packed colour value of an ARGB int (ColorPacking.fromArgb). */
    public static long fromArgb(int argb) {
        return ColorPacking.fromArgb(argb);
    }
}
