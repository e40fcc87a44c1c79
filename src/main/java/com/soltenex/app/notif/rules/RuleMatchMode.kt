package com.soltenex.app.notif.rules

/** Whether all or any of a group's children must hold. */
enum class RuleMatchMode(val value: String) {
    ALL("all"),
    ANY("any");

    companion object {
        fun fromString(value: String?): RuleMatchMode = entries.firstOrNull { it.value == value } ?: ALL
    }
}
