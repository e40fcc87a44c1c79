/*
 * A suspend lambda whose kind picks one of two jobs. Kind 0 collects a Flow into a ValueCollector
 * for an intent handler, and any other kind runs NotificationRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow as ProApiScope

class SuspendAction(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // These casts throw ClassCastException if first and second don't match kind.
                val source = first as ProApiScope
                val p = second as IntentHandlerCoroutine
                // Collects for as long as the coroutine lives; never completes normally.
                source.collect(ValueCollector(5, p))
            }

            else -> {
                val host = first as ItemHost
                val p = second as NotificationItem
                NotificationRunner.run(host, p)
            }
        }
    }
}
