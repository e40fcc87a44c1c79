/* Stand-in (headless Compose): foundation's draggable node under its R8 name, with the drag callbacks that DndHoldContinuation kinds 0 and 1 hand the start offset and the stop velocity to. */
package unnamed

import kotlinx.coroutines.CoroutineScope

open class jd0(
    /** The drag axis. */
    @JvmField val C: bs1,
    /** Called with the start offset when a drag starts. */
    @JvmField val E: suspend (CoroutineScope, yn1) -> Unit,
    /** Called with the velocity along the drag axis when a drag stops. */
    @JvmField val F: suspend (CoroutineScope, Float) -> Unit,
    /** Whether the drag direction is reversed. */
    @JvmField val G: Boolean,
)
