/*
 * Runs a BackgroundTaskLambda through ContextRunner.runWith with ErrorHandler.INSTANCE and stores
 * its result in target's value. Branch 0 builds the task with 0 and stores the result as a Bitmap;
 * branch 1 builds it with 3 and stores it as a list. Both keep target in savedTarget and set label
 * before a possible suspension, so a resume only restores target, checks the result and writes it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class ImageLoader(@JvmField val appContext: Context, @JvmField val target: ValueHolder, completion: Continuation<*>?, @JvmField val kind: Int) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Holds target while the task may be suspended; the resumed branch reads it back with !!, so
     * it must be set before label becomes 1.
     */
    @JvmField var savedTarget: ValueHolder? = null
    @JvmField var label = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> ImageLoader(appContext, target, completion, 0)
            else -> ImageLoader(appContext, target, completion, 1)
        }
    }

    /**
     * A fresh instance per call keeps label and savedTarget from leaking between runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, completion) as ImageLoader).invokeSuspend(Result.success<Any?>(Unit))
            else -> (create(p1, completion) as ImageLoader).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        var target = this.target
        val loaded: Any?
        if (kind == 0)  {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    val dispatcher = ErrorHandler.INSTANCE
                    val load = BackgroundTaskLambda(appContext, null, 0)
                    savedTarget = target
                    // Label 1 is set before runWith so a later resume takes the restore branch and
                    // does not start the task again.
                    label = 1
                    loaded = ContextRunner.runWith(dispatcher, load, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    target = savedTarget!!
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A non-null result that is not a Bitmap throws ClassCastException here; null is
            // stored as is.
            target.value = loaded as Bitmap?
            return Unit
        }
        else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    val dispatcher = ErrorHandler.INSTANCE
                    val load = BackgroundTaskLambda(appContext, null, 3)
                    savedTarget = target
                    label = 1
                    loaded = ContextRunner.runWith(dispatcher, load, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    target = savedTarget!!
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The cast does not check element types, so whatever list the task returned is stored
            // unchanged.
            val iconList = loaded as List<*>?
            val bitmapCache = ModifierSetup.bitmapCache
            target.value = iconList
            return Unit
        }
    }
}
