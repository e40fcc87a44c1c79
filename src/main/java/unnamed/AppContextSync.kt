package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start's app-context task (kind 8 of the start's merged suspend lambda), launched once per
 * [AppContextHolder]. Its body is lost: the first commit keeps only the launch and the holder, and
 * `startAppContextSync` in SuspendLambda.kt (which may be this body) collects a flow and a
 * collector that no file describes, so this task ends at once.
 */
class AppContextSync(
    @JvmField val holder: AppContextHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
