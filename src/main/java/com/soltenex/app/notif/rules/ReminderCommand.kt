package com.soltenex.app.notif.rules

/** A reminder for one notification [key]: what to do, when to fire it ([dueAtWallMs]), and how many remain. */
data class ReminderCommand(
    val key: String,
    val action: RuleAction,
    val dueAtWallMs: Long,
    /** How many reminders remain. */
    val remaining: Int,
)
