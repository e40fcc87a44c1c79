/*
 * Keeps widget redraws from piling up. RefreshCoordinator.start marks a request as pending and
 * launches a PackageListRepository in mode 0 only when no loop is running. That loop drains widget
 * refreshes for as long as the pending flag keeps being set. The two AtomicBooleans are shared by
 * both types: the loop clears pending before each pass and clears running once it ends. Mode 1 is
 * a separate long-lived job that collects WidgetRefreshGate.refreshFlow and drains on every
 * emitted value.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 keeps refreshing while a refresh is pending; any other mode collects the widget refresh
 * signals ([WidgetRefreshGate.refreshFlow]) forever and drains each.
 */
class PackageListRepository(
    @JvmField val appContext: Context,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * 0 before the first pass, and 1 once a refresh pass or collect has been started, so
     * resumption goes to the matching branch.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> PackageListRepository(this.appContext, completion, 0)
            else -> PackageListRepository(this.appContext, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val continuation = completion as Continuation<*>
        return when (mode) {
            0 -> (create(scope, continuation) as PackageListRepository).invokeSuspend(Result.success<Any?>(unit))
            else -> {
                // Collecting never completes normally.
                (create(scope, continuation) as PackageListRepository).invokeSuspend(Result.success<Any?>(unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val mode = this.mode
        val context = this.appContext
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = this.label
                // Holds an error from the resumed refresh or from the loop, so the running flag
                // can still be cleared before the error is rethrown.
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                if (failure == null) {
                    try {
                        // Refreshes again for every request that arrived meanwhile.
                        while (true) {
                            val pending = RefreshCoordinator.pending
                            // getAndSet clears the flag while reading it, so requests that arrive
                            // during a pass set it again and earn one more pass. Two requests
                            // during one pass still produce just one extra pass.
                            if (!pending.getAndSet(false)) {
                                break
                            }
                            // Set before refresh so that a pass which suspends resumes into the
                            // label 1 branch, which then re-enters this loop.
                            this.label = 1
                            if (RefreshCoordinator.refresh(context, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleared on every completion path, failure included, so a later start can launch
                // a new loop.
                RefreshCoordinator.running.set(false)
                // Covers a start call that set pending after the last getAndSet but found running
                // still true and returned. Without this re-check that request would be lost.
                if (RefreshCoordinator.pending.get()) {
                    RefreshCoordinator.start(context)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        // Reaching this means the refresh flow collection ended, which this mode
                        // treats as an error.
                        throw IllegalStateException("collect returned")
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    val events = WidgetRefreshGate.refreshFlow
                    // Each emitted value serves only as a trigger to drain; the value itself is
                    // ignored.
                    val collector = FlowCollector<Any?> { WidgetRefreshGate.drain(context) }
                    this.label = 1
                    (suspend { events.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    return suspended
                }
                return null
            }
        }
    }
}

/**
 * Coalesces widget refreshes: [start] runs one refresh loop (PackageListRepository mode 0) at a
 * time, and a request made while it runs ([pending]) gets one more pass.
 */
object RefreshCoordinator {
    /**
     * Set by every start call and consumed by the refresh loop.
     */
    @JvmField
    val pending = AtomicBoolean(false)

    /**
     * True while a loop is launched or running; compareAndSet in start admits only one loop at a
     * time.
     */
    @JvmField
    val running = AtomicBoolean(false)

    /** One pass: the widgets whose refresh was asked for are drawn again. */
    @JvmStatic
    fun refresh(context: Context, completion: Continuation<*>): Any? {
        // Runs synchronously and returns Unit without suspending.
        WidgetRefreshGate.drain(context)
        return Unit
    }

    @JvmStatic
    fun start(context: Context) {
        pending.set(true)
        // If another caller already owns the loop, the pending flag set above is enough for that
        // loop to do another pass.
        if (!running.compareAndSet(false, true)) return
        // Without an application instance nothing can be launched, so running is released while
        // the request stays pending.
        val app = com.soltenex.app.BnApplication.instance ?: return running.set(false)
        CoroutineLauncher.launch(app.scope, null, null, PackageListRepository(context, null, 0), 3)
    }
}
