package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The settings of one shade widget, stored by widget id in widget_configs: for now whether its
 * empty list shows the "no notifications" text.
 */
data class WidgetConfig(
    @JvmField val id: Int,
    @JvmField val showEmptyText: Boolean = true,
) {
    companion object {
        @JvmStatic
        fun parseList(raw: String?): List<WidgetConfig> {
            if (raw.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(raw) }.getOrElse { return emptyList() }
            return (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let { WidgetConfig(it.optInt("id"), it.optBoolean("showEmptyText", true)) }
            }
        }

        @JvmStatic
        fun listToJson(configs: List<*>): String {
            val array = JSONArray()
            for (c in configs) {
                c as WidgetConfig
                array.put(JSONObject().put("id", c.id).put("showEmptyText", c.showEmptyText))
            }
            return array.toString()
        }
    }
}
