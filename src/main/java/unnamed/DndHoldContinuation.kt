/*
 * Runs one of three coroutine bodies, chosen by kind. Kinds 0 and 1 read callbacks from a jd0
 * receiver and call them with the host scope and a value derived from offset. Kind 2 comes from
 * the controller-and-view constructor: it waits a bounded time for DND to turn off, then reports
 * on the view whether it ended or is still held.
 */
package unnamed

import android.view.View

import com.soltenex.app.notif.rules.DndResult
import kotlinx.coroutines.CoroutineScope as p50
import kotlinx.coroutines.delay
import unnamed.NotificationShade as DndController

class DndHoldContinuation private constructor(
    val kind: Int,
    val receiver: Any,
    val offset: Long,
    val controller: DndController?,
) : suspend (p50) -> Unit {
    constructor(receiver: jd0, offset: Long, kind: Int) : this(kind, receiver, offset, null)

    /**
     * Kind 2 keeps the view as receiver and passes no offset, so only the else branch can cast it
     * back to View.
     */
    constructor(controller: DndController, view: View) : this(2, view, 0L, controller)

    /** The shade's DND toggle launches it as a coroutine body. */
    constructor(controller: DndController, view: View, completion: kotlin.coroutines.Continuation<*>?) : this(controller, view)

    override suspend fun invoke(host: p50) {
        when (kind) {
            0 -> {
                val f = (receiver as jd0).E
                f.invoke(host, yn1(offset))
            }
            1 -> {
                val dSelectionWrapper = (receiver as jd0)
                val acrossCallback = dSelectionWrapper.F
                // The factor passed to a93.f with offset is -1 when G is set and 1 otherwise.
                val align = a93.f(if (dSelectionWrapper.G) -1f else 1f, offset)
                val orientation = dSelectionWrapper.C
                // A bs1.Vertical orientation takes a93.c of the aligned value, and any other
                // orientation takes a93.b.
                val verticalOffset = if (orientation == bs1.Vertical) a93.c(align) else a93.b(align)
                acrossCallback.invoke(host, verticalOffset)
            }
            else -> {
                val n = controller!!
                val view = receiver as View
                // Polls every 100 ms for up to 600 ms while DND is still on.
                var waited = 0L
                // If DND turns off after 250 ms, the loop ends with waited = 300; otherwise it
                // stops after six delays.
                while (n.isDndOn() && waited < 600L) {
                    delay(100L)
                    waited += 100L
                }
                // isDndOn is read again after the loop, so DND turning off during the last delay
                // still reports DONE.
                n.showDndMessage(false, if (n.isDndOn()) DndResult.HELD_ELSEWHERE else DndResult.DONE, view)
            }
        }
    }
}
