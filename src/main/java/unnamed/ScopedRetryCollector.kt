/*
 * Runs one of two pointer-input routines chosen by constructor. The handler form repeats a gesture
 * block while handler.isActive() holds, waiting for all pointers to lift after each pass. The
 * tracker form calls onDown at the first down and onUp at the first later Main-pass event without
 * a pressed change for that pointer.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as CancelHandler

@Suppress("UNCHECKED_CAST")
class ScopedRetryCollector private constructor(
    val kind: Int,
    val handler: CancelHandler?,
    val source: Any,
) {
    constructor(handler: CancelHandler, block: suspend PointerEventScope2.() -> Unit) : this(0, handler, block)

    constructor(tracker: PressTracker) : this(1, null, tracker)

    suspend operator fun invoke(scope: PointerEventScope2) {
        when (kind) {
            0 -> {
                val handler = this.handler as CancelHandler
                val block = source as suspend PointerEventScope2.() -> Unit
                // Runs the block again for every gesture while the handler stays active.
                while (handler.isActive()) {
                    try {
                        scope.block()
                        scope.awaitAllPointersUp()
                    } catch (e: CancellationException) {
                        // A cancellation while the handler is active ends only the current
                        // gesture: pointers are awaited up and the loop restarts; otherwise it is
                        // rethrown.
                        if (!handler.isActive()) {
                            throw e
                        }
                        scope.awaitAllPointersUp()
                    }
                }
            }
            else -> {
                val tracker = source as PressTracker
                val down = scope.awaitFirstDown()
                val position = down.position
                tracker.onDown()
                // Waits until the pointer that went down is no longer pressed.
                waiting@ while (true) {
                    val changes = scope.awaitPointerEvent(PointerPass.Main).changes
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        // An event that lacks this pointer's id also ends the wait, not just a
                        // release.
                        if (change.id == down.id && change.pressed) {
                            continue@waiting
                        }
                    }
                    tracker.onUp()
                    return
                }
            }
        }
    }
}
