package unnamed

import org.json.JSONArray
import org.json.JSONObject

enum class SpacingMode { AUTO, MANUAL }

enum class LineAlignment { START, CENTER, END }

/**
 * The settings of one line widget (horizontal or vertical), stored by widget id in line_widget_configs.
 * The order of the fields is the one the editors copy positionally (RuleStateSetter kinds 0-4,
 * FormatOptions.copy$default in ValueUpdater): keep it.
 */
data class LineWidgetConfig(
    @JvmField val id: Int,
    @JvmField val maxIcons: Int = 6,
    @JvmField val iconSizeDp: Int = 32,
    @JvmField val alignment: LineAlignment = LineAlignment.START,
    @JvmField val reverseOrder: Boolean = false,
    @JvmField val useAlternateSort: Boolean = false,
    @JvmField val onePerApp: Boolean = false,
    @JvmField val tintIcons: Boolean = false,
    @JvmField val iconColor: Int = -1,
    @JvmField val iconColorMode: ColorMode = ColorMode.THEME,
    @JvmField val showBackground: Boolean = true,
    @JvmField val backgroundColor: Int = -0xdfdfe0,
    @JvmField val backgroundColorMode: ColorMode = ColorMode.THEME,
    @JvmField val cornerRadius: Float = 16f,
    @JvmField val overflowTextColorMode: ColorMode = ColorMode.THEME,
    @JvmField val overflowTextColor: Int = -1,
    @JvmField val overflowShowBackground: Boolean = true,
    @JvmField val overflowBackgroundColorMode: ColorMode = ColorMode.THEME,
    @JvmField val overflowBackgroundColor: Int = -0xdfdfe0,
    /** The 20th value of the copied shape; no editor writes it and the renderer does not read it. */
    @JvmField val reserved: Int = 0,
    @JvmField val overflowShowBorder: Boolean = false,
    @JvmField val spacingMode: SpacingMode = SpacingMode.AUTO,
    @JvmField val manualLengthDp: Int = 200,
) : FormatOptions

/** The JSON list form of the line widget configs (one object a widget, keyed by field name). */
object LineWidgetSettings {
    @JvmStatic
    fun parse(raw: String?): List<LineWidgetConfig> {
        if (raw.isNullOrBlank()) return emptyList()
        val array = runCatching { JSONArray(raw) }.getOrElse { return emptyList() }
        return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(::fromJson) }
    }

    @JvmStatic
    fun toJson(configs: List<*>): String {
        val array = JSONArray()
        for (c in configs) {
            c as LineWidgetConfig
            array.put(
                JSONObject().put("id", c.id).put("maxIcons", c.maxIcons).put("iconSizeDp", c.iconSizeDp)
                    .put("tintIcons", c.tintIcons).put("iconColorMode", c.iconColorMode.key).put("iconColor", c.iconColor)
                    .put("showBackground", c.showBackground).put("backgroundColorMode", c.backgroundColorMode.key)
                    .put("backgroundColor", c.backgroundColor).put("cornerRadius", c.cornerRadius.toDouble())
                    .put("useAlternateSort", c.useAlternateSort).put("onePerApp", c.onePerApp).put("reverseOrder", c.reverseOrder)
                    .put("spacingMode", c.spacingMode.name).put("manualLengthDp", c.manualLengthDp).put("alignment", c.alignment.name)
                    .put("overflowTextColorMode", c.overflowTextColorMode.key).put("overflowTextColor", c.overflowTextColor)
                    .put("overflowBackgroundColorMode", c.overflowBackgroundColorMode.key)
                    .put("overflowBackgroundColor", c.overflowBackgroundColor)
                    .put("overflowShowBackground", c.overflowShowBackground).put("overflowShowBorder", c.overflowShowBorder),
            )
        }
        return array.toString()
    }

    private fun fromJson(o: JSONObject): LineWidgetConfig {
        val d = LineWidgetConfig(o.optInt("id"))
        return LineWidgetConfig(
            id = d.id,
            maxIcons = o.optInt("maxIcons", d.maxIcons),
            iconSizeDp = o.optInt("iconSizeDp", d.iconSizeDp),
            tintIcons = o.optBoolean("tintIcons", d.tintIcons),
            iconColorMode = ColorMode.fromKey(o.optString("iconColorMode", d.iconColorMode.key)),
            iconColor = o.optInt("iconColor", d.iconColor),
            showBackground = o.optBoolean("showBackground", d.showBackground),
            backgroundColorMode = ColorMode.fromKey(o.optString("backgroundColorMode", d.backgroundColorMode.key)),
            backgroundColor = o.optInt("backgroundColor", d.backgroundColor),
            cornerRadius = o.optDouble("cornerRadius", d.cornerRadius.toDouble()).toFloat(),
            useAlternateSort = o.optBoolean("useAlternateSort", d.useAlternateSort),
            onePerApp = o.optBoolean("onePerApp", d.onePerApp),
            reverseOrder = o.optBoolean("reverseOrder", d.reverseOrder),
            spacingMode = SpacingMode.entries.firstOrNull { it.name == o.optString("spacingMode") } ?: d.spacingMode,
            manualLengthDp = o.optInt("manualLengthDp", d.manualLengthDp),
            alignment = LineAlignment.entries.firstOrNull { it.name == o.optString("alignment") } ?: d.alignment,
            overflowTextColorMode = ColorMode.fromKey(o.optString("overflowTextColorMode", d.overflowTextColorMode.key)),
            overflowTextColor = o.optInt("overflowTextColor", d.overflowTextColor),
            overflowBackgroundColorMode = ColorMode.fromKey(o.optString("overflowBackgroundColorMode", d.overflowBackgroundColorMode.key)),
            overflowBackgroundColor = o.optInt("overflowBackgroundColor", d.overflowBackgroundColor),
            overflowShowBackground = o.optBoolean("overflowShowBackground", d.overflowShowBackground),
            overflowShowBorder = o.optBoolean("overflowShowBorder", d.overflowShowBorder),
        )
    }
}
