/*
 * Runs one of seven application tasks as a suspend lambda, chosen by kind: the first value of the
 * settings UI-state flow (0) or of the settings flow (1), a billing refresh (2 and 4), a prune of
 * app overrides (3), a billing sync (5), or an update of the settings store (6 and any other
 * kind). invoke builds a fresh instance through create and starts it with a successful Unit
 * result. invokeSuspend then runs a two-step state machine keyed by label. Step 0 sets label to 1
 * before the suspending call, so a later resume lands in step 1, which returns the resumed value
 * for kinds 0 and 1 and Unit otherwise.
 */
package unnamed

import com.soltenex.app.BnApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as p50

// Suspend lambda running one of several application tasks, selected by kind
class AppTaskCoroutine(
    @JvmField val application: BnApplication,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : vx2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State-machine position: 0 before the first pass, 1 once the suspending call has been
     * started; any other value is handled by the Failures.illegalState branch.
     */
    @JvmField
    var label = 0

    /**
     * Kinds 0 to 5 are copied as they are, and every other kind, negatives included, becomes 6.
     * For example, kind 9 yields a copy with kind 6, which invokeSuspend also sends to its else
     * branch, so the work done is the same. The copy starts at label 0 and shares the same
     * application.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> AppTaskCoroutine(application, continuation, 0)
            1 -> AppTaskCoroutine(application, continuation, 1)
            2 -> AppTaskCoroutine(application, continuation, 2)
            3 -> AppTaskCoroutine(application, continuation, 3)
            4 -> AppTaskCoroutine(application, continuation, 4)
            5 -> AppTaskCoroutine(application, continuation, 5)
            else -> AppTaskCoroutine(application, continuation, 6)
        }
    }

    /**
     * All branches are identical: p1 is cast to CoroutineScope only to check its type, and create
     * ignores it. The new instance is started with Result.success(Unit), so its first
     * invokeSuspend pass sees label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as p50
        val continuation = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            1 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            2 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            3 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            4 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            5 -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(scope, continuation) as AppTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the called step is pending, otherwise that step's result;
     * in every reached step the resumed value is first passed to yf1.Q.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val uiStateFlow = application.settings.uiStateFlow
                        label = 1
                        // The value from firstValue is returned as is. If it completes without
                        // suspending, the caller gets the first value at once; otherwise the value
                        // arrives later as the resumed result and step 1 returns it.
                        RuleUtils.firstValue(uiStateFlow, this)
                    }

                    // Resumed branch: result holds the value produced by the suspended firstValue
                    // call and becomes the lambda's result.
                    1 -> {
                        yf1.Q(result)
                        result
                    }

                    else -> {
                        // Reached when label is neither 0 nor 1; null is returned after the
                        // Failures.illegalState call.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        // Same two steps as kind 0, but reads settingsFlow instead of uiStateFlow.
                        val flow = application.settings.settingsFlow
                        label = 1
                        RuleUtils.firstValue(flow, this)
                    }

                    1 -> {
                        yf1.Q(result)
                        result
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            2 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val billing = application.billing
                        label = 1
                        // A non-suspended return value of refresh is replaced by Unit, so kinds 2
                        // to 6 finish with Unit rather than with the called function's value.
                        if (BillingRepository.refresh(billing, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        yf1.Q(result)
                        Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val settings = application.settings
                        // label is set before the call because prune receives this coroutine as
                        // its continuation, and a resume from it must land in step 1.
                        label = 1
                        if (AppOverridesPruner.prune(application, settings, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        yf1.Q(result)
                        Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            4 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val billing = application.billing
                        label = 1
                        // Kind 4 performs the same billing refresh as kind 2.
                        if (BillingRepository.refresh(billing, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        yf1.Q(result)
                        Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            5 -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val billing = application.billing
                        label = 1
                        // Unlike kinds 2 and 4, this calls sync on the billing object itself
                        // instead of going through BillingRepository.refresh.
                        if (billing.sync(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        yf1.Q(result)
                        Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        yf1.Q(result)
                        val settingsRepository = application.settings
                        label = 1
                        // Passes the settings store and a new StoreUpdateLambda(2, null, 7) to
                        // mx.q, with this coroutine as the continuation; this branch serves kind 6
                        // and every kind outside 0 to 5.
                        val updateResult = mx.q(settingsRepository.store, StoreUpdateLambda(2, null, 7), this)
                        if (updateResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }

                    1 -> {
                        yf1.Q(result)
                        Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
