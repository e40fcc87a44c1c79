package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Store edit of a Pro strike: records when it was counted (kind 2), which spaces the next one. */
class DelayedStrikeAction(
    @JvmField val nowMs: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsBackup.proLastEmptyMs] = nowMs
    }
}
