/*
 * Runs a stored two-argument suspend action once as a resumable step. invoke builds a fresh
 * instance tied to the caller's continuation and starts invokeSuspend, which passes owner and a
 * PositionMap of delayInfo's packed position to action. The label field carries the step across a
 * suspension, so a resume only checks the result and finishes with Unit. All three kind values
 * take the same steps.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Arity 2 goes to the base; kind only picks the branch taken in create, invoke and invokeSuspend,
 * and is copied unchanged into each new instance.
 */
class DelayedInvoke(@JvmField val action: KeyedRequest, @JvmField val owner: DelegatingDensity, @JvmField val delayInfo: DelayInfo, completion: Continuation<*>?, @JvmField val kind: Int) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * 0 means action has not been called yet and 1 means it has; any other value makes
     * invokeSuspend throw.
     */
    @JvmField var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> DelayedInvoke(action, owner, delayInfo, completion, 0)
            1 -> DelayedInvoke(action, owner, delayInfo, completion, 1)
            else -> DelayedInvoke(action, owner, delayInfo, completion, 2)
        }
    }

    /**
     * Each call builds a new instance through create, so label starts at 0 and repeated calls
     * never share step state; p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, completion) as DelayedInvoke).invokeSuspend(Result.success<Any?>(Unit))
            1 -> (create(p1, completion) as DelayedInvoke).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(p1, completion) as DelayedInvoke).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val c = delayInfo.packedPosition
                        // Label is set before calling action, so when the action suspends and
                        // later resumes this continuation, the next pass takes the resumed branch
                        // instead of calling action again.
                        label = 1
                        if (action.invoke(owner, PositionMap(c), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val c = delayInfo.packedPosition
                        label = 1
                        if (action.invoke(owner, PositionMap(c), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val c = delayInfo.packedPosition
                        label = 1
                        if (action.invoke(owner, PositionMap(c), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
