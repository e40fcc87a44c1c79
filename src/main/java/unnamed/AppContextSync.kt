package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The start's app-context task (kind 8 of the start's merged suspend lambda), launched once per
 * [AppContextHolder]: it collects the Pro flag for the whole run, and the collector (kind 6 of
 * [CleanupCoroutine]) resets the Pro settings on a downgrade and restores them when Pro is back.
 */
class AppContextSync(
    @JvmField val holder: AppContextHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.settings.proEnabled.collect(CleanupCoroutine(Ref.ObjectRef<Any?>(), scope, holder))
    }
}
