package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An app was uninstalled: its per-app overrides are dropped. An update (replacing) keeps them. */
class OverridesPackageReceiver(
    private val scope: CoroutineScope,
    private val context: Context,
    private val settings: SettingsBackup,
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.getBooleanExtra(Intent.EXTRA_REPLACING, false) == true) return
        scope.launch { AppOverridesPruner.prune(this@OverridesPackageReceiver.context, settings) }
    }
}
