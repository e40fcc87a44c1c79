package unnamed

import com.soltenex.app.notif.rules.NotifRule
import java.util.UUID

/**
 * The rules dialog's "add": opens the rule editor on a new, empty rule placed after the existing
 * ones, marked as new.
 */
@Suppress("UNCHECKED_CAST")
class AddRuleAction(
    @JvmField val rulesState: MutableState2<Any?>,
    @JvmField val editedRule: MutableState2<Any?>,
    @JvmField val isNewState: MutableState2<Any?>,
) : ContentSlot2 {
    override fun invoke(): Any? {
        val rules = rulesState.value as? List<NotifRule> ?: emptyList()
        editedRule.value = NotifRule(id = UUID.randomUUID().toString(), order = rules.size)
        isNewState.value = true
        return Unit
    }
}
