package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/*
 * The store edits that drop removed widgets' configurations (ItemSyncContinuation, run from the
 * providers' onDeleted): ids whose entry goes from the stored JSON lists; and the one that stores
 * a configured shade widget's.
 */

/** Kind 1 drops the count widget configs of [items] (widget ids), kind 2 the line widget configs. */
class AppendRuleLine(
    val items: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val ids = items.filterIsInstance<Int>().toSet()
        when (kind) {
            1 -> prefs[SettingsBackup.countWidgetConfigs] =
                CountWidgetConfig.listToJson(CountWidgetConfig.parseList(prefs[SettingsBackup.countWidgetConfigs]).filter { it.id !in ids })
            2 -> prefs[SettingsBackup.lineWidgetConfigs] =
                LineWidgetSettings.toJson(LineWidgetSettings.parse(prefs[SettingsBackup.lineWidgetConfigs]).filter { it.id !in ids })
            // Kinds 4 and 6 come from the widget management screen's sync, whose other half is lost.
        }
    }
}

/** Drops the shade widget configs of [shadeIds] and the line widget configs of [lineIds]. */
class DismissMatching(
    val shadeIds: Set<Int>,
    val lineIds: Set<Int>,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[SettingsBackup.widgetConfigs] = WidgetSettingsHelper.toJson(
            WidgetSettingsHelper.parseWidgetConfigs(prefs[SettingsBackup.widgetConfigs]).filter { (it as WidgetConfig).id !in shadeIds },
        )
        prefs[SettingsBackup.lineWidgetConfigs] =
            LineWidgetSettings.toJson(LineWidgetSettings.parse(prefs[SettingsBackup.lineWidgetConfigs]).filter { it.id !in lineIds })
    }
}

/** Stores the shade widget config of [id], the defaults while none is stored (SuspendBlock kind 27). */
class StoreWidgetConfig(
    val id: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val raw = prefs[SettingsBackup.widgetConfigs]
        if (SettingsBackup.isUnreadableJson(raw, "widget configs")) return
        val configs = WidgetConfig.parseList(raw)
        if (configs.none { it.id == id }) prefs[SettingsBackup.widgetConfigs] = WidgetConfig.listToJson(configs + WidgetConfig(id))
    }
}
