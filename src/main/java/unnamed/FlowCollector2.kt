/*
 * Starts a caller-supplied suspending block with a StateProducerScope built from state and the
 * coroutine context of the receiver it was invoked with. invoke creates a fresh instance via
 * create, which stores that receiver in the scope field, then runs invokeSuspend. The first pass
 * wraps state and that context, records label 1 and calls block with the producer scope and this
 * instance as continuation. When block suspends, COROUTINE_SUSPENDED passes up to the caller; when
 * it later resumes this continuation, only a failure check remains before completing with Unit.
 * All four mode values follow the same path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Runs [block] with a [StateProducerScope] over [state] in the caller's coroutine context. */
class StateProducerTask(
    @JvmField val block: BinaryFunction,
    @JvmField val state: StateHolder,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 until block has been called and 1 once the call is made, so a resume rethrows any failure
     * and finishes. Other values reach the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receiver passed to invoke, copied in by create. invokeSuspend casts it to CoroutineScope, so
     * it must hold one before the first pass.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Makes the runnable copy with the same block, state and mode (values above 2 become 3) and
     * hands it the receiver as scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> {
                val state = this.state
                val task = StateProducerTask(block, state, completion, 0)
                task.scope = value
                task
            }
            1 -> {
                val state = this.state
                val task = StateProducerTask(block, state, completion, 1)
                task.scope = value
                task
            }
            2 -> {
                val state = this.state
                val task = StateProducerTask(block, state, completion, 2)
                task.scope = value
                task
            }
            else -> {
                val state = this.state
                val task = StateProducerTask(block, state, completion, 3)
                task.scope = value
                task
            }
        }
    }

    /**
     * Runs a fresh copy from the start with a successful Unit result. The return is
     * COROUTINE_SUSPENDED if block suspended, otherwise Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val continuation = completion as Continuation<*>
        return when (mode) {
            0 -> (create(scope, continuation) as StateProducerTask).invokeSuspend(Result.success<Any?>(unit))
            1 -> (create(scope, continuation) as StateProducerTask).invokeSuspend(Result.success<Any?>(unit))
            2 -> (create(scope, continuation) as StateProducerTask).invokeSuspend(Result.success<Any?>(unit))
            else -> (create(scope, continuation) as StateProducerTask).invokeSuspend(Result.success<Any?>(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val mode = this.mode
        // Stays Unit unless block suspends (then COROUTINE_SUSPENDED) or the label is invalid
        // (then null).
        var outcome: Any? = Unit
        val state = this.state
        val block = this.block
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // Reached only for a label other than 0 or 1; the method then returns
                        // null.
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Needs the receiver stored by create. Its coroutineContext is what
                    // StateProducerScope receives alongside state.
                    val scope = this.scope as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    // Set before calling block so a later resume of this continuation lands in the
                    // label 1 branch rather than calling block again.
                    this.label = 1
                    // Any value block returns other than COROUTINE_SUSPENDED is ignored, and the
                    // result is Unit.
                    if (block.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // Modes 1, 2 and the default branch repeat mode 0 step for step.
                    Results.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    this.label = 1
                    if (block.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    this.label = 1
                    if (block.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val producerScope = StateProducerScope(state, scope.coroutineContext)
                    this.label = 1
                    if (block.invoke(producerScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
