/*
 * Runs one repository job as a restartable suspending block: invoke builds a fresh copy through
 * create and starts it, and invokeSuspend picks its step from the label field. On first entry it
 * fetches the application's repository, switches to the repository's workContext and runs a
 * RepositoryTask for dataSource there. A later resume only checks for failure. Both mode values
 * take the same path, and the task's own result is dropped in favour of Unit.
 */
package unnamed

import com.soltenex.app.BnApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs a [RepositoryTask] for [dataSource] on the repository's coroutine context. */
class ShadeVisibilityManager(
    @JvmField val application: BnApplication,
    @JvmField val dataSource: ShadeItemStyle,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Resume point: 0 before the first run, and 1 once the withContext call has been made. Any
     * other value goes to the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The value argument is not kept. Mode 0 stays 0 and every other mode becomes 1, which behaves
     * the same.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val dataSource = this.dataSource
        val application = this.application
        return when (mode) {
            0 -> ShadeVisibilityManager(application, dataSource, completion, 0)
            else -> ShadeVisibilityManager(application, dataSource, completion, 1)
        }
    }

    /**
     * Each call runs its own fresh instance, so label starts at 0. It is started with a successful
     * Unit result and returns either COROUTINE_SUSPENDED or the finished value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val continuation = completion as Continuation<*>
        return when (mode) {
            0 -> (create(scope, continuation) as ShadeVisibilityManager).invokeSuspend(Result.success<Any?>(unit))
            else -> (create(scope, continuation) as ShadeVisibilityManager).invokeSuspend(Result.success<Any?>(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        val mode = this.mode
        val dataSource = this.dataSource
        val application = this.application
        val suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after withContext finished: a failure from the repository task is
                    // rethrown here; otherwise the block ends with Unit.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = application.repository()
                    // label is set before the call so that, if withContext suspends and later
                    // resumes this continuation, invokeSuspend takes the resume branch instead of
                    // running the task a second time.
                    this.label = 1
                    val outcome = Extensions.withContext(repository.workContext, RepositoryTask(dataSource, null, 20), this)
                    // The nested test reduces to outcome === COROUTINE_SUSPENDED; any
                    // non-suspended result is replaced by Unit and dropped.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = application.repository()
                    this.label = 1
                    // Same steps as the mode 0 branch, including setting label before the call.
                    val outcome = Extensions.withContext(repository.workContext, RepositoryTask(dataSource, null, 20), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
