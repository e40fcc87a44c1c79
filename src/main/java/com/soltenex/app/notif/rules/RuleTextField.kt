package com.soltenex.app.notif.rules

/** The notification text a text condition looks in. */
enum class RuleTextField(val value: String) {
    TITLE("title"),
    TEXT("text"),
    BIG_TEXT("big_text"),
    SUB_TEXT("sub_text"),
    SENDER("sender");

    companion object {
        /** The fields a new text condition searches. */
        @JvmField
        val DEFAULTS: Set<RuleTextField> = setOf(TITLE, TEXT, BIG_TEXT)

        /** Null for an unknown name, which the reader drops. */
        fun fromString(value: String?): RuleTextField? = entries.firstOrNull { it.value == value }
    }
}
