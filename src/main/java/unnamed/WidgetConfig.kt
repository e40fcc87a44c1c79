package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings of one shade widget, stored by widget id in widget_configs: whether its empty list
 * shows the "no notifications" text, its row order, its dismiss badge and whether rows offer reply.
 */
data class WidgetConfig(
    @JvmField val id: Int,
    @JvmField val showEmptyText: Boolean = true,
    /** The widget's own shade style and behaviour fields; those it names stand in for the shade's. */
    @JvmField val overrides: LockscreenShadeOverride = LockscreenShadeOverride(null, null, 3),
    /** The row order; null follows the shade's own. */
    @JvmField val sortOrder: SortOrder? = null,
    @JvmField val dismissButton: BadgeSpec = BadgeSpec(),
    @JvmField val replyEnabled: Boolean = true,
) {
    companion object {
        @JvmStatic
        fun parseList(raw: String?): List<WidgetConfig> {
            if (raw.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(raw) }.getOrElse { return emptyList() }
            return (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let { o ->
                    val badge = BadgeSpec()
                    WidgetConfig(
                        o.optInt("id"),
                        o.optBoolean("showEmptyText", true),
                        parseOverrides(o.optString("overrides")),
                        sortOrder = SortOrder.entries.firstOrNull { it.name == o.optString("sortOrder") },
                        dismissButton = BadgeSpec(
                            o.optInt("dismissSize", badge.size),
                            o.optBoolean("dismissThemeColor", badge.themeColor),
                            o.optInt("dismissColor", badge.color),
                            Corner.entries.firstOrNull { it.name == o.optString("dismissCorner") } ?: badge.corner,
                        ),
                        replyEnabled = o.optBoolean("replyEnabled", true),
                    )
                }
            }
        }

        @JvmStatic
        fun listToJson(configs: List<*>): String {
            val array = JSONArray()
            for (c in configs) {
                c as WidgetConfig
                array.put(
                    JSONObject().put("id", c.id).put("showEmptyText", c.showEmptyText).put("overrides", overridesJson(c.overrides))
                        .put("sortOrder", c.sortOrder?.name ?: "")
                        .put("dismissSize", c.dismissButton.size).put("dismissThemeColor", c.dismissButton.themeColor)
                        .put("dismissColor", c.dismissButton.color).put("dismissCorner", c.dismissButton.corner.name)
                        .put("replyEnabled", c.replyEnabled)
                )
            }
            return array.toString()
        }

        /** The overrides as the lock-screen shade's are stored ({"fields": [...], "vals": {...}}, PetAssetCoroutine 18). */
        private fun overridesJson(overrides: LockscreenShadeOverride): String {
            val prefs = mutablePreferencesOf()
            PetAssetCoroutine(prefs, overrides, null, 18).invokeSuspend(Unit)
            return prefs[SettingsBackup.shadeLockscreenOverride].orEmpty()
        }

        /** Read back as the lock-screen shade's are (SuspendStep 15, which does not suspend). */
        private fun parseOverrides(raw: String): LockscreenShadeOverride {
            var read = LockscreenShadeOverride()
            runBlocking { SuspendStep(FlowCollector { read = it as LockscreenShadeOverride }, 15).emit(raw) }
            return read
        }
    }
}
