package com.soltenex.app.notif.rules

/**
 * The snoozes we made ourselves, so that their re-posts, removals and what is held can be told
 * apart from the user's. Every change hands the records to [onChange], which saves them.
 */
class SnoozeLedger(
    private val onChange: (List<SnoozeRecord>) -> Unit,
    private val clock: () -> Long,
) {
    /** The constructor with the default clock, as Java code calls it. */
    constructor(onChange: (List<SnoozeRecord>) -> Unit, clock: (() -> Long)?, defaults: Int, marker: Any?) :
        this(onChange, if (clock == null || defaults and 2 != 0) ({ System.currentTimeMillis() }) else clock)

    private val records = ArrayList<SnoozeRecord>()

    /** key -> when it last came back from one of our snoozes. */
    private val returned = HashMap<String, Long>()

    @Volatile private var restored = false

    fun record(key: String, reason: SnoozeReason, durationMs: Long) {
        val now = clock()
        change { records.removeAll { it.key == key && it.reason == reason }; records.add(SnoozeRecord(key, reason, now, now + durationMs)) }
    }

    fun forget(key: String) {
        change { records.removeAll { it.key == key } }
    }

    fun forget(key: String, reason: SnoozeReason) {
        change { records.removeAll { it.key == key && it.reason == reason } }
    }

    fun hasRecordFor(key: String): Boolean = synchronized(records) { records.any { it.key == key } }

    fun hasRecords(): Boolean = synchronized(records) { records.isNotEmpty() }

    /** Flap guard: false while [key] came back from one of our snoozes less than [FLAP_MS] ago. */
    fun allowSnooze(key: String): Boolean = synchronized(records) {
        val back = returned[key] ?: return true
        if (clock() - back < FLAP_MS) return false
        returned.remove(key)
        true
    }

    /**
     * A post of [key] that is the return of our snooze settles its records and gives the reason.
     * The system re-posts a snoozed notification with its first post time; a post newer than the
     * snooze is a new posting, not the return.
     */
    fun consumeExpectedRepost(key: String, postTime: Long): SnoozeReason? {
        var reason: SnoozeReason? = null
        change {
            val mine = records.filter { it.key == key && postTime <= it.snoozedAtWallMs }
            if (mine.isEmpty()) return@change false
            reason = mine.maxBy { it.snoozedAtWallMs }.reason
            records.removeAll { it.key == key }
        }
        return reason
    }

    /** [key] was let go (or came back): the flap guard starts from now. */
    fun noteReleased(key: String) {
        synchronized(records) { returned[key] = clock() }
    }

    /** Drops records of keys the system no longer holds snoozed; null (unknown) keeps them all. */
    fun reconcile(snoozedKeys: Set<String>?) {
        snoozedKeys ?: return
        change { records.removeAll { it.key !in snoozedKeys } }
    }

    /** Takes in the saved records that have not run out; records made since start stay first. */
    fun restore(saved: List<SnoozeRecord>) {
        val now = clock()
        change {
            saved.filter { it.untilWallMs > now && records.none { r -> r.key == it.key && r.reason == it.reason } }
                .let { records.addAll(it) }
        }
        restored = true
    }

    fun isRestored(): Boolean = restored

    fun snapshot(): List<SnoozeRecord> = synchronized(records) { records.toList() }

    /** Runs [edit] under the lock and reports the records when it changed them. */
    private fun change(edit: () -> Boolean) {
        val changed = synchronized(records) { if (edit()) records.toList() else null }
        if (changed != null) onChange(changed)
    }

    private companion object {
        const val FLAP_MS = 5_000L
    }
}
