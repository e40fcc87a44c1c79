package unnamed

import kotlinx.coroutines.CoroutineScope

/** The start's app-context sync (kind 8): runs startAppContextSync for the holder's settings. */
class AppContextSync(
    @JvmField val holder: AppContextHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startAppContextSync(holder.settings)
    }
}
