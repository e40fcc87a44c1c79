/*
 * Handles a fling by running an animation in the decay context, which reports consumed offsets
 * through a callback, then turns the result into a leftover velocity. createDistance goes through
 * animateAndReturnSpeed and then animateAndReturn.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class SwipeFlingBehavior(
    val state: LightAnimation,
    val density: DensityScope,
    val flingSpec: SpringDefault,
) : FlingHandler {
    val decay = androidx.compose.foundation.gestures.a.b

    suspend fun animateAndReturn(vd: OffsetScope, f: Float, e: (Float) -> Unit): FlingResult {
        val result = withContext(decay, FlingBlock(this, f, e, vd)) as FlingResult
        // Calls the callback with 0 once the animation ends, whatever result came back.
        e(0.0f)
        return result
    }

    suspend fun animateAndReturnSpeed(vd: OffsetScope, f: Float, sr: (Float) -> Unit): Float {
        val value = animateAndReturn(vd, f, sr)
        val offset = value.offset
        val motion = value.state
        // Reports the final velocity only while some offset remains, and 0 once the offset reached
        // zero.
        return if (offset != 0.0f) (motion.velocity() as Number).toFloat() else 0f
    }

    override suspend fun createDistance(oe: FlingScope, f: Float): Float =
        animateAndReturnSpeed(oe, f, FlingCallbacks.DEFAULT)

    override fun equals(other: Any?): Boolean {
        if (other is SwipeFlingBehavior) {
            // Compares state by identity but density and flingSpec by equals, and hashCode
            // combines the same three fields.
            return other.flingSpec == this.flingSpec && other.density == this.density && other.state === this.state
        }
        return false
    }

    override fun hashCode(): Int =
        state.hashCode() + (density.hashCode() + flingSpec.hashCode() * 31) * 31

    companion object {
        // Decays when the decayed distance covers the remaining offset, else animates towards the target.
        @JvmStatic
        suspend fun approach(
            behavior: SwipeFlingBehavior,
            scope: OffsetScope,
            offset: Float,
            velocity: Float,
            callback: DistanceCallback,
        ): Any? {
            // With zero offset or zero velocity there is nothing to animate, so the inputs are
            // returned as the state.
            if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
                return MotionStates.create(offset, velocity)
            }
            val density = behavior.density
            val decayed = (VectorDecay(density.spec)
                .targetValue(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value
            // For example, a decayed distance of 300 covers an offset of 200 and takes the first
            // animation, while an offset of 500 uses flingSpec.
            val result = (if (abs(decayed) >= abs(offset)) SettingsUpdater2(21, density)
                else KindDispatcher(22, behavior.flingSpec))
                .animate(scope, offset, velocity, callback) as FlingResult
            return result.state
        }
    }
}
