package unnamed

import kotlinx.coroutines.delay

/**
 * Keeps [time] at TouchDebug.lastTouchAt: checks it twice a second and writes only on change, so
 * the debug overview rebuilds its report after a new shade touch. Ends only when cancelled.
 */
suspend fun followLastTouch(time: MutableState2<Long>) {
    while (true) {
        val last = TouchDebug.lastTouchAt
        if (last != time.value) time.value = last
        delay(500L)
    }
}
