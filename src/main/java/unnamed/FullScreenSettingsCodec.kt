@file:JvmName("FullScreenSettingsCodec")

package unnamed

import org.json.JSONObject

/** The full-screen settings as stored in full_screen_json; unset or unreadable gives the defaults. */
fun parseFullScreenSettings(raw: String?): FullScreenSettings {
    val o = if (raw.isNullOrBlank()) null else runCatching { JSONObject(raw) }.getOrNull()
    return if (o == null) FullScreenSettings() else FieldsJson.decode(FullScreenSettings::class.java, o, FullScreenSettings(), FsOptions::class.java, FsWord::class.java)
}

fun fullScreenSettingsToJson(settings: FullScreenSettings): String = FieldsJson.encode(settings).toString()
