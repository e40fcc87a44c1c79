package unnamed

import org.json.JSONObject

/** Reads one stored palette of themes_v1, in the form the theme editor writes it. */
object ThemeCodec {
    private val colorKeys = listOf(
        "uiPrimary", "uiOnPrimary", "uiSecondary", "uiOnSecondary", "uiBackground", "uiOnBackground", "uiSurface",
        "uiOnSurface", "btnBackground", "btnBorder", "btnText", "btnCharging", "shItemBackground", "shItemBorder",
        "shAppName", "shSubText", "shTitle", "shBody", "shTime", "shActionsText", "shActionsBorder",
        "shActionsBackground", "shActionsProgress", "shMediaTint", "shOverlay",
    )

    @JvmStatic
    fun decode(o: JSONObject): PaletteEntry? {
        val id = o.optString("id").ifEmpty { return null }
        val c = colorKeys.map { o.optInt(it) }
        val refs = LinkedHashMap<String, String>()
        o.optJSONObject("refs")?.let { r -> r.keys().forEach { refs[it] = r.getString(it) } }
        val colors = ThemeColors(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
            c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24],
            o.optBoolean("notifFallbackEnabled"), o.optInt("notifFallbackColor"), o.optInt("chipBackground"),
            o.optInt("chipText"), o.optInt("edgeHint"), refs,
        )
        return PaletteEntry(id, o.optString("name", id), o.optBoolean("builtin"), colors)
    }
}
