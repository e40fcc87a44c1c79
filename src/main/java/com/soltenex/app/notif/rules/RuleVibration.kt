package com.soltenex.app.notif.rules

import android.media.AudioAttributes

/** A vibration pattern; the torch plays the same patterns as light. */
enum class RuleVibration(val value: String) {
    NONE("none"),
    DOUBLE("double"),
    RISING("rising"),
    WAVE("wave");

    companion object {
        fun fromString(value: String?): RuleVibration = entries.firstOrNull { it.value == value } ?: NONE
    }
}

/** The waveform of [v] as (duration ms, level 0..1) segments; null for [RuleVibration.NONE]. */
fun vibrationSegments(v: RuleVibration): List<Pair<Long, Float>>? = when (v) {
    RuleVibration.NONE -> null
    RuleVibration.DOUBLE -> listOf(0L to 0f, 200L to 1f, 150L to 0f, 200L to 1f)
    RuleVibration.RISING -> listOf(0L to 0f, 150L to 0.25f, 150L to 0.5f, 150L to 0.75f, 300L to 1f)
    RuleVibration.WAVE -> listOf(
        0L to 0f, 200L to 0.3f, 200L to 0.7f, 200L to 1f, 200L to 0.7f, 200L to 0.3f,
    )
}

/** The torch pattern of [v] as (duration ms, on) segments; null for [RuleVibration.NONE]. */
fun torchSegments(v: RuleVibration): List<Pair<Long, Boolean>>? =
    vibrationSegments(v)?.filter { it.first > 0 }?.map { (ms, level) -> ms to (level > 0f) }

/** How long [v] lasts, in ms. */
fun vibrationDurationMs(v: RuleVibration): Long = vibrationSegments(v)?.sumOf { it.first } ?: 0L

/** Vibration that goes through Do Not Disturb, like an alarm. */
val ALARM_VIBRATION_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
    .setUsage(AudioAttributes.USAGE_ALARM)
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .build()

/** Vibration that follows the notification settings. */
val NOTIFICATION_VIBRATION_ATTRIBUTES: AudioAttributes = AudioAttributes.Builder()
    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
    .build()
