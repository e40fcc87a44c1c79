package com.soltenex.app.notif.rules

/** Calendar fields for one rule-evaluation instant. */
data class RuleClock(
    /** Minutes since midnight. */
    val minuteOfDay: Int,
    val dayOfWeek: Int,
)
