package com.soltenex.app.notif.rules

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * The REMINDER action: repeats a rule's alert every [RuleAction.reminderMinutes] while its
 * notification stays posted, [RuleAction.reminderRepeats] times ([REMINDER_UNLIMITED]: no limit).
 * One alarm, for the earliest reminder due, goes to [RulesAlarmReceiver].
 */
class RuleScheduler(
    private val ctx: Context,
    private val alerts: ActiveAlerts,
    private val isPosted: (String) -> Boolean,
    private val clock: () -> Long,
) {
    /** The constructor with the default clock, as Java code calls it. */
    constructor(ctx: Context, alerts: ActiveAlerts, isPosted: (String) -> Any?, clock: (() -> Long)?, defaults: Int, marker: Any?) :
        this(ctx, alerts, { key: String -> isPosted(key) == true }, if (clock == null || defaults and 8 != 0) ({ System.currentTimeMillis() }) else clock)

    private val commands = ArrayList<ReminderCommand>()

    fun scheduleReminder(sbnKey: String, action: RuleAction) {
        val remaining = if (action.reminderRepeats == REMINDER_UNLIMITED) REMINDER_UNLIMITED else action.reminderRepeats
        val command = ReminderCommand(sbnKey, action, clock() + intervalMs(action), remaining)
        synchronized(commands) {
            commands.removeAll { resolveActionCommand(sbnKey, action, it) }
            commands.add(command)
        }
        Log.i(TAG, "reminder every ${action.reminderMinutes}min for $sbnKey")
        reschedule()
    }

    fun cancelFor(key: String, reason: String) {
        val removed = synchronized(commands) { commands.removeAll { handleCommand(key, it) } }
        if (removed) {
            Log.i(TAG, "reminders of $key cancelled: $reason")
            reschedule()
        }
    }

    fun cancelAll(reason: String) {
        synchronized(commands) { commands.clear() }
        Log.i(TAG, "all reminders cancelled: $reason")
        reschedule()
    }

    /** Keeps the reminders whose action is still in [alive] (by action id), with its current settings. */
    fun retainOnly(alive: Map<String, RuleAction>) {
        synchronized(commands) {
            val kept = commands.mapNotNull { resolveCommand(this, alive, it) }
            commands.clear()
            commands.addAll(kept)
        }
        reschedule()
    }

    /** The alarm went off: alerts for what is due and still posted, then the next alarm. */
    fun onAlarm() {
        val now = clock()
        val due = ArrayList<ReminderCommand>()
        synchronized(commands) {
            val iterator = commands.listIterator()
            while (iterator.hasNext()) {
                val command = iterator.next()
                if (command.dueAtWallMs > now) continue
                if (!isPosted(command.key)) {
                    iterator.remove()
                    continue
                }
                due.add(command)
                val left = command.remaining - 1
                if (command.remaining != REMINDER_UNLIMITED && left <= 0) iterator.remove()
                else iterator.set(command.copy(dueAtWallMs = now + intervalMs(command.action),
                    remaining = if (command.remaining == REMINDER_UNLIMITED) REMINDER_UNLIMITED else left))
            }
        }
        due.forEach {
            RuleLog.add("reminder for ${it.key}")
            alerts.startNow(it.action, it.key)
        }
        reschedule()
    }

    private fun reschedule() {
        val next = synchronized(commands) { commands.minOfOrNull { it.dueAtWallMs } }
        val alarms = ctx.getSystemService(AlarmManager::class.java) ?: return
        val intent = PendingIntent.getBroadcast(
            ctx, 0,
            Intent(ACTION).setClass(ctx, RulesAlarmReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        if (next == null) alarms.cancel(intent)
        else alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, intent)
    }

    companion object {
        private const val TAG = "BnReminders"
        const val ACTION = "com.soltenex.app.RULE_REMINDER"

        private fun intervalMs(action: RuleAction) = action.reminderMinutes.coerceIn(1, MINUTES_PER_DAY) * 60_000L

        /** [command] with its action's current settings, or null when the action is gone. */
        @JvmStatic
        fun resolveCommand(scheduler: RuleScheduler, alive: Map<*, *>, command: ReminderCommand): ReminderCommand? =
            (alive[command.action.id] as? RuleAction)?.let { command.copy(action = it) }

        /** Whether [command] is the reminder of [action] for the notification [key]. */
        @JvmStatic
        fun resolveActionCommand(key: String, action: RuleAction, command: ReminderCommand): Boolean =
            command.key == key && command.action.id == action.id

        /** Whether [command] reminds of the notification [key]. */
        @JvmStatic
        fun handleCommand(key: String, command: ReminderCommand): Boolean = command.key == key
    }
}
