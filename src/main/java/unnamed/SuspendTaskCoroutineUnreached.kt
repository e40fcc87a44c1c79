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

/**
 * The bodies of [SuspendTaskCoroutine] that nothing constructs, moved here whole and left out of the
 * build: kinds 1, 3, 5 to 8 and 13 to 17. They need Compose internals the stand-in does not have (14 the
 * Recomposer run loop, 1 a text input session, 5 node tracking, 6 and 7 text field layout and
 * bring-into-view, 16 and 17 tap and press gestures) or app classes the tree does not hold (15 an
 * overlay bar controller, 3 an app registry, 13 InitialLoadTask, 8 another PendingItem). Each piece stands as it stood in SuspendTaskCoroutine:
 * the constructors and the helper only these bodies use, then each body's branch of create, invoke
 * and invokeSuspend; their calls still name SuspendTaskCoroutine, the class they belong to.
 */
abstract class SuspendTaskCoroutineUnreached : SuspendLambda2 {
    @JvmField val taskId: Int
    @JvmField val slotContext: Any?
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var scope: Any? = null
    /**
     * Holds the suspension label. 0 means not started, and each body stores the label of its next
     * resume point before it suspends. Body 4 never suspends, so it uses this slot to carry the
     * notification id instead.
     */
    @JvmField var resumeState: Int = 0

    /**
     * Body 14 constructor. The frame clock goes into the context slot, and scope later receives
     * the CoroutineScope2 from create.
     */
    constructor(
        recomposer: Recomposer2?,
        block: RecomposeBlock?,
        frameClock: FrameClock2?,
        completion: Continuation<Any>?,
    ) : super(2, completion) {
        taskId = 14
        second = recomposer
        third = block
        this.slotContext = frameClock
    }

    /**
     * Shared by bodies 1, 5, 16 and 17. All four slots are filled, and scope is set afterwards by
     * create.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        contextArg: Any?,
        completion: Continuation<Any>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        first = firstArg
        second = secondArg
        third = thirdArg
        this.slotContext = contextArg
    }

    /**
     * Shared by bodies 6 and 7. scope is captured here because create does not pass the invoke
     * argument for these bodies.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        scopeArg: Any?,
        contextArg: Any?,
        completion: Continuation<Any>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        first = firstArg
        second = secondArg
        third = thirdArg
        scope = scopeArg
        this.slotContext = contextArg
    }

    constructor(key: String?, completion: Continuation<Any>?) : super(2, completion) {
        taskId = 3
        this.slotContext = key
    }

    /**
     * Body 8 constructor. The invoke argument lands in third, not scope.
     */
    constructor(source: List<*>?, items: ArrayList<Any?>?, completion: Continuation<Any>?) : super(2, completion) {
        taskId = 8
        second = source
        this.slotContext = items
    }

