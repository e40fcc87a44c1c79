package com.soltenex.app.notif.rules

/** A node of a rule's condition tree: a [RuleGroup] or a [RuleCondition]. */
sealed interface RuleNode {
    val id: String
}
