package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The icon-pack start task (kind 17): follows the chosen icon pack and the per-app icon overrides
 * of the settings into IconPackLoader, and has the icons drawn again on each change.
 */
class SettingsContextTask(
    @JvmField val settings: SettingsBackup,
    @JvmField val context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.data
            .map { (it[SettingsBackup.iconPack] ?: "") to SettingsBackup.parseIconOverrides(it[SettingsBackup.appIconOverrides]) }
            .distinctUntilChanged()
            .collect { (pack, overrides) ->
                IconPackLoader.currentPackage = pack
                IconPackLoader.currentIconPack = if (pack.isEmpty()) null else IconPackLoader.getAppFilter(context, pack)
                IconPackLoader.iconOverrides = overrides
                IconPackLoader.invalidateCaches()
            }
    }
}
