package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Saves where the lock-screen button settled (kind 13, launched by LockButtonController.updateTarget):
 * while it shares its position, as the position of the floating button [id] it is drawn from;
 * otherwise into its own values in lockscreen_button_v1, the rest of which stays as stored.
 */
class LockButtonPositionSave(
    val controller: LockButtonController,
    val id: String,
    val position: ButtonPosition,
    val size: ScreenSize,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = controller.settingsBackup
        if (controller.lockscreenSettings.sharePosition) {
            val button = controller.rawState?.takeIf { it.id == id } ?: return
            dispatchCoroutine2(settings, button, size, position)
            return
        }
        settings.store.edit { prefs ->
            val raw = prefs[SettingsBackup.lockscreenButtonV1]
            if (SettingsBackup.isUnreadableJson(raw, "lock-screen button")) return@edit
            val values = WidgetSettings.resolveIconOptions(WidgetSettings.parseSettings(raw).values, position, size)
            val json = if (raw.isNullOrBlank()) JSONObject() else JSONObject(raw)
            prefs[SettingsBackup.lockscreenButtonV1] = json.put("values", ButtonConfigCodec.buttonsToJson(listOf(values))).toString()
        }
    }
}
