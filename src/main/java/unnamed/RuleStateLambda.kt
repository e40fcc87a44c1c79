package unnamed

/**
 * RuleListUpdater mode 0's header item: the number of entries in [entries] and, under it, the
 * chosen entry of [selected]; a click clears the choice.
 */
class RuleStateLambda(
    @JvmField val entries: MutableState2<Any?>,
    @JvmField val kind: Int,
    @JvmField val selected: MutableState2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val count = (entries.value as? List<*>)?.size ?: 0
        SettingsPageKit.clickRow(count.toString(), selected.value?.toString(), { selected.value = null }, composer as Composer)
        return Unit
    }
}