    /**
     * Body 16. It builds a GestureTask from the captured slots and waits for pointer events on the
     * PointerScope in first. Label 1 only checks the result.
     */
    private fun awaitGesture(result: Any?): Any? {
        val state = resumeState
        if (state != 0) {
            if (state != 1) {
                ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val coroutineScope = scope as CoroutineScope2
            val pointerScope = first as PointerScope
            val task = GestureTask(coroutineScope, second as PressHandler?, third as Callback?, slotContext as PressScope?, null)
            // The label must be set before the call. If the call suspends, the next resume then
            // enters the label-1 branch instead of starting over.
            resumeState = 1
            val outcome = CoroutineHelpers.awaitPointerEvents(pointerScope, task, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING") val completion = completion as Continuation<Any>
        val contextArg = slotContext
        return when (taskId) {
            1 -> {
                val task = SuspendTaskCoroutine(
                    first as InputSessionHost?, second as Callback?, third as SessionHolder?,
                    contextArg as SessionOwner?, completion, 1,
                )
                task.scope = value
                task
            }
            3 -> {
                val task = SuspendTaskCoroutine(contextArg as String?, completion)
                task.scope = value
                task
            }
            5 -> {
                val task = SuspendTaskCoroutine(
                    first as TrackingState?, second as TrackedNode?, third as TrackAnchor?,
                    contextArg as JobHandle?, completion, 5,
                )
                task.scope = value
                task
            }
            6 -> SuspendTaskCoroutine(
                first as TextLayoutState?, second as MutableStateHolder?, third as TextStateRef?,
                scope as FieldSelection?, contextArg as InteractionRef?, completion, 6,
            )
            7 -> SuspendTaskCoroutine(
                first as ViewRequester?, second as TextValue?, third as TextLayoutState?,
                scope as LayoutResultHolder?, contextArg as OffsetMapping2?, completion, 7,
            )
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val task = SuspendTaskCoroutine(second as List<*>?, contextArg as ArrayList<Any?>?, completion)
                task.third = value
                task
            }
            13 -> {
                val task = SuspendTaskCoroutine(second as Callback?, contextArg as Context?, third, completion, 13)
                task.scope = value
                task
            }
            14 -> {
                val task = SuspendTaskCoroutine(
                    second as Recomposer2?, third as RecomposeBlock?, contextArg as FrameClock2?, completion,
                )
                task.scope = value
                task
            }
            15 -> SuspendTaskCoroutine(third as BarController?, contextArg as BarView?, completion, 15)
            16 -> {
                val task = SuspendTaskCoroutine(
                    first as PointerScope?, second as PressHandler?, third as Callback?,
                    contextArg as PressScope?, completion, 16,
                )
                task.scope = value
                task
            }
            17 -> {
                val task = SuspendTaskCoroutine(
                    first as GestureTarget?, second as MutableStateHolder?, third as PositionState?,
                    contextArg as MutableStateHolder?, completion, 17,
                )
                task.scope = value
                task
            }
            else -> throw IllegalStateException()
        }
    }

    fun invoke(p1: Any?, p2: Continuation<Any>): Any? {
        return when (taskId) {
            1 -> {
                (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            3 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            5 -> (create(p1 as ChannelScope?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            6 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            7 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            8 -> (create(p1, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            13 -> (create(p1 as StateProducer?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            14 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            15 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            16 -> (create(p1 as CoroutineScope2?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            17 -> (create(p1 as PointerScope?, p2) as SuspendTaskCoroutine).invokeSuspend(Result.success<Any?>(Unit))
            else -> throw IllegalStateException()
        }
    }

    fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        when (taskId) {
            1 -> {
                val holder = third as SessionHolder
                val host = first as InputSessionHost
                val suspended = COROUTINE_SUSPENDED
                val failure: Throwable
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // throwOnFailure either rethrows the failure or reaches the
                    // NothingValueException. Either way a Throwable is captured, the session is
                    // cleared and the Throwable is rethrown, so this body never completes
                    // normally.
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val coroutineScope = scope as CoroutineScope2
                    val view: View = host.view
                    val imeController = ImeController(view)
                    val session = InputSession(host.view, SessionCallbacks(slotContext as SessionOwner?), imeController)
                    if (FeatureFlags.enabled) {
                        // The session watcher runs only when FeatureFlags.enabled is set. It is
                        // launched on the caller's scope, so it ends with that scope.
                        PathDirectionTable.launch(coroutineScope, null, null, SessionWatchTask(holder, imeController, null, 4), 3)
                    }
                    val onSession = second as Callback?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is published before startSession. Every exit after this point
                    // reaches the line that sets holder.session back to null.
                    holder.session = session
                    failure = try {
                        resumeState = 1
                        // The return value of startSession is ignored. The body reports suspended,
                        // and only a failure or cancellation of the resumed result ends it.
                        host.startSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs on every exit, whether startSession throws directly or the resumed result
                // fails.
                holder.session = null
                throw failure
            }
            3 -> {
                val emptyList = EmptyList2.INSTANCE
                var key = slotContext as String?
                val suspended = COROUTINE_SUSPENDED
                val lock: AsyncLock
                val loaded: List<*>?
                if (resumeState == 2) {
                    key = third as String?
                    lock = first as AsyncLock
                    loaded = second as List<*>?
                    ResultKt.throwOnFailure(result)
                } else {
                    var outcome: Any?
                    if (resumeState != 0) {
                        if (resumeState != 1) {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed load becomes a ResultFailure here instead of propagating.
                        outcome = try {
                            ResultKt.throwOnFailure(result)
                            result as List<*>?
                        } catch (e: Throwable) {
                            ResultUtils.failure(e)
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        outcome = try {
                            // A missing app context throws inside the try block. It is therefore
                            // handled like a failed load and ends up as an empty list.
                            val appContext = AppRegistry.context
                            if (appContext == null) {
                                Checks.throwUninitialized("app")
                                throw NullPointerException()
                            }
                            scope = null
                            second = null
                            resumeState = 1
                            val entries = PathDirectionTable.withContext(
                                ErrorHandler.io, EntryLoadTask(appContext, key, null, 1), this,
                            )
                            if (entries === suspended) {
                                return suspended
                            }
                            entries as List<*>?
                        } catch (e: Throwable) {
                            ResultUtils.failure(e)
                        }
                    }
                    // A failed load continues with no entries.
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        outcome = emptyList
                    }
                    loaded = outcome as List<*>?
                    lock = AppRegistry.lock
                    // The loaded list, the lock and the key are stored before lock() may suspend,
                    // because the label-2 branch reads them back.
                    scope = null
                    second = loaded
                    first = lock
                    third = key
                    resumeState = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The read-modify-write of AppRegistry.entries runs only while the lock is held.
                // The finally block releases the lock even when sorting or updating throws.
                try {
                    val collator = Collator.getInstance()
                    // Strength 1 is Collator.SECONDARY. Case differences are ignored, while accent
                    // differences still count.
                    collator.strength = 1
                    val entries = AppRegistry.entries
                    val current = entries.getValue() as List<*>?
                    val iterable: Iterable<*> = current ?: emptyList
                    val kept = ArrayList<Any?>()
                    for (item in iterable) {
                        // Removes every current entry whose id equals the key. A null key never
                        // matches, so all current entries are kept.
                        if (!(item as ListEntry).id.equals(key)) {
                            kept.add(item)
                        }
                    }
                    // The entries of the key are replaced, not merged. For example, current [A(x),
                    // B(y)] with key x and loaded [C(x)] gives the sorted [B, C]. A failed load
                    // with key x leaves only [B].
                    val sorted = ListUtils.sortedWith(ListUtils.plus(kept, loaded), EntryComparator(collator, 0))
                    entries.update(null, sorted)
                } finally {
                    lock.unlock(null)
                }
                return Unit
            }
            5 -> {
                val anchor = third as TrackAnchor?
                val node = second as TrackedNode?
                val tracker = first as TrackingState
                val suspended = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channelScope = scope as ChannelScope?
                    tracker.current = TrackedNode.initialValue(node, anchor)
                    val observe = TrackTask(node, slotContext as JobHandle?, channelScope, 3)
                    val update = TrackUpdate(node, tracker, anchor, 2)
                    resumeState = 1
                    if (tracker.run(observe, update, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val layoutState = first as TextLayoutState?
                val suspended = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // layoutState is released on every exit: when the resumed result fails, when
                    // collecting throws, and when the body ends normally.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        LayoutCleanup.release(layoutState)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val flow = FlowBuilders.observe(StateSnapshot(0, second as MutableStateHolder?))
                        val collector = LayoutCollector(
                            layoutState, third as TextStateRef?, scope as FieldSelection?, slotContext as InteractionRef?, 1,
                        )
                        resumeState = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        LayoutCleanup.release(layoutState)
                        throw e
                    }
                }
                LayoutCleanup.release(layoutState)
                return Unit
            }
            7 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = first as ViewRequester
                    val value = second as TextValue
                    val delegate = (third as TextLayoutState).delegate
                    val layout = (scope as LayoutResultHolder).value
                    val mapping = slotContext as OffsetMapping2
                    resumeState = 1
                    // The selection end is mapped into transformed offsets before it is compared
                    // with the laid-out text length.
                    val offset = mapping.originalToTransformed(TextRanges.endOf(value.selection))
                    // Past the end of the text the rect of the last character is used; an empty text gets a one pixel wide caret.
                    val rect: Rect2 = if (offset < layout.input.text.content.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val size = TextSizing.minSize(delegate.style, delegate.density, delegate.fontResolver)
                        // Only the low 32 bits of the packed size are used, as the fourth Rect2
                        // coordinate. For example, a packed 0x0000000A00000030 gives 48.
                        Rect2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // The result of bringIntoView is discarded. Only a suspension is passed up.
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            8 -> {
                val items: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        if (resumeState != 2) {
                            ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        items = third as MutableList<Any?>
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        outcome = scope
                        iterator = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        items = third as MutableList<Any?>
                        ResultKt.throwOnFailure(result)
                        if (result as Boolean) {
                            items.add(PendingItem(1, null))
                            third = items
                            first = iterator
                            scope = null
                            resumeState = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    outcome = third
                    val source = second as List<*>
                    @Suppress("UNCHECKED_CAST")
                    items = slotContext as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() == null) {
                    third = items
                    first = iterator
                    scope = outcome
                    resumeState = 1
                    throw NullPointerException()
                }
                ThrowHelper.fail()
                return null
            }
            13 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val producer = first as StateProducer
                    ResultKt.throwOnFailure(result)
                    producer.setValue(result)
                } else {
                    val producer = scope as StateProducer
                    ResultKt.throwOnFailure(result)
                    // Body 13 loads only while the state is still null. An existing value is left
                    // untouched, and no suspension happens.
                    if (producer.state.getValue() == null) {
                        val task = InitialLoadTask(second as Callback?, slotContext as Context?, third, null)
                        scope = null
                        first = producer
                        resumeState = 1
                        val loaded = PathDirectionTable.withContext(ErrorHandler.io, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        producer.setValue(loaded)
                    }
                }
                return done
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: JobHandle?
                val handle: ObserverHandle
                var failure: Throwable? = null
                // Label 0 claims the recomposer and runs the loop. Label 1 only collects the
                // loop's outcome. Both labels reach the shared cleanup.
                if (resumeState == 0) {
                    ResultKt.throwOnFailure(result)
                    job = CoroutineHelpers.jobOf((scope as CoroutineScope2).coroutineContext())
                    val recomposer = second as Recomposer2
                    // All three checks and the claim happen under stateLock. This way a closed,
                    // shut-down or already running recomposer is rejected before runnerJob is set.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // Any state ordered at or below ShuttingDown counts as shut down.
                        if ((recomposer.stateFlow.getValue() as RecomposerState2).compareTo(RecomposerState2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.deriveState()
                    }
                    val observer = ApplyObserverTask(15, second as Recomposer2)
                    SnapshotGlobals.advance(NoopCallbacks.empty)
                    // The observer list is replaced by a new list with the observer appended, and
                    // the swap happens under SnapshotGlobals.lock.
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plusElement(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = ObserverHandle(6, observer)
                    val info = (second as Recomposer2).info
                    // Append this recomposer to the set of running ones without locking.
                    var running: MutableFlowState
                    var current: PersistentOrderedSet2
                    var updated: PersistentOrderedSet2
                    // The loop repeats only when compareAndSet fails because another writer
                    // replaced the set. An info that is already present leaves current ===
                    // updated, which ends the loop without a write.
                    do {
                        running = Recomposer2.running
                        current = running.getValue() as PersistentOrderedSet2
                        val end = EndMarker.INSTANCE
                        val links = current.map
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(info, Links(end, end))
                            updated = PersistentOrderedSet2(info, info, added)
                        } else {
                            val last = current.lastElement
                            val lastLinks = links.get(last) as Links
                            // Appending B to [A] turns the links of A into (end, B) and adds B as
                            // (A, end). The first element stays A and the last becomes B.
                            val added = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = PersistentOrderedSet2(current.firstElement, info, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Every known composition is invalidated before the loop starts, so all of
                    // them are recomposed by this runner.
                    try {
                        val owner = second as Recomposer2
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as CompositionHandle).invalidateAll()
                        }
                        val loop = RecomposeLoop(third as RecomposeBlock?, slotContext as FrameClock2?, null, 24)
                        // The job and the observer handle are saved for the label-1 branch, which
                        // needs them for cleanup.
                        scope = job
                        first = handle
                        resumeState = 1
                        val outcome = ScopeUtils.withScope(loop, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = first as ObserverHandle
                    job = scope as JobHandle?
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs whether the loop ended normally or failed. The failure is rethrown
                // only afterwards.
                handle.dispose()
                val owner = second as Recomposer2
                synchronized(owner.stateLock) {
                    // runnerJob is cleared only if it is still this run's job, so a job set by a
                    // later runner stays in place.
                    if (owner.runnerJob === job) {
                        owner.runnerJob = null
                    }
                    owner.deriveState()
                }
                RunningRegistry.remove((second as Recomposer2).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            15 -> {
                val done = Unit
                val view = slotContext as BarView
                val controller = third as BarController
                val settings = controller.settings
                val suspended = COROUTINE_SUSPENDED
                // Labels: 1 waits for geometry, 2 for style, 3 for apps, 4 for badges and 5 for
                // the notice. Each flow's first value is read in that order.
                if (resumeState == 5) {
                    ResultKt.throwOnFailure(result)
                } else {
                    var geometry: BarGeometry
                    var style: BarStyle
                    val apps: List<*>?
                    val badges: Any?
                    if (resumeState == 4) {
                        apps = second as List<*>?
                        style = first as BarStyle
                        geometry = scope as BarGeometry
                        ResultKt.throwOnFailure(result)
                        badges = result
                    } else {
                        val appsResult: Any?
                        if (resumeState == 3) {
                            style = first as BarStyle
                            geometry = scope as BarGeometry
                            ResultKt.throwOnFailure(result)
                            appsResult = result
                        } else {
                            val styleResult: Any?
                            val styleOwner: BarController
                            if (resumeState == 2) {
                                styleOwner = first as BarController
                                geometry = scope as BarGeometry
                                ResultKt.throwOnFailure(result)
                                styleResult = result
                            } else {
                                val geometryResult: Any?
                                val geometryOwner: BarController
                                if (resumeState == 1) {
                                    geometryOwner = scope as BarController
                                    ResultKt.throwOnFailure(result)
                                    geometryResult = result
                                } else if (resumeState == 0) {
                                    ResultKt.throwOnFailure(result)
                                    scope = controller
                                    resumeState = 1
                                    geometryResult = FlowTerminals.first(settings.geometryFlow, this)
                                    if (geometryResult === suspended) {
                                        return suspended
                                    }
                                    geometryOwner = controller
                                } else {
                                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                geometry = geometryResult as BarGeometry
                                val geometryOverrides = geometryOwner.overrides
                                if (geometryOverrides != null) {
                                    // The override replaces the value only when the controller has
                                    // overrides and applying them gives a non-null result. The
                                    // same holds for style.
                                    val overridden = Overrides.applyGeometry(geometryOverrides, geometry)
                                    if (overridden != null) {
                                        geometry = overridden
                                    }
                                }
                                scope = geometry
                                first = controller
                                resumeState = 2
                                styleResult = FlowTerminals.first(settings.styleFlow, this)
                                if (styleResult === suspended) {
                                    return suspended
                                }
                                styleOwner = controller
                            }
                            style = styleResult as BarStyle
                            val styleOverrides = styleOwner.overrides
                            if (styleOverrides != null) {
                                val overridden = Overrides.applyStyle(styleOverrides, style)
                                if (overridden != null) {
                                    style = overridden
                                }
                            }
                            scope = geometry
                            first = style
                            resumeState = 3
                            appsResult = FlowTerminals.first(settings.appsFlow, this)
                            if (appsResult === suspended) {
                                return suspended
                            }
                        }
                        apps = appsResult as List<*>?
                        scope = geometry
                        first = style
                        second = apps
                        resumeState = 4
                        badges = FlowTerminals.first(settings.badgesFlow, this)
                        if (badges === suspended) {
                            return suspended
                        }
                    }
                    // The layout is planned before the view check. The check has to come after all
                    // flows have delivered their values, because that is when a replaced view
                    // would show.
                    val layout = LayoutPlanner.plan(apps, (badges as BadgeSettings).entries, BarController.planOptions(controller)).layout
                    // The view was replaced while the settings were loading.
                    if (controller.attachedView !== view) {
                        return done
                    }
                    BarController.prepareView(controller, view, geometry)
                    view.setBounds(
                        if (controller.isLandscape()) geometry.landscapeWidth else geometry.portraitWidth,
                        if (controller.isLandscape()) geometry.landscapeHeight else geometry.portraitHeight,
                        BarController.computeSize(controller, geometry),
                    )
                    view.refresh()
                    val resolvedStyle = StyleResolver.resolve(style, layout)
                    controller.resolvedStyle = resolvedStyle
                    controller.lastSize = BarController.computeSize(controller, geometry)
                    BarController.bindListeners(controller, view)
                    BarController.applyColors(controller, view, geometry, resolvedStyle)
                    BarController.applyInsets(controller, view, geometry)
                    BarController.applyItems(controller, view, geometry, layout.items)
                    BarController.applyIcons(controller, view, geometry, style.decoration, layout)
                    if (view.hasNotice) {
                        // After the notice no slot is read again, so all slots are released before
                        // it may suspend.
                        scope = null
                        first = null
                        second = null
                        resumeState = 5
                        if (BarController.showNotice(controller, view, resolvedStyle, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Posted after the notice or directly when there is none. It is skipped when the
                // view was replaced.
                view.recycler.post(BarRunnable(view, 1))
                return done
            }
            16 -> return awaitGesture(result)
            17 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val pointerScope = scope as PointerScope
                    // Body 17 builds a body-16 instance from these values and runs it through
                    // ScopeUtils.withScope, with the PointerScope taken from scope.
                    val pressTask = PressTask(first as GestureTarget?, second as MutableStateHolder?, third as PositionState?, null)
                    val stateCallback = StateCallback(3, slotContext as MutableStateHolder?)
                    resumeState = 1
                    val pressScope = PressScope(pointerScope)
                    val outcome = ScopeUtils.withScope(
                        SuspendTaskCoroutine(pointerScope, pressTask, stateCallback, pressScope, null, 16), this,
                    )
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> throw IllegalStateException()
        }
    }
}
