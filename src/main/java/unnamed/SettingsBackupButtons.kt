@file:JvmName("SettingsBackupButtons")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/*
 * The floating buttons' configurations on SettingsBackup, stored as one JSON array under
 * "btn_configs_v7" in ButtonConfigCodec's form. They stand apart while ButtonConfigCodec and the
 * button types do not compile; once they do, they move into SettingsBackup (showButton as a
 * @JvmField, read by OverlayService; readButtonConfigs as a @JvmStatic, called by
 * SettingsUpdateLambda; syncButtonConfigs as a member, resumed by SettingsBackupContinuation).
 */

/** The configured buttons: the stored list, or the default button while none is stored. */
val SettingsBackup.buttonConfigs: Flow<List<ButtonState>>
    get() = data.map { SettingsBackup.readButtonConfigs(it) ?: SettingsBackup.defaultButtonConfig(it) }.distinctUntilChanged()
val SettingsBackup.showButton: Flow<List<ButtonState>> get() = buttonConfigs
val SettingsBackup.entries: Flow<List<ButtonState>> get() = buttonConfigs

/** The lock-screen button's own settings (lockscreen_button_v1), as WidgetSettings.parseSettings reads them. */
val SettingsBackup.lockscreenButton: Flow<LockscreenButtonSettings>
    get() = data.map { WidgetSettings.parseSettings(it[SettingsBackup.lockscreenButtonV1]) }.distinctUntilChanged()

/** Rewrites the stored buttons through [transform]; an unreadable stored list is left as it is. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsBackup.update(transform: (List<ButtonState>) -> Any?) {
    store.edit { prefs ->
        val buttons = SettingsBackup.readButtonConfigs(prefs) ?: return@edit
        prefs[SettingsBackup.btnConfigsV7] = ButtonConfigCodec.buttonsToJson(transform(buttons) as List<ButtonState>)
    }
}

/** One button with every setting at the value an empty stored object reads as. */
fun SettingsBackup.Companion.defaultButtonConfig(prefs: Preferences): List<ButtonState> =
    listOf(ButtonConfigCodec.parseButton(JSONObject()))

/**
 * The stored buttons; the default button when none or an empty list is stored, and null when the
 * stored text can't be read, so that an update leaves it as it is.
 */
fun SettingsBackup.Companion.readButtonConfigs(prefs: Preferences): List<ButtonState>? {
    val raw = prefs[SettingsBackup.btnConfigsV7]
    if (SettingsBackup.isUnreadableJson(raw, "button configs")) return null
    if (raw.isNullOrBlank()) return defaultButtonConfig(prefs)
    return ButtonConfigCodec.decode(raw).filterIsInstance<ButtonState>().ifEmpty { defaultButtonConfig(prefs) }
}

/**
 * Writes the buttons back when none is stored yet, or when a stored one lacks an id, so that the
 * ids that parsing hands out stay the same across loads.
 */
suspend fun SettingsBackup.syncButtonConfigs() {
    store.edit { prefs ->
        val raw = prefs[SettingsBackup.btnConfigsV7]
        if (!raw.isNullOrBlank() && !lacksIds(raw)) return@edit
        val buttons = SettingsBackup.readButtonConfigs(prefs) ?: return@edit
        prefs[SettingsBackup.btnConfigsV7] = ButtonConfigCodec.buttonsToJson(buttons)
    }
}

private fun lacksIds(raw: String): Boolean = runCatching {
    val array = org.json.JSONArray(raw)
    (0 until array.length()).any { array.optJSONObject(it)?.has("id") == false }
}.getOrDefault(false)

/** The buttons as the main settings screen's button page reads them. */
fun SettingsBackup.buttons(): Flow<List<ButtonSettingsEntry>> = buttonConfigs.map { list -> list.map { ButtonSettingsEntry(it) } }

/**
 * Rewrites the buttons through [transform], starting from the default button while none is
 * stored; an unreadable stored list is left as it is. The settings screen's button page hands its
 * changes here.
 */
suspend fun SettingsBackup.updateButtons(transform: (List<ButtonState>) -> List<ButtonState>) {
    store.edit { prefs ->
        val raw = prefs[SettingsBackup.btnConfigsV7]
        val buttons = if (raw.isNullOrBlank()) SettingsBackup.defaultButtonConfig(prefs)
        else SettingsBackup.readButtonConfigs(prefs) ?: return@edit
        prefs[SettingsBackup.btnConfigsV7] = ButtonConfigCodec.buttonsToJson(transform(buttons))
    }
}
