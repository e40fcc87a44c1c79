package com.soltenex.app.notif.rules

/** What a SPEAK action reads aloud. */
enum class RuleSpeakLevel(val value: String) {
    TITLE_ONLY("title"),
    TITLE_AND_TEXT("title_text"),
    EVERYTHING("all"),
    CUSTOM("custom");

    companion object {
        fun fromString(value: String?): RuleSpeakLevel = entries.firstOrNull { it.value == value } ?: TITLE_AND_TEXT
    }
}
