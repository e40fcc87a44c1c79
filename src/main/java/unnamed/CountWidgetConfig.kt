package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The settings of one count widget, stored by widget id in count_widget_configs. */
data class CountWidgetConfig(
    @JvmField val id: Int,
    @JvmField val textSize: Int = 24,
    @JvmField val textColorMode: ColorMode = ColorMode.THEME,
    @JvmField val textColor: Int = -1,
    @JvmField val showFill: Boolean = true,
    @JvmField val fillColorMode: ColorMode = ColorMode.THEME,
    @JvmField val fillColor: Int = -0xdfdfe0,
    @JvmField val showRing: Boolean = false,
) : ColorOptions {
    companion object {
        /** The JSON list form of the count widget configs. */
        @JvmStatic
        fun parseList(raw: String?): List<CountWidgetConfig> {
            if (raw.isNullOrBlank()) return emptyList()
            val array = runCatching { JSONArray(raw) }.getOrElse { return emptyList() }
            return (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                val d = CountWidgetConfig(o.optInt("id"))
                CountWidgetConfig(
                    d.id,
                    o.optInt("textSize", d.textSize),
                    ColorMode.fromKey(o.optString("textColorMode", d.textColorMode.key)),
                    o.optInt("textColor", d.textColor),
                    o.optBoolean("showFill", d.showFill),
                    ColorMode.fromKey(o.optString("fillColorMode", d.fillColorMode.key)),
                    o.optInt("fillColor", d.fillColor),
                    o.optBoolean("showRing", d.showRing),
                )
            }
        }

        @JvmStatic
        fun listToJson(configs: List<*>): String {
            val array = JSONArray()
            for (c in configs) {
                c as CountWidgetConfig
                array.put(
                    JSONObject().put("id", c.id).put("textSize", c.textSize).put("textColorMode", c.textColorMode.key)
                        .put("textColor", c.textColor).put("showFill", c.showFill).put("fillColorMode", c.fillColorMode.key)
                        .put("fillColor", c.fillColor).put("showRing", c.showRing),
                )
            }
            return array.toString()
        }
    }
}
