package com.soltenex.app.notif.rules

/**
 * A user-defined notification rule: the apps it applies to, the condition tree under [root] and
 * the [actions] run when it matches.
 */
data class NotifRule(

    /** Stable identity of the rule; the name may change. */
    val id: String,

    /** The user's name for the rule; may be blank, see [logName]. */
    val name: String = "",

    val enabled: Boolean = true,

    /** Sort order of the rule. */
    val order: Int = 0,

    /** Package names the rule applies to, or excludes when [appsAreExclusions] is set. */
    val apps: Set<String> = emptySet(),

    /** If true, [apps] lists the apps the rule does not apply to. */
    val appsAreExclusions: Boolean = false,

    /** Root node of the condition tree. */
    val root: RuleGroup = RuleGroup("root"),

    /** Actions of the rule, in order. */
    val actions: List<RuleAction> = emptyList(),

    val stopAfter: Boolean = false
) {

    companion object {
        /** Compose's stability flags for this class, as the compiled settings screens read them (0: stable). */
        @JvmField
        val `$stable`: Int = 0
    }

    /** Every condition in the tree under [root]. */
    val conditions: List<RuleCondition>
        get() = allConditions(root)

    /** Name used in log lines: the rule's name, or "rule " and the first 8 characters of its id
     * when the name is blank. */
    val logName: String
        get() = if (name.isBlank()) "rule ${id.take(8)}" else name

    /** True when the rule is not limited to a list of apps and its condition tree is broad. */
    val matchesVeryBroadly: Boolean
        get() = (apps.isEmpty() || appsAreExclusions) && nodeIsBroad(root)

    /**
     * Whether the rule can do anything: it needs actions, and either a list of apps or at least one
     * condition that is not inert.
     */
    fun isRunnable(): Boolean {
        // all on an empty list is true, so a rule with no apps and no conditions is not runnable.
        // A non-empty exclusion list counts as an app list here.
        if (actions.isEmpty() || (apps.isEmpty() && conditions.all { it.isInert }))
            return false
        return true
    }
}
