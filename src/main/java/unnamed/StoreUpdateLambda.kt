package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Store edits of the start tasks; kind 7 marks this version's what's-new as seen (app code 50). */
class StoreUpdateLambda(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsBackup.whatsNewSeenVersion] = 50
    }
}
