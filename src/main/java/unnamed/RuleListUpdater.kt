/*
 * Acts by mode: mode 0 fills a lazy list with a header and one item per entry; mode 1 selects the
 * rule with the given id and hides the dialog; other modes select a copy of a rule and show the
 * dialog.
 */
package unnamed

import com.soltenex.app.notif.rules.NotifRule

@Suppress("UNCHECKED_CAST")
class RuleListUpdater(val rulesState: MutableState2<Any?>, val selectedRule: MutableState2<Any?>, val dialogVisible: MutableState2<Any?>, val mode: Int) : ResultCallback4 {
    override operator fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val scope = value as LazyListScope2
                val header = RuleStateLambda(rulesState, 3, selectedRule)
                scope.item(content = ComposableLambda2(-1105503653, header, true))
                // Entries come from the state passed as dialogVisible; a null value yields no
                // items.
                val list = (dialogVisible.value as List<Any?>?) ?: emptyList()
                val keyFactory = GridItemLambda(11)
                val count = list.size
                val keys = ItemSelectorLambda(keyFactory, list, 6)
                val contentTypes = ItemSelectorLambda(list, 7)
                val itemContent = RuleItemLambda(list, rulesState, selectedRule, 0)
                scope.items(count, keys, contentTypes, ComposableLambda2(-632812321, itemContent, true))
            }
            1 -> {
                val id = value as String
                val rule = (rulesState.value as List<NotifRule>).find { it.id == id }
                if (rule != null) {
                    selectedRule.value = rule
                    dialogVisible.value = false
                }
            }
            else -> {
                val rule = value as NotifRule
                // The copy's order is the current rule count, so with three rules it gets 3, the
                // slot after the last.
                selectedRule.value = rule.copy(order = (rulesState.value as List<*>).size)
                dialogVisible.value = true
            }
        }
    }
}
