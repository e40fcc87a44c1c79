package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The message a LoadGate shows now (a snackbar's data): it stays until [dismiss] lets the gate go on. */
class LoadingState(
    @JvmField val request: NameKey,
    private val continuation: CancellableContinuation<Unit>,
) {
    fun dismiss() {
        if (continuation.isActive) continuation.resume(Unit)
    }
}
