package com.soltenex.app.notif.rules

/**
 * In-memory log of rule decisions, capped at [CAPACITY] entries with the oldest dropped first.
 */
object RuleLog {
    private const val CAPACITY = 120

    data class Entry(val atWallMs: Long, val text: String)

    private val entries = ArrayDeque<Entry>()

    /** Nothing is recorded until [enable] is called. */
    @Volatile
    var enabled = false
        /**
         * Nothing here resets enabled, so once turned on it stays on.
         */
        private set

    fun enable() {
        enabled = true
    }

    fun add(text: String) {
        if (!enabled) return
        // The timestamp is taken outside the lock, so concurrent adds may be stored slightly out
        // of time order.
        val entry = Entry(System.currentTimeMillis(), text)
        synchronized(entries) {
            entries.addLast(entry)
            // Example: adding a 121st entry drops the oldest one, leaving 120.
            while (entries.size > CAPACITY) entries.removeFirst()
        }
    }

    /** Newest first. */
    fun snapshot(): List<Entry> = synchronized(entries) { entries.toList().asReversed() }

    fun clear() = synchronized(entries) { entries.clear() }

    val size: Int get() = synchronized(entries) { entries.size }
}
