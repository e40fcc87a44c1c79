/*
 * Suspend lambda that keeps the zx2 receiver given to create and, on its first step, passes it to
 * pz2.e together with oz1.Main and itself as the continuation. It returns that call's result or
 * COROUTINE_SUSPENDED, and a later resume at label 1 returns the resumed value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that calls pz2.e with oz1.Main on its zx2 receiver
class MainDispatchCoroutine(
    completion: Continuation<Any?>?
) : h72(completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    /**
     * The receiver is stored on the fresh copy, not on this instance, so each invoke works on its
     * own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = MainDispatchCoroutine(completion as Continuation<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as zx2, p2 as Continuation<*>) as MainDispatchCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        when (label) {
            0 -> {
                yf1.Q(result)
                val scope = receiver as zx2
                label = 1
                val dispatchResult = pz2.e(
                    scope,
                    oz1.Main,
                    this
                )
                if (dispatchResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return dispatchResult
            }

            1 -> {
                yf1.Q(result)
                return result
            }

            else -> {
                // Any label other than 0 or 1 ends here with null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
