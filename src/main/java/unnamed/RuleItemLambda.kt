package unnamed

import com.soltenex.app.notif.rules.RuleCondition
import com.soltenex.app.notif.rules.TimeBlock

/**
 * Two lambdas of one class. The first constructor: RuleListUpdater mode 0's rows, the entry of
 * [items] at the row's index; a click makes it the chosen entry of [selected] ([entries] is the
 * list the header counts). The second: a day's buttons in the time-window editor (RuleLambda kind
 * 3), kind 0 adds a block to [day] (09:00 – 17:00 on an empty day, else the hour after its last
 * block), kind 1 removes its last block; the edited condition goes to [onUpdate].
 */
class RuleItemLambda(
    @JvmField val items: List<*>,
    @JvmField val entries: MutableState2<Any?>?,
    @JvmField val selected: MutableState2<Any?>?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?>, ContentSlot2 {
    @JvmField var day = 0
    @JvmField var onUpdate: ResultCallback4? = null
    @JvmField var condition: RuleCondition? = null

    constructor(day: Int, kind: Int, onUpdate: ResultCallback4, condition: RuleCondition) : this(emptyList<Any?>(), null, null, kind) {
        this.day = day
        this.onUpdate = onUpdate
        this.condition = condition
    }

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        SettingsPageKit.clickRow(item.toString(), if (item == selected!!.value) "selected" else null, { selected.value = item }, composer as Composer)
        return Unit
    }

    override fun invoke(): Any? {
        val condition = condition!!
        val blocks = LinkedHashMap(condition.blocks)
        val dayBlocks = ArrayList(blocks[day] ?: emptyList())
        if (kind == 0) {
            val last = dayBlocks.lastOrNull()
            dayBlocks.add(if (last == null) TimeBlock(9 * 60, 17 * 60) else TimeBlock(last.endMinute, minOf(last.endMinute + 60, 24 * 60 - 1)))
        } else if (dayBlocks.isNotEmpty()) {
            dayBlocks.removeAt(dayBlocks.size - 1)
        }
        if (dayBlocks.isEmpty()) blocks.remove(day) else blocks[day] = dayBlocks
        onUpdate!!.invoke(RuleConditionEditors.with(condition, RuleConditionEditors.BLOCKS, blocks))
        return Unit
    }
}
