package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex as SyncMutex

// Porte de chargement : un chargement à la fois ; `current` expose la demande en cours jusqu'à sa reprise.
class LoadGate {

    private val mutex = SyncMutex()   // 1 chargement à la fois (le 2e attend la fin du 1er)

    // null = porte ouverte (rien à afficher).
    internal val current = newMutableState<LoadingState?>(null, StatePolicy.DEFAULT)

    suspend operator fun invoke(request: NameKey): Unit {
        mutex.lock()
        try {
            try {
                // Suspends until whoever holds this LoadingState resumes it. The finally clears
                // current on resume, on cancel or on error.
                return suspendCancellableCoroutine { cont -> current.value = LoadingState(request, cont) }
            } finally {
                current.value = null
            }
        } finally {
            mutex.unlock(null)             // un crash/cancel ne bloque jamais la porte
        }
    }
}
