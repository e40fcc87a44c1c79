/*
 * Handles a widget tap in a coroutine and completes the broadcast's PendingResult once the work
 * ends or fails. It reads the first notificationFilter setting; if lockscreenEnabled is true, it
 * runs a ContextTask on the main dispatcher and stops. Otherwise it polls
 * HashSpreader.isScreenAvailable every 50 ms for up to 600 ms. Once that check returns false, it
 * runs a different ContextTask on the main dispatcher. Locals are copied into the scope,
 * lockScreenShade and elapsed fields before each suspension and read back when a label resumes.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.soltenex.app.BnApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a widget tap: opens the lock-screen shade when that setting is on, otherwise waits
 * briefly for an unlock and opens the normal shade. Finishes [pendingResult] when done.
 */
class BnWidgetTapChannel(
    @JvmField val appContext: Context,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Saved copy of the setting result, restored when resuming at label 3.
     */
    @JvmField
    var lockScreenShade: Boolean = false

    /**
     * Milliseconds polled so far. It is saved before each delay and restored on resume at label 3.
     */
    @JvmField
    var elapsed: Long = 0L

    /**
     * Resume point: 1 while awaiting the setting, 2 after the lock-screen ContextTask, 3 after a
     * 50 ms delay, and 4 after the normal-shade ContextTask.
     */
    @JvmField
    var label: Int = 0

    /**
     * Receiver given to invoke. It is stored by create and saved again before every suspension.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds the instance that runs, carrying the invoking receiver into scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = BnWidgetTapChannel(appContext, pendingResult, completion)
        task.scope = value
        return task
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as BnWidgetTapChannel).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val unit = Unit
        val context = this.appContext
        val pendingResult = this.pendingResult
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        when (state) {
            0 -> Results.throwOnFailure(result)
            // Resumed states skip the check here because each branch below rethrows a failure for
            // its own state.
            1, 2, 3, 4 -> {}
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var lockScreenShade = false
            var elapsed = 0L
            var waitForUnlock = false
            var openNormalShade = false
            when (state) {
                0, 1 -> {
                    // A failed settings read counts as "lock-screen shade off".
                    val setting: Any? = try {
                        val settings = if (state == 0) {
                            val flow = BnApplication.instance.settings.notificationFilter
                            this.scope = scope
                            this.label = 1
                            // Suspends until the flow yields its first value. Resuming with label
                            // 1 takes the else branch and uses the delivered result.
                            val first = Utils.first(flow, this)
                            if (first === suspended) {
                                return suspended
                            }
                            first
                        } else {
                            Results.throwOnFailure(result)
                            result
                        }
                        (settings as ShadeBehavior).lockscreenEnabled
                    } catch (e: Throwable) {
                        // A failure from the read, from the cast or delivered on resume is wrapped
                        // as a failure value, so the next line falls back to false.
                        ResultUtils.failure(e)
                    }
                    lockScreenShade = (if (ResultUtils.exceptionOrNull(setting) != null) false else setting) as Boolean
                    if (lockScreenShade) {
                        Log.i("BnWidgetTap", "tap: locked -> lock-screen shade")
                        this.scope = scope
                        this.lockScreenShade = lockScreenShade
                        this.label = 2
                        // Label 2 resumes in the 2, 4 branch, which skips both the polling and the
                        // normal-shade step, so the tap ends after this task.
                        if (Builders.withContext(MainDispatcherHolder.dispatcher, ContextTask(context, null, 8), this) === suspended) {
                            return suspended
                        }
                    } else {
                        elapsed = 0L
                        waitForUnlock = true
                    }
                }
                // Both are resumes after a main-dispatcher task; all that remains is finishing the
                // PendingResult.
                2, 4 -> Results.throwOnFailure(result)
                else -> {
                    elapsed = this.elapsed
                    lockScreenShade = this.lockScreenShade
                    Results.throwOnFailure(result)
                    // Resume after a delay: the 50 ms that just passed is counted before deciding
                    // whether to keep polling.
                    elapsed += 50L
                    // A true result keeps polling; false opens the normal shade.
                    if (HashSpreader.isScreenAvailable(context)) {
                        waitForUnlock = true
                    } else {
                        openNormalShade = true
                    }
                }
            }
            if (waitForUnlock) {
                // Polls every 50 ms, for up to 600 ms, for the device to unlock.
                while (true) {
                    // With 50 ms steps from 0, at most 12 delays run. After the twelfth, elapsed
                    // is 600 and the loop ends with nothing opened.
                    if (elapsed >= 600L) {
                        Log.i("BnWidgetTap", "tap: locked, lock-screen shade off -> nothing")
                        break
                    }
                    // Locals are stored before the delay because a resume re-enters invokeSuspend
                    // with fresh locals.
                    this.scope = scope
                    this.lockScreenShade = lockScreenShade
                    this.elapsed = elapsed
                    this.label = 3
                    if (Utils.delay(50L, this) === suspended) {
                        return suspended
                    }
                    elapsed += 50L
                    if (!HashSpreader.isScreenAvailable(context)) {
                        openNormalShade = true
                        break
                    }
                }
            }
            if (openNormalShade) {
                Log.i("BnWidgetTap", "tap: unlocked after $elapsed ms -> normal shade")
                this.scope = scope
                this.lockScreenShade = lockScreenShade
                this.elapsed = elapsed
                this.label = 4
                // Label 4 resumes in the 2, 4 branch, so nothing runs after this task except
                // finishing the PendingResult.
                if (Builders.withContext(MainDispatcherHolder.dispatcher, ContextTask(context, null, 9), this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // The PendingResult is finished before the error propagates. A failure in finish
            // itself is swallowed so the original error is kept.
            if (pendingResult != null) {
                try {
                    pendingResult.finish()
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
        // Reached only when the body completes. A suspension returns earlier without finishing, so
        // finish runs only at the real end.
        if (pendingResult != null) {
            try {
                pendingResult.finish()
            } catch (ignored: Throwable) {
            }
        }
        return unit
    }
}
