/*
 * Runs a single animateTo on one of the holder's animated values and finishes when that call does.
 * The mode picks the case. Mode 0 brings alpha to 1 with LINEAR easing, and mode 1 brings
 * radiusProgress to 1 with FAST_OUT_SLOW_IN. Mode 2 brings centerProgress to 1 with LINEAR. Any
 * other mode brings alpha back to 0 with LINEAR. invoke runs a fresh copy from create, and label
 * tells invokeSuspend whether it is starting the animation or resuming after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Animates one of the holder's values; [mode] selects the value, its target and its tween. */
class IconPreloadCoroutine(
    @JvmField val holder: AnimationState,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 before the animation starts and 1 once animateTo has been called. A resume at 1 only
     * rethrows a failure; other values reach the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies holder and mode into a new instance; the receiver passed as value is not kept. Modes
     * above 2 become 3, which takes the default branch like any other value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val holder = this.holder
        return when (mode) {
            0 -> IconPreloadCoroutine(holder, completion, 0)
            1 -> IconPreloadCoroutine(holder, completion, 1)
            2 -> IconPreloadCoroutine(holder, completion, 2)
            else -> IconPreloadCoroutine(holder, completion, 3)
        }
    }

    /**
     * Starts a fresh copy with a successful Unit result. The outcome is COROUTINE_SUSPENDED while
     * animating, or Unit if animateTo returned without suspending.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val continuation = completion as Continuation<*>
        return when (mode) {
            0 -> (create(scope, continuation) as IconPreloadCoroutine).invokeSuspend(Result.success<Any?>(unit))
            1 -> (create(scope, continuation) as IconPreloadCoroutine).invokeSuspend(Result.success<Any?>(unit))
            2 -> (create(scope, continuation) as IconPreloadCoroutine).invokeSuspend(Result.success<Any?>(unit))
            else -> (create(scope, continuation) as IconPreloadCoroutine).invokeSuspend(Result.success<Any?>(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val mode = this.mode
        // Unit unless the animation suspends (then COROUTINE_SUSPENDED) or the label is invalid
        // (then null).
        var outcome: Any? = Unit
        val holder = this.holder
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val alpha = holder.alpha
                    val spec = Utils.tween(75, 2, Easings.LINEAR)
                    // label is set before animateTo so the resume after the animation goes to the
                    // label 1 branch instead of animating again.
                    this.label = 1
                    // Only a COROUTINE_SUSPENDED return is inspected. Any other value from
                    // animateTo is dropped, and the block completes with Unit.
                    if (Animatable.animateTo(alpha, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val radiusProgress = holder.radiusProgress
                    // Mode 1 is the only case using FAST_OUT_SLOW_IN; the other three pass
                    // Easings.LINEAR.
                    val spec = Utils.tween(225, 2, Easings.FAST_OUT_SLOW_IN)
                    this.label = 1
                    if (Animatable.animateTo(radiusProgress, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val centerProgress = holder.centerProgress
                    // Same tween arguments as mode 1 except for the easing.
                    val spec = Utils.tween(225, 2, Easings.LINEAR)
                    this.label = 1
                    if (Animatable.animateTo(centerProgress, 1.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Mode 0 and the default mode both drive alpha, in opposite directions: mode 0
                    // toward 1 with a first tween argument of 75, this one toward 0 with 150.
                    val alpha = holder.alpha
                    val spec = Utils.tween(150, 2, Easings.LINEAR)
                    this.label = 1
                    if (Animatable.animateTo(alpha, 0.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
