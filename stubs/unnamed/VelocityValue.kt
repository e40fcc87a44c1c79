/* Stand-in (headless Compose): ui-unit's Velocity under an invented name, and the nested-scroll fling members that DelayedCallContinuation reads from ScrollingLogic (Settings3). The headless stand-in has no content and no nested-scroll parents: the parents consume no velocity and the fling leaves all of it. */
package unnamed

data class VelocityValue(val x: Float, val y: Float) {
    operator fun minus(other: VelocityValue): VelocityValue = VelocityValue(x - other.x, y - other.y)

    companion object {
        @JvmField
        val Zero = VelocityValue(0f, 0f)
    }
}

/** The nested-scroll dispatcher's fling half: what the parents take before and after a fling. */
class FlingDispatcher {
    suspend fun dispatchPreFling(available: VelocityValue): VelocityValue = VelocityValue.Zero

    suspend fun dispatchPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue = VelocityValue.Zero
}

val Settings3.scrollCoordinator: FlingDispatcher
    get() = FlingDispatcher()

/** Flings with [available] and returns the velocity left over: all of it, with nothing to scroll. */
suspend fun Settings3.performFling(available: VelocityValue): VelocityValue = available
