/*
 * Adapts a flow of raw settings values into typed values, acting as a collector that forwards
 * exactly one mapped value per upstream value. The integer variant fixed at construction selects
 * the mapping for the collector's whole life. Most variants read one key or a group of keys from a
 * DirectoryIndexer and fill in defaults for absent flags, while the rest parse a String. Variant
 * 15 decodes a JSON override into style and behavior objects, and variant 26 merges stored themes
 * over the built-in list.
 */
package unnamed

import com.soltenex.app.notif.rules.parseRules
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ThemeUtils as ThemeCatalog

/**
 * Maps each upstream value according to [variant] and forwards the result to [downstream].
 */
class SuspendStep(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        settings: SettingsBackup,
        variant: Int
    ) : this(downstream, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (variant) {
        // An absent or non-Boolean-typed null flag becomes false, so downstream always receives a
        // non-null Boolean here.
        4 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.SHADE_ENABLED) as Boolean? ?: false
        )
        5 -> downstream.emit(SettingsBackup.readShadeSettings(value as DirectoryIndexer))
        6 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.SHADE_HEIGHT)
        )
        7 -> downstream.emit(ButtonIcons.parse(value as String))
        8 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.SHADE_OPACITY)
        )
        9 -> downstream.emit(
            (value as String).let { raw ->
                EdgeSwipeSettings.DEFAULT_ANIMATION.parse(raw)
            }
        )
        10 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.CORNER_RADIUS)
        )
        11 -> downstream.emit(FullScreenSettings.parseSettings(value as String))
        12 -> downstream.emit(HashSpreader.readStyle(value as DirectoryIndexer))
        13 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.ICON_SIZE)
        )
        14 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.HAPTICS_ENABLED) as Boolean? ?: false
        )

        // Null or blank input skips parsing entirely and emits a default LockscreenShadeOverride.
        15 -> downstream.emit(
            (value as String?).takeIf { !it.isNullOrBlank() }?.let { json ->
                try {
                    val root = JSONObject(json)
                    // A missing "fields" array or "vals" object falls back to an empty one, which
                    // yields an override with no keys and the default style and config rather than
                    // an error.
                    val fieldsArr = root.optJSONArray("fields") ?: JSONArray()
                    val valsObj = root.optJSONObject("vals") ?: JSONObject()
                    var style = ShadeItemStyle()
                    var config = ShadeBehavior()
                    val keys = mutableSetOf<String>()
                    repeat(fieldsArr.length()) { i ->
                        val key = fieldsArr.optString(i, "")
                        // Empty or unknown keys are dropped, and so is a key without a JSON object
                        // in "vals". For example, fields ["a","b"] with vals holding only "a"
                        // applies and records just "a".
                        if (key.isEmpty() || !SettingsDefinitions.isKnownKey(key)) return@repeat
                        val valJson = valsObj.optJSONObject(key) ?: return@repeat
                        // Style fields are looked up first, behavior fields second.
                        val setting = JsonValueCodec.typeByKey[key] as ActionBinding?
                        when {
                            setting != null -> {
                                // The field's value in DEFAULT_STYLE serves as the template that
                                // readValue decodes valJson against, and action returns a new
                                // style with that field replaced, so fields accumulate in array
                                // order and a repeated key is applied again with its later value
                                // winning.
                                val current = setting.predicate(
                                    JsonValueCodec.DEFAULT_STYLE
                                )
                                style = setting.action(
                                    style,
                                    JsonValueCodec.readValue(
                                        current,
                                        valJson
                                    )
                                ) as ShadeItemStyle
                                keys += key
                            }
                            else -> {
                                // A key found in neither lookup map is skipped without being
                                // recorded.
                                val binding = JsonValueCodec.valueByKey[key] as ActionBinding? ?: return@repeat
                                val current = binding.predicate(
                                    JsonValueCodec.DEFAULT_CONFIG
                                )
                                config = binding.action(
                                    config,
                                    JsonValueCodec.readValue(
                                        current,
                                        valJson
                                    )
                                ) as ShadeBehavior
                                keys += key
                            }
                        }
                    }
                    // keys holds only the fields that were actually applied, duplicates collapsing
                    // in the set.
                    LockscreenShadeOverride(
                        keys,
                        style,
                        config
                    )
                } catch (ignored: Exception) {
                    // Any exception during parsing discards every field applied so far and yields
                    // the default override.
                    LockscreenShadeOverride()
                }
            } ?: LockscreenShadeOverride()
        )
        16 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.TEXT_SCALE)
        )
        17 -> downstream.emit(WidgetSettings.parseSettings(value as String))
        18 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.ITEM_SPACING)
        )
        // Emits whether the flag has been stored at all, not its stored value.
        20 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.ONBOARDING_SEEN) as Boolean? != null
        )
        21 -> downstream.emit(SettingsBackup.readStateValue(value as DirectoryIndexer))
        22 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.MAX_VISIBLE)
        )
        23 -> downstream.emit(parseRules(value as String))
        // Missing values default to disabled rules, notify on, DEFAULT_APPS, silent off and
        // grouping on.
        24 -> downstream.emit(
            (value as DirectoryIndexer).let { settings ->
                RuleHolder(
                    settings.get(SettingsBackup.RULES_ENABLED) as Boolean? ?: false,
                    settings.get(SettingsBackup.RULES_NOTIFY) as Boolean? ?: true,
                    settings.get(SettingsBackup.RULE_APPS) as Set<String>? ?: RuleHolder.DEFAULT_APPS,
                    settings.get(SettingsBackup.RULES_SILENT) as Boolean? ?: false,
                    settings.get(SettingsBackup.RULES_GROUP) as Boolean? ?: true
                )
            }
        )

        25 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.AUTO_COLLAPSE_DELAY)
        )
        // Expects a JSON array of theme objects; blank input, a parse failure or an empty array
        // all fall back to defaultThemes().
        26 -> downstream.emit(
            (value as String?).takeIf { !it.isNullOrBlank() }?.let { json ->
                try {
                    val arr = JSONArray(json)
                    (0 until arr.length()).map { i ->
                        AppHelpers.parseTheme(arr.getJSONObject(i))
                    }
                } catch (ignored: Exception) {
                    null
                }?.takeIf { it.isNotEmpty() }?.let { parsed ->
                    // Built-in themes not overridden by a stored one come first.
                    val storedIds = parsed.map { it.id }.toSet()
                    // Stored themes replace built-ins with the same id. For example, built-ins A
                    // and B with stored B' and C give A, B', C.
                    ThemeCatalog.defaultThemes().filter { dt ->
                        (dt as PaletteEntry).id !in storedIds
                    } + parsed
                }
            } ?: ThemeCatalog.defaultThemes()
        )
        // A missing or blank stored string, or one that decodes to an empty collection, falls back
        // to a configuration derived from the same settings.
        27 -> downstream.emit(
            (value as DirectoryIndexer).let { settings ->
                (settings.get(SettingsBackup.BUTTON_CONFIG) as String?)
                    ?.takeIf { !it.isBlank() }
                    ?.let { ButtonConfigCodec.decode(it) }
                    ?.takeIf { it.isNotEmpty() }
                    ?: SettingsBackup.defaultButtonConfig(settings)
            }
        )
        28 -> downstream.emit(
            (value as DirectoryIndexer).get(SettingsBackup.BLUR_RADIUS)
        )
        else -> throw IllegalStateException()
    }
}
