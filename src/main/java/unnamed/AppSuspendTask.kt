package unnamed

import androidx.datastore.preferences.core.edit
import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.parseRules
import com.soltenex.app.notif.rules.renumbered
import com.soltenex.app.notif.rules.serializeRules

/**
 * Saves a rule from the rules screen, launched as a coroutine body: the stored rule with its id is
 * replaced, or the rule is added at the end; then [saved] holds the rule.
 */
class AppSuspendTask(
    val rule: NotifRule,
    val application: BnApplication,
    val saved: MutableState2<Any?>,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    constructor(rule: NotifRule, application: BnApplication, saved: MutableState2<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(rule, application, saved as MutableState2<Any?>)

    override suspend fun invoke(scope: Any?): Any {
        application.getSettings().store.edit { prefs ->
            val rules = parseRules(prefs[SettingsBackup.rulesV1])
            val next = if (rules.any { it.id == rule.id }) rules.map { if (it.id == rule.id) rule else it } else rules + rule
            prefs[SettingsBackup.rulesV1] = serializeRules(next.renumbered())
        }
        saved.value = rule
        return Unit
    }
}
