package com.soltenex.app.notif.rules

/**
 * A time window given by its start and end minute of the day.
 */
data class TimeBlock(
    val startMinute: Int = 9 * 60,   // 09:00
    val endMinute: Int = 17 * 60,    // 17:00
)
