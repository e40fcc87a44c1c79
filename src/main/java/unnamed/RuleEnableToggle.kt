package unnamed

import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.canEnable

/**
 * Switch callback for one rule row: turning [rule] on when [canEnable] refuses it calls [onRejected];
 * otherwise the rule's enabled flag in [rules] is set to the new value and the new list goes to [onChanged].
 */
class RuleEnableToggle(
    val rule: NotifRule,
    val enabled: Boolean,
    val onChanged: (Any?) -> Any,
    val onRejected: () -> Any,
    val rules: wj1<Any?>,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val on = p1 as Boolean
        // Turning a rule off is never checked. canEnable gets the constructor's enabled value, not
        // the new one.
        val allowed = !on || (rules.value as List<NotifRule>).canEnable(rule, enabled)
        if (!allowed) onRejected.invoke()
        else {
            // Every rule with a matching id gets the new flag; other rules are kept as they are.
            val copy = (rules.value as List<NotifRule>).map { if (it.id == rule.id) it.copy(enabled = on) else it }
            // The state is updated before onChanged, so the callback and the state hold the same
            // list.
            rules.value = copy
            onChanged.invoke(copy)
        }
        return Unit
    }
}
