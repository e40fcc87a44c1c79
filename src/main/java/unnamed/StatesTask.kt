package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Puts the given Compose states back to zero: an int state (Counter2) to 0 and a float holder to
 * 0f; other values are left alone (ActionRunnable case 2 submits it).
 */
class StatesTask(
    @JvmField val states: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (state in states) {
            when (state) {
                is Counter2<*> -> (state as Counter2<Any?>).setIntValue(0)
                is FloatHolder -> state.setFloatValue(0f)
            }
        }
    }
}
