package unnamed

import androidx.datastore.preferences.core.edit
import com.soltenex.app.BnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The shade widget appearance screen's save button (kind 2): stores the edited widget config in
 * place of the stored one with its id, then hands on to onDone.
 */
class ShadeAppearanceLambda(
    val scope: CoroutineScope,
    val application: BnApplication,
    val onDone: ContentSlot2,
    val state: MutableState2<Any?>,
    val kind: Int,
) : ContentSlot2 {
    override fun invoke(): Any {
        val config = state.value as WidgetConfig
        scope.launch {
            application.settings.store.edit { prefs ->
                val raw = prefs[SettingsBackup.widgetConfigs]
                if (SettingsBackup.isUnreadableJson(raw, "widget configs")) return@edit
                val others = WidgetConfig.parseList(raw).filter { it.id != config.id }
                prefs[SettingsBackup.widgetConfigs] = WidgetConfig.listToJson(others + config)
            }
            onDone.invoke()
        }
        return Unit
    }
}
