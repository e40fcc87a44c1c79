package com.soltenex.app.notif.rules

/** Whether any or all of a condition's words must be found. */
enum class RuleWordMode(val value: String) {
    ANY("any"),
    ALL("all");

    companion object {
        fun fromString(value: String?): RuleWordMode = entries.firstOrNull { it.value == value } ?: ANY
    }
}
