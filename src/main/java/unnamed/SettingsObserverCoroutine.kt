/*
 * Suspend lambda that, on its first step, builds start, end, cancel and move handlers from its
 * captured sizes, offsets and wj1 holders, then passes them with its ay2 receiver to vc0.c. create
 * copies all fourteen captured values into a fresh instance and stores the receiver there; invoke
 * starts that copy with Result.success(Unit). The start and move handlers receive the same wj1
 * holder instances, and active goes to all four handlers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda that runs vc0.c on its ay2 receiver with start, end, cancel and move handlers
class SettingsObserverCoroutine(
    @JvmField val size: Float,
    @JvmField val spacing: Float,
    @JvmField val threshold: Float,
    @JvmField val minOffset: Float,
    @JvmField val maxOffset: Float,
    @JvmField val enabled: Boolean,
    @JvmField val selectedItem: wj1<Any?>,
    @JvmField val targetItem: wj1<Any?>,
    @JvmField val offset: wj1<Any?>,
    @JvmField val startOffset: wj1<Any?>,
    @JvmField val pointerOffset: wj1<Any?>,
    @JvmField val positions: wj1<Any?>,
    @JvmField val active: wj1<Any?>,
    @JvmField val step: Float,
    completion: Continuation<Any?>?
) : vx2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = SettingsObserverCoroutine(
            size,
            spacing,
            threshold,
            minOffset,
            maxOffset,
            enabled,
            selectedItem,
            targetItem,
            offset,
            startOffset,
            pointerOffset,
            positions,
            active,
            step,
            completion as Continuation<Any?>
        )
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ay2, p2 as Continuation<*>) as SettingsObserverCoroutine).invokeSuspend(Result.success<Any?>(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumedValue(resumed)
        // Read before the label switch, so scope still holds the receiver after receiver is
        // cleared further down.
        val scope = receiver as ay2?
        when (label) {
            0 -> {
                yf1.Q(result)

                val startHandler = GestureStartHandler(
                    size,
                    spacing,
                    threshold,
                    minOffset,
                    maxOffset,
                    enabled,
                    selectedItem,
                    targetItem,
                    offset,
                    startOffset,
                    pointerOffset,
                    positions,
                    active
                )

                // End and cancel both use GestureEndHandler and differ only in the first argument,
                // 4 or 5; both get the same active holder.
                val endHandler = GestureEndHandler(4, active)

                val cancelHandler = GestureEndHandler(5, active)

                // step goes only to the move handler, while minOffset and maxOffset go only to the
                // start handler.
                val moveHandler = GestureMoveHandler(
                    size,
                    spacing,
                    threshold,
                    step,
                    active,
                    enabled,
                    startOffset,
                    offset,
                    positions,
                    pointerOffset,
                    selectedItem,
                    targetItem
                )

                // receiver is cleared before the call, so this coroutine no longer holds it while
                // vc0.c runs; label 1 sends the resume to the step that ends with Unit.
                receiver = null
                label = 1
                val gestureResult = vc0.c(
                    scope,
                    startHandler,
                    endHandler,
                    cancelHandler,
                    moveHandler,
                    this
                )
                if (gestureResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> yf1.Q(result)

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the non-suspended first step and the resumed step end here with Unit; the result of
        // vc0.c is not returned.
        return Unit
    }
}
