package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ContextActionContinuation(
    val context: Context,
    val settings: SettingsBackup,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor always selects kind 2, which collects the config flow (parsing each chosen
     * icon pack ahead) instead of pruning the app overrides.
     */
    constructor(settings: SettingsBackup, context: Context) : this(context, settings, 2)

    /** The start launches both kinds as coroutine bodies. */
    constructor(settings: SettingsBackup, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(context, settings, 2)

    constructor(context: Context, settings: SettingsBackup, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(context, settings, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (kind) {
            0, 1 -> AppOverridesPruner.prune(context, settings)
            else -> {
                settings.configFlow.distinctUntilChanged().collect { pack -> if (!pack.isNullOrEmpty()) IconPackLoader.getAppFilter(context, pack) }
            }
        }
    }
}
