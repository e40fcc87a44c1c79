package com.soltenex.app.notif.rules

/** How a condition's words are compared with the text. */
enum class RuleTextMatch(val value: String) {
    CONTAINS("contains"),
    WHOLE_WORD("whole_word"),
    EXACT("exact");

    companion object {
        fun fromString(value: String?): RuleTextMatch = entries.firstOrNull { it.value == value } ?: CONTAINS
    }
}
