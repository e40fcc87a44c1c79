@file:JvmName("SettingsBackupEdgeSwipe")

package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/*
 * The edge-swipe settings on SettingsBackup, stored as one JSON object under "edge_swipe_json" in
 * SettingsCodec's form. They stand apart while EdgeSwipeSettings and SettingsCodec do not compile.
 */

/** The edge-swipe settings; unset or unreadable gives the defaults. */
val SettingsBackup.edgeSwipeSettings: Flow<EdgeSwipeSettings>
    get() = data.map { EdgeSwipeSettings.CODEC.parseConfig(it[SettingsBackup.edgeSwipe]) }.distinctUntilChanged()

/** Rewrites the stored edge-swipe settings through [transform], clamped; an unreadable stored text is left as it is. */
suspend fun SettingsBackup.updateEdgeSwipe(transform: (EdgeSwipeSettings) -> Any?) {
    store.edit { prefs ->
        val raw = prefs[SettingsBackup.edgeSwipe]
        if (SettingsBackup.isUnreadableJson(raw, "edge swipe")) return@edit
        val updated = transform(EdgeSwipeSettings.CODEC.parseConfig(raw)) as EdgeSwipeSettings
        prefs[SettingsBackup.edgeSwipe] = SettingsCodec.toJsonString(updated.clamped())
    }
}
