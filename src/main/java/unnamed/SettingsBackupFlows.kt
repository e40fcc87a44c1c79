@file:JvmName("SettingsBackupFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/*
 * The settings of SettingsBackup whose types (the shade item style, the theme palettes' defaults in
 * ThemeUtils) do not compile yet. They stand here so that SettingsBackup compiles without them;
 * once these types compile, they move into SettingsBackup as @JvmField members (the Java readers
 * read them as fields).
 */

/** The theme list: the stored palettes, or the built-in themes while none is stored. */
val SettingsBackup.themes: Flow<List<Any?>>
    get() = data.map { SettingsBackup.readThemes(it[SettingsBackup.themesV1]) }.distinctUntilChanged()
val SettingsBackup.thFlow: Flow<List<Any?>> get() = themes
val SettingsBackup.customThemes: Flow<List<Any?>> get() = themes
val SettingsBackup.themesFlow: Flow<List<Any?>> get() = themes
val SettingsBackup.themeListFlow: Flow<List<Any?>> get() = themes

/** The shade item style. */
val SettingsBackup.itemStyle: Flow<ShadeItemStyle>
    get() = data.map { HashSpreader.readStyle(it) }.distinctUntilChanged()
val SettingsBackup.shadeStyle: Flow<ShadeItemStyle> get() = itemStyle

/** The stored palettes (the form the theme editor saves), or the built-in themes while none is stored. */
fun SettingsBackup.Companion.readThemes(raw: String?): List<Any?> {
    val array = runCatching { JSONArray(raw ?: return ThemeUtils.defaultThemes()) }.getOrNull()
    if (array == null || array.length() == 0) return ThemeUtils.defaultThemes()
    return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(ThemeCodec::decode) }
}
