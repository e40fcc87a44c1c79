package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Une image approximée : ~16 ms d'attente, puis l'horodatage courant en nanosecondes.
fun <R> FrameTicker(block: (Long) -> R): suspend CoroutineScope.() -> R = {
    delay(16L)
    block(System.nanoTime())
}

/**
 * Lets a plain suspend block run where a CoroutineScope receiver lambda is expected.
 */
fun RunBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}
