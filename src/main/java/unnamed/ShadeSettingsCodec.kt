package unnamed

import org.json.JSONObject

/** The stored form of the shade settings (ShadeBehavior): one JSON object keyed by field name. */
object ShadeSettingsCodec {
    private val defaults = ShadeBehavior()

    @JvmStatic
    fun encode(value: ShadeBehavior): String = FieldsJson.encode(value).toString()

    /** Unset or unreadable gives the defaults. */
    @JvmStatic
    fun decode(raw: String?): ShadeBehavior {
        val o = if (raw.isNullOrBlank()) null else runCatching { JSONObject(raw) }.getOrNull()
        return if (o == null) defaults else FieldsJson.decode(ShadeBehavior::class.java, o, defaults)
    }
}
