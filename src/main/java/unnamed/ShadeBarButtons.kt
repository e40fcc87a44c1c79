package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/*
 * The shade bar's buttons as the user arranged them: an ordered list of button ids, each shown or
 * hidden, stored as one JSON array under SettingsBackup.shadeBarButtons.
 */

/** One button of the shade bar and whether it is shown. */
data class ItemState(@JvmField val id: String, @JvmField val enabled: Boolean)

/** Reads and writes the stored list: [{"id": ..., "enabled": ...}, ...]. */
object ButtonIcons {
    /** The stored buttons, in order; an empty or unreadable value reads as no buttons. */
    @JvmStatic
    fun parse(raw: String?): List<ItemState> {
        if (raw.isNullOrBlank()) return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let { ItemState(it.optString("id"), it.optBoolean("enabled", true)) }
            }
        }.getOrDefault(emptyList())
    }

    @JvmStatic
    fun serialize(buttons: List<*>): String {
        val array = JSONArray()
        for (b in buttons) {
            b as ItemState
            array.put(JSONObject().put("id", b.id).put("enabled", b.enabled))
        }
        return array.toString()
    }
}

/** A change to the shade bar's buttons from the settings screen: shown at once, then stored. */
object KeyListUpdater {
    @JvmStatic
    fun update(scope: CoroutineScope, state: MutableState2<Any?>, settings: SettingsBackup, buttons: List<ItemState>) {
        state.value = buttons
        scope.launch {
            settings.store.edit { it[SettingsBackup.shadeBarButtons] = ButtonIcons.serialize(buttons) }
        }
    }
}
