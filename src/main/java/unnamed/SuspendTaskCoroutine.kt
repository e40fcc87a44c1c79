/*
 * Runs one of several short suspending jobs picked by taskId: loading a list, a load result, a
 * bitmap or a string off the main thread into a state holder, rendering a notification, opening an
 * action picker, or delivering a picked action. create copies the captured slots into a fresh
 * instance, and invoke then runs its first step with a Unit result. A body that awaits work calls
 * PathDirectionTable.withContext on ErrorHandler.io with a task. Before that call it sets
 * resumeState to 1 and keeps in the slots whatever it needs later. It then either returns
 * COROUTINE_SUSPENDED or goes on at once with the value.
 */
package unnamed

import android.app.Notification
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.Toast
import com.soltenex.app.BnApplication
import com.soltenex.app.R
import java.text.Collator
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.Job as JobHandle
import unnamed.AnyMutableState as MutableStateHolder
import unnamed.SnapshotMutableState as StateProducer
import unnamed.PermissionLauncher as PickerLauncher
import unnamed.OmnideckBinding as PickedAction
import unnamed.GestureBinding as ActionBinding
import unnamed.ActionType as ActionKind
import unnamed.PetAssetCoroutine as IoTask
import unnamed.PetRequest as AppEntry
import unnamed.IntentHandlerCoroutine as PickResultTask
import unnamed.ResultCallback4 as Callback
import unnamed.NumberParsersKt as NumberParse
import unnamed.BackgroundTaskLambda as ContextLoadTask
import unnamed.Utils as FlowTerminals
import unnamed.AnyProducerScope as ChannelScope
import unnamed.StringHelpers as TextSplit

/**
 * Several coroutine bodies share this class; [taskId] selects which one runs.
 * The generic slots [first], [second], [third], [scope] and [slotContext] hold the
 * captured values of the selected body and its state across suspensions.
 */
class SuspendTaskCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Selects the body that runs. create and invoke map 0, 2, 4, 9, 10, 11 and 12 to their own bodies; the
     * bodies that nothing constructs stand in SuspendTaskCoroutineUnreached.kt, out of the build.
     */
    @JvmField val taskId: Int
    /**
     * Holds a Context for most bodies, but the Notification for body 4; create hands it on
     * unchanged to the copy it builds.
     */
    @JvmField val slotContext: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * For bodies 0, 2, 4, 9 and 10 this receives the receiver passed to create, a StateProducer or
     * CoroutineScope that the body reads on its first run; bodies 11 and 12 use it for their own
     * argument instead, so create leaves it alone for them.
     */
    @JvmField var scope: Any? = null
    /**
     * Is 0 before the first run and 1 while the body waits for the withContext result; body 4
     * never suspends, so it stores the notification id here instead.
     */
    @JvmField var resumeState: Int = 0

    /**
     * Builds body 10: the context and the two strings go to ResourceLoadTask in mode 1 on the
     * first run.
     */
    constructor(
        context: Context?,
        primaryText: String?,
        secondaryText: String?,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 10
        this.slotContext = context
        second = primaryText
        third = secondaryText
    }

    /**
     * Takes the taskId from the caller; create uses it for body 2 with a ready LoadResult or null,
     * the Context and the AppEntry to load from.
     */
    constructor(
        secondArg: Any?,
        context: Context?,
        thirdArg: Any?,
        completion: Continuation<Any>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        second = secondArg
        this.slotContext = context
        third = thirdArg
    }

    /**
     * create uses this for body 0, with the default list in third and the Context in slotContext.
     */
    constructor(
        thirdArg: Any?,
        contextArg: Any?,
        completion: Continuation<Any>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        third = thirdArg
        this.slotContext = contextArg
    }

    /**
     * Builds body 4; the notification id can sit in resumeState because that body reads it only as
     * data and never suspends.
     */
    constructor(
        renderer: NotificationRenderer?,
        bitmap: Bitmap?,
        path: String?,
        notification: Notification?,
        notificationId: Int,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 4
        first = renderer
        second = bitmap
        third = path
        this.slotContext = notification
        resumeState = notificationId
    }

    /**
     * Builds body 9; key names the entry in ModifierSetup.bitmapCache that is read before loading
     * and written after it.
     */
    constructor(
        key: String?,
        context: Context?,
        primaryText: String?,
        secondaryText: String?,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 9
        first = key
        this.slotContext = context
        second = primaryText
        third = secondaryText
    }

    /**
     * Builds body 12: directDelivery decides whether onPicked gets the action directly, and
     * slotKey says where to bind the action when it does not.
     */
    constructor(
        context: Context?,
        intent: Intent?,
        onPicked: Callback?,
        directDelivery: AtomicBoolean?,
        slotKey: String?,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 12
        this.slotContext = context
        first = intent
        second = onPicked
        third = directDelivery
        scope = slotKey
    }

    /**
     * Builds body 11; pickerVisible is set to false and onFinished is run whenever no picker can
     * be shown.
     */
    constructor(
        launcher: PickerLauncher?,
        onFinished: Action?,
        context: Context?,
        action: PickedAction?,
        pickerVisible: MutableStateHolder?,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 11
        first = launcher
        second = onFinished
        this.slotContext = context
        third = action
        scope = pickerVisible
    }

    /**
     * Each branch rebuilds the coroutine from the current slot values, so one template instance
     * can start many runs. For bodies 0, 2, 4, 9 and 10 the incoming value is stored in scope. For
     * 11 and 12 it is dropped, because scope already carries their own argument. An unknown taskId
     * throws IllegalStateException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any>
        val contextArg = slotContext
        return when (taskId) {
            0 -> {
                val task = SuspendTaskCoroutine(third as List<*>?, contextArg as Context?, completion, 0)
                task.scope = value
                task
            }
            2 -> {
                val task = SuspendTaskCoroutine(second as LoadResult?, contextArg as Context?, third as AppEntry?, completion, 2)
                task.scope = value
                task
            }
            4 -> {
                val task = SuspendTaskCoroutine(
                    first as NotificationRenderer?, second as Bitmap?, third as String?,
                    contextArg as Notification?, resumeState, completion,
                )
                task.scope = value
                task
            }
            9 -> {
                val task = SuspendTaskCoroutine(
                    first as String?, contextArg as Context?, second as String?, third as String?, completion,
                )
                task.scope = value
                task
            }
            10 -> {
                val task = SuspendTaskCoroutine(contextArg as Context?, second as String?, third as String?, completion)
                task.scope = value
                task
            }
            11 -> SuspendTaskCoroutine(
                first as PickerLauncher?, second as Action?, contextArg as Context?,
                third as PickedAction?, scope as MutableStateHolder?, completion,
            )
            12 -> SuspendTaskCoroutine(
                contextArg as Context?, first as Intent?, second as Callback?,
                third as AtomicBoolean?, scope as String?, completion,
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * The casts of p1 only check its type per body; each call goes through create to a fresh copy
     * and runs its first step, returning Unit, a body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val p2 = p2 as Continuation<Any>
        return when (taskId) {
            0 -> (create(p1 as StateProducer?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            2 -> (create(p1 as StateProducer?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            4 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            9 -> (create(p1 as StateProducer?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            10 -> (create(p1 as StateProducer?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            11 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            12 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            else -> throw IllegalStateException()
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {

        // Holds the value this step was resumed with; each branch passes it through
        // ResultKt.throwOnFailure before using it.
        val result = resumedValue(resumed)
        when (taskId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val producer: StateProducer
                val defaults: List<*>?
                val loaded: Any?
                if (resumeState != 0) {
                    // A nonzero state other than 1 means resume came without a started run;
                    // ThrowHelper.illegalState is called and null is returned.
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the values kept before suspending; scope was cleared then, so the
                    // producer is read back from first.
                    defaults = second as List<*>?
                    producer = first as StateProducer
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    producer = scope as StateProducer
                    ResultKt.throwOnFailure(result)
                    defaults = third as List<*>?
                    val task = ContextLoadTask(slotContext as Context?, null, 1)
                    // The producer and defaults move into first and second, and resumeState
                    // becomes 1, before the call, because a suspended run re-enters invokeSuspend
                    // with only these slots to go on.
                    scope = null
                    first = producer
                    second = defaults
                    resumeState = 1
                    // A COROUTINE_SUSPENDED reply means the load finishes later and resumes this
                    // body in state 1; any other reply is the loaded value and the code goes
                    // straight on.
                    loaded = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Publishes ListUtils.plus of the defaults and the loaded iterable as the new
                // state value.
                producer.setValue(ListUtils.plus(defaults, loaded as Iterable<*>?))
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val producer: StateProducer
                var loaded: LoadResult?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as StateProducer
                    ResultKt.throwOnFailure(result)
                    loaded = result as LoadResult?
                } else {
                    producer = scope as StateProducer
                    ResultKt.throwOnFailure(result)
                    // A LoadResult given at construction is published as is; only when it is null
                    // does IoTask in mode 0 fetch one for the AppEntry.
                    loaded = second as LoadResult?
                    if (loaded == null) {
                        val task = IoTask(slotContext as Context?, third as AppEntry?, null, 0)
                        scope = null
                        first = producer
                        resumeState = 1
                        val outcome = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        loaded = outcome as LoadResult?
                    }
                }
                // Both paths end here, so a null from IoTask also clears the state value.
                producer.setValue(loaded)
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                // Body 4 runs in a single step, with no suspension point.
                val renderer = first as NotificationRenderer?
                val bitmap = second as Bitmap?
                val path = third as String?
                val notification = slotContext as Notification?
                val notificationId = resumeState
                // Any Throwable from render, cancellation included, is turned into a failure value
                // instead of leaving the coroutine.
                var rendered: Any? = try {
                    NotificationRenderer.render(renderer, bitmap, path, notification, notificationId)
                } catch (e: Throwable) {
                    ResultUtils.failure(e)
                }
                // On success the render result itself is the coroutine's value. A failure becomes
                // a LoadResult with null and "error: " plus the simple class name, so an
                // IllegalArgumentException gives "error: IllegalArgumentException".
                val failure = ResultUtil.exceptionOrNull(rendered)
                if (failure != null) {
                    rendered = LoadResult(null, "error: " + failure.javaClass.simpleName)
                }
                return rendered
            }
            9 -> {
                val done = Unit
                // key and producer are read on every entry; unlike the other bodies, this one
                // keeps the producer in scope while suspended.
                val key = first as String
                val producer = scope as StateProducer
                val suspended = COROUTINE_SUSPENDED
                val loaded: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A cache hit publishes the bitmap and finishes without any load or
                    // suspension.
                    val cached = ModifierSetup.bitmapCache.get(key) as Bitmap?
                    if (cached != null) {
                        producer.setValue(cached)
                        return done
                    }
                    // The state is cleared first, so nothing stale shows while the load runs.
                    producer.setValue(null)
                    val task = ResourceLoadTask(slotContext as Context?, second as String?, third as String?, null, 0)
                    scope = producer
                    resumeState = 1
                    loaded = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Only a non-null bitmap is cached, so a failed load is tried again next time, but
                // the null is still published.
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    ModifierSetup.bitmapCache.put(key, bitmap)
                }
                producer.setValue(bitmap)
                return done
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val producer: StateProducer
                val loaded: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = first as StateProducer
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    producer = scope as StateProducer
                    ResultKt.throwOnFailure(result)
                    // ResourceLoadTask in mode 1 gets the same context and strings that body 9
                    // uses in mode 0, and whatever it returns is published unchecked.
                    val task = ResourceLoadTask(slotContext as Context?, second as String?, third as String?, null, 1)
                    scope = null
                    first = producer
                    resumeState = 1
                    loaded = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                producer.setValue(loaded)
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                // intent and failure gather the outcome of both the first-run and the resumed
                // path, so the launch logic below serves both.
                var intent: Intent? = null
                var failure: Exception? = null
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failed load surfaces through throwOnFailure. A
                    // CancellationException is rethrown so the coroutine stops; any other
                    // exception counts as having no intent.
                    try {
                        ResultKt.throwOnFailure(result)
                        intent = result as Intent?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // IoTask in mode 10 builds the picker intent for the action in third; no
                        // slots need keeping, since body 11 never changes them.
                        val task = IoTask(slotContext as Context?, third as PickedAction?, null, 10)
                        resumeState = 1
                        val outcome = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        intent = outcome as Intent?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure is logged, and the code then falls through to the same closing
                    // path as a null intent.
                    Log.w("BnOmnideck", "picker intent failed", failure)
                    intent = null
                }
                if (intent != null) {
                    // A successful launch ends the body here with Unit, leaving the picker
                    // visible.
                    try {
                        (first as PickerLauncher).launch(intent, null)
                        return Unit
                    } catch (e: ActivityNotFoundException) {
                        // A missing activity clears PickerSession.pending without logging; other
                        // runtime errors are logged before the same clearing, and both fall
                        // through to closing the picker.
                        PickerSession.pending.clear()
                    } catch (e: RuntimeException) {
                        Log.w("BnOmnideck", "picker launch failed", e)
                        PickerSession.pending.clear()
                    }
                }
                // No picker could be shown: close it and report back.
                (scope as MutableStateHolder).setValue(false)
                (second as Action).invoke()
                return Unit
            }
            12 -> {
                val onPicked = second as Callback?
                val done = Unit
                // The context must be non-null, since this cast throws otherwise; it is used for
                // the lookup task and for the toasts.
                val appContext = slotContext as Context
                val suspended = COROUTINE_SUSPENDED
                val picked: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    picked = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val intent = first as Intent?
                    resumeState = 1
                    // PickResultTask reads the picked action from the result intent on
                    // ErrorHandler.io.
                    picked = PathDirectionTable.withContext(ErrorHandler.io, PickResultTask(intent, appContext, null), this)
                    if (picked === suspended) {
                        return suspended
                    }
                }
                // A null action ends the body silently, with no toast.
                val action = picked as PickedAction?
                if (action != null) {
                    // Direct delivery needs both a callback and the flag set to true; third must
                    // hold an AtomicBoolean whenever onPicked is present.
                    if (onPicked != null && (third as AtomicBoolean).get()) {
                        onPicked.invoke(action)
                    } else {
                        // Without direct delivery the action is bound to the slot key through the
                        // application, and each way this can fail shows the same toast.
                        val slotKey = scope as String?
                        if (slotKey != null) {
                            // An exception from ApplicationLocator is caught and treated like a
                            // missing application.
                            val located: Any? = try {
                                ApplicationLocator.getInstance()
                            } catch (e: Throwable) {
                                ResultUtils.failure(e)
                            }
                            val application = (if (ResultUtils.exceptionOrNull(located) != null) null else located) as BnApplication?
                            if (application != null) {
                                // The binding stores the action as JSON under OMNIDECK_ACTION.
                                val binding = ActionBinding(ActionKind.OMNIDECK_ACTION, action.toJsonString())
                                // The key is split on ':' with 6 passed as the limit. The check
                                // below asks for 2 parts for tap, 3 for dir and 5 for wheel under
                                // btn or ls, 4 for edge dir and 6 for edge wheel, with the listed
                                // positions checked by parseOrNull; "btn:tap" gives 2 parts and
                                // passes.
                                val parts = TextSplit.split(slotKey, charArrayOf(':'), 6)
                                // Accepted slot keys: btn|ls:tap, btn|ls:dir, btn|ls:wheel:<n>:<n>, edge:dir:<n>, edge:wheel:<n>:<n>.
                                if (parts.size == 2 &&
                                    (Checks.areEqual(parts[0], "btn") || Checks.areEqual(parts[0], "ls")) &&
                                    Checks.areEqual(parts[1], "tap") ||
                                    parts.size == 3 &&
                                    (Checks.areEqual(parts[0], "btn") || Checks.areEqual(parts[0], "ls")) &&
                                    Checks.areEqual(parts[1], "dir") ||
                                    parts.size == 5 &&
                                    (Checks.areEqual(parts[0], "btn") || Checks.areEqual(parts[0], "ls")) &&
                                    Checks.areEqual(parts[1], "wheel") &&
                                    NumberParse.parseOrNull(parts[2] as String) != null &&
                                    NumberParse.parseOrNull(parts[3] as String) != null ||
                                    parts.size == 4 &&
                                    Checks.areEqual(parts[0], "edge") &&
                                    Checks.areEqual(parts[1], "dir") &&
                                    NumberParse.parseOrNull(parts[2] as String) != null ||
                                    parts.size == 6 &&
                                    Checks.areEqual(parts[0], "edge") &&
                                    Checks.areEqual(parts[1], "wheel") &&
                                    NumberParse.parseOrNull(parts[3] as String) != null &&
                                    NumberParse.parseOrNull(parts[4] as String) != null
                                ) {
                                    // A key that passes starts BindActionTask on the application's
                                    // scope; the result is not awaited, so this body returns
                                    // before the binding is saved.
                                    PathDirectionTable.launch(
                                        application.scope, null, null, BindActionTask(parts, application, binding, null), 3,
                                    )
                                } else {
                                    // A key of the wrong shape drops the action and shows
                                    // omnideck_pick_lost.
                                    Toast.makeText(appContext, R.string.omnideck_pick_lost, Toast.LENGTH_LONG).show()
                                }
                            } else {
                                // With no application found, the action cannot be bound and is
                                // dropped.
                                Toast.makeText(appContext, R.string.omnideck_pick_lost, Toast.LENGTH_LONG).show()
                            }
                        } else {
                            // A picked action that has neither direct delivery nor a slot key is
                            // lost.
                            Toast.makeText(appContext, R.string.omnideck_pick_lost, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // Every outcome of body 12 returns Unit, including the ones that show the toast.
                return done
            }
            else -> throw IllegalStateException()
        }
    }
}
