package com.soltenex.app.notif.rules

/** The ringer mode a SET_RINGER action sets. */
enum class RuleRingerMode(val value: String) {
    SILENT("silent"),
    VIBRATE("vibrate"),
    NORMAL("normal");

    companion object {
        fun fromString(value: String?): RuleRingerMode = entries.firstOrNull { it.value == value } ?: SILENT
    }
}
