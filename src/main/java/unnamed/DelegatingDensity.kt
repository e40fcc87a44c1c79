package unnamed

import kotlinx.coroutines.sync.Mutex as SyncMutex

/**
 * [Density] that forwards every conversion to [delegate] and adds a lock with two
 * flags that [awaitPending] waits on.
 */
class DelegatingDensity(val delegate: Density) : Density {
    /** Result of [awaitPending]; when set, it does not wait. Cleared by [flushPending]. */
    var flushed = false

    /** When set, [awaitPending] does not wait either. Cleared by [flushPending]. */
    var discarded = false

    /** Taken by [flushPending]; [awaitPending] waits until it is free again. */
    val lock = SyncMutex()

    override fun a(): Float {
        return delegate.a()
    }

    /** Takes [lock] and clears both flags; the lock stays held. */
    suspend fun flushPending() {
        // The lock is not released here; [awaitPending] callers wait until other code unlocks it.
        lock.lock()
        flushed = false
        discarded = false
    }

    override fun m(): Float {
        return delegate.m()
    }

    /** Unless a flag is already set, waits until [lock] is free; returns [flushed]. */
    suspend fun awaitPending(): Boolean {
        // Flags are read before waiting, so a call made after one is set returns at once.
        if (!flushed && !discarded) {
            // Taken and released at once, so this only waits for the current holder to let go and
            // never keeps the lock.
            lock.lock()
            lock.unlock(null)
        }
        // Read after the wait, so a value the holder sets before unlocking is the one returned.
        return flushed
    }

    override fun z0(value: Int): Float {
        return delegate.z0(value)
    }

    override fun J(value: Long): Float {
        return delegate.J(value)
    }

    override fun t0(value: Float): Long {
        return delegate.t0(value)
    }

    override fun A0(value: Float): Float {
        return delegate.A0(value)
    }

    override fun x(value: Float): Long {
        return delegate.x(value)
    }

    override fun e0(value: Long): Long {
        return delegate.e0(value)
    }

    override fun j0(value: Long): Float {
        return delegate.j0(value)
    }

    override fun y(value: Long): Long {
        return delegate.y(value)
    }

    override fun H(value: Long): Int {
        return delegate.H(value)
    }

    override fun B(value: Float): Float {
        return delegate.B(value)
    }

    override fun S(value: Float): Int {
        return delegate.S(value)
    }
}
