package com.soltenex.app.notif.rules

import android.os.SystemClock

/** The COOLDOWN action's memory: which keys are cooling down, until when, and who started each. */
class CooldownLedger(private val clock: () -> Long) {

    /** The constructor with the default clock, as Java code calls it. */
    constructor(clock: (() -> Long)?, defaults: Int, marker: Any?) :
        this(if (clock == null || defaults and 1 != 0) ({ SystemClock.elapsedRealtime() }) else clock)

    private class Entry(val until: Long, val starter: String)

    private val entries = HashMap<String, Entry>()

    fun isCoolingDown(key: String): Boolean = synchronized(entries) {
        val entry = entries[key] ?: return false
        if (clock() < entry.until) return true
        entries.remove(key)
        false
    }

    /** Starts a cooldown of [durationMs] on [key], started by the notification [starterSbnKey]. */
    fun start(key: String, durationMs: Long, starterSbnKey: String) {
        synchronized(entries) { entries[key] = Entry(clock() + durationMs, starterSbnKey) }
    }

    /** The notification that started the running cooldown on [key]. */
    fun starterOf(key: String): String? = synchronized(entries) {
        if (isCoolingDown(key)) entries[key]?.starter else null
    }

    fun clear(reason: String) {
        synchronized(entries) { entries.clear() }
    }
}
