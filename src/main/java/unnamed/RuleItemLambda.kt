package unnamed

/**
 * RuleListUpdater mode 0's rows: the entry of [items] at the row's index; a click makes it the
 * chosen entry of [selected] ([entries] is the list the header counts).
 */
class RuleItemLambda(
    @JvmField val items: List<*>,
    @JvmField val entries: MutableState2<Any?>,
    @JvmField val selected: MutableState2<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        SettingsPageKit.clickRow(item.toString(), if (item == selected.value) "selected" else null, { selected.value = item }, composer as Composer)
        return Unit
    }
}
