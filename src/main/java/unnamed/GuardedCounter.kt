package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class GuardedCounter(s: String) {
    val mutex = Mutex()
    val counter = SettingsUpdater2(13)

    fun count(): Int? = (counter.value as AtomicInteger).get()

    val flow = KindDispatcher(16, EmitterLambda(2, 3))

    suspend fun withLock(block: suspend () -> Any?): Any? {
        // The lock is taken before try, so a lock() that fails or is cancelled never reaches
        // unlock().
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the block with whether the lock could be taken at once; releases it only if it was taken.
    suspend fun withLockCondition(block: suspend (Boolean) -> Any?): Any? {
        // tryLock does not suspend. When the lock is busy, the block still runs and receives
        // false.
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }
}
