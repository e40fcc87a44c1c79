package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the suspend tasks handed to it in its scope (ActionRunnable case 2 submits a StatesTask). */
class TaskRunner(@JvmField val scope: CoroutineScope) {
    fun submit(task: suspend (CoroutineScope) -> Unit): Job = scope.launch { task(this) }
}
