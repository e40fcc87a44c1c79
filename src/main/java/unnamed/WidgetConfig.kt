package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The settings of one shade widget, stored by widget id in widget_configs. */
data class WidgetConfig(
    @JvmField val id: Int,
) {
    companion object {
        @JvmStatic
        fun parseList(raw: String?): List<WidgetConfig> {
            if (raw.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(raw) }.getOrElse { return emptyList() }
            return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let { WidgetConfig(it.optInt("id")) } }
        }

        @JvmStatic
        fun listToJson(configs: List<*>): String {
            val array = JSONArray()
            for (c in configs) array.put(JSONObject().put("id", (c as WidgetConfig).id))
            return array.toString()
        }
    }
}
