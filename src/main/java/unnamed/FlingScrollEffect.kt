package unnamed

import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

/** Pans the owner's transformable state by a fixed offset. */
class FlingScrollEffect(
    private val owner: ZoomableState,
    private val velocityX: Float,
    private val velocityY: Float,
) {
    suspend fun run() {
        // The velocities are used directly as one pan offset, with no decay.
        owner.transformableState.panBy(Offset(velocityX, velocityY))
    }
}
