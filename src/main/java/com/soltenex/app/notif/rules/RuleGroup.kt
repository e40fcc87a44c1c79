package com.soltenex.app.notif.rules

/** A nestable group of rule nodes. */
data class RuleGroup(
    override val id: String,
    val mode: RuleMatchMode = RuleMatchMode.ALL,
    val negate: Boolean = false,
    val children: List<RuleNode> = emptyList(),
) : RuleNode
