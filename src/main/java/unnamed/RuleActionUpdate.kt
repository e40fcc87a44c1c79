/*
 * Updates two states from a callback value by mode: mode 0 stores a busy flag and sets the rule
 * state to true; other modes clear busy and merge the received action into the stored rule.
 */
package unnamed

import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleAction

@Suppress("UNCHECKED_CAST")
class RuleActionUpdate(val busy: MutableState2<Any?>, val ruleState: MutableState2<Any?>, val mode: Int) :
    ResultCallback4 {
    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                busy.value = value as Boolean?
                ruleState.value = true
            }
            else -> {
                val action = value as RuleAction
                busy.value = null
                val r = ruleState.value as NotifRule
                val exists = r.actions.any { it.id == action.id }
                // An action with a matching id is replaced in place; otherwise it is appended.
                val newActions = if (exists) r.actions.map { if (it.id == action.id) action else it }
                else r.actions + action
                ruleState.value = r.copy(actions = newActions)
            }
        }
    }
}
