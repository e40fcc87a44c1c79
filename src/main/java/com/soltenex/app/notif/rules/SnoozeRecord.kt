package com.soltenex.app.notif.rules

/**
 * A snoozed entry: when it was snoozed and until when, both in wall-clock ms.
 */
data class SnoozeRecord(
    val key: String,
    val reason: SnoozeReason,
    val snoozedAtWallMs: Long,
    val untilWallMs: Long,
)
