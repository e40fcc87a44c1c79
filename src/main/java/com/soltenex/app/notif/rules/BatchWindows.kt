package com.soltenex.app.notif.rules

import java.time.Duration
import java.time.ZonedDateTime

/**
 * Minutes until the next batch-window opening: the number of minutes, starting from [minute],
 * after which a notification posted at [minute] should be released. Returns null when the
 * action carries no valid batch schedule.
 */
fun minutesUntilRelease(action: RuleAction, minute: Int): Int? {
    val m = minute.coerceIn(0, 1439)
    val raw = when (action.batchMode) {
        RuleBatchMode.TIMES -> minutesUntilNextTime(action.batchTimes, m)
        RuleBatchMode.INTERVAL -> minutesUntilNextInterval(action.batchIntervalMinutes, m)
    } ?: return null
    // Clamp to between one minute and a full day.
    return raw.coerceIn(1, 1440)
}

/**
 * The delay in millis from [now] until the next batch window, computed on zoned date-times so
 * that a timezone offset change before the window is taken into account. The result is clamped
 * to between one second and one day. Returns null when there is no valid batch schedule.
 */
fun millisUntilRelease(action: RuleAction, now: ZonedDateTime = ZonedDateTime.now()): Long? {
    val minute = now.hour * 60 + now.minute
    val minutesAhead = minutesUntilRelease(action, minute) ?: return null
    // E.g. 23:00 (minute 1380) plus 120 gives 1500: one day ahead, at 01:00.
    val target = now.toLocalDate()
        .plusDays((minute + minutesAhead).toLong() / 1440)
        .atTime((minute + minutesAhead) % 1440 / 60, (minute + minutesAhead) % 60)
        .atZone(now.zone)
    // The seconds already elapsed in now can bring the gap under a minute, so one second is the
    // floor.
    return Duration.between(now, target).toMillis().coerceIn(1_000L, 24 * 60 * 60 * 1000L)
}

private fun minutesUntilNextInterval(intervalMinutes: Int, minute: Int): Int? {
    if (intervalMinutes <= 0) return null
    val interval = intervalMinutes.coerceAtMost(1440)
    // Minutes until the next multiple of the interval strictly after `minute`, capped so the
    // result never carries past midnight.
    val untilNextSlot = interval - (minute % interval)
    // E.g. interval 90 at minute 1400: next slot 40 and midnight 40, so 40. Interval 1000 at
    // minute 1200 gives 800, capped to 240.
    return minOf(untilNextSlot, 1440 - minute)
}

fun minutesUntilNextTime(times: List<Int>, minute: Int): Int? {
    val valid = times.filter { it in 0..1439 }
    if (valid.isEmpty()) return null
    // First window opening strictly after `minute`; otherwise the first opening tomorrow.
    val later = valid.filter { it > minute }.minOrNull()
    // E.g. times 480 and 1020 at minute 1100: none later, so the result is (1440 - 1100) + 480 =
    // 820.
    return if (later != null) {
        later - minute
    } else {
        (1440 - minute) + valid.min()
    }
}
