@file:JvmName("SettingsBackupFlows")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/*
 * The settings of SettingsBackup whose types (ShadeBehavior, ShadeItemStyle, FullScreenSettings,
 * the theme palettes) do not compile yet. They stand here so that SettingsBackup compiles without
 * them; once these types compile, they move into SettingsBackup as @JvmField members (the Java
 * readers, BnApplication and OverlayService, read them as fields).
 */

/** The shade's behaviour and filter, which the shade, the widgets and the edge lighting follow. */
val SettingsBackup.notificationFilter: Flow<ShadeBehavior>
    get() = data.map { SettingsBackup.readShadeSettings(it) }.distinctUntilChanged()
val SettingsBackup.filterSettings: Flow<ShadeBehavior> get() = notificationFilter
val SettingsBackup.shadeSettingsFlow: Flow<ShadeBehavior> get() = notificationFilter
val SettingsBackup.shadeBehavior: Flow<ShadeBehavior> get() = notificationFilter

/** The theme list: the stored palettes, or the built-in themes while none is stored. */
val SettingsBackup.themes: Flow<List<Any?>>
    get() = data.map { SettingsBackup.readThemes(it[SettingsBackup.themesV1]) }.distinctUntilChanged()
val SettingsBackup.thFlow: Flow<List<Any?>> get() = themes
val SettingsBackup.customThemes: Flow<List<Any?>> get() = themes
val SettingsBackup.themesFlow: Flow<List<Any?>> get() = themes
val SettingsBackup.themeListFlow: Flow<List<Any?>> get() = themes

/** The full-screen notification settings. */
val SettingsBackup.fullScreenSettings: Flow<FullScreenSettings>
    get() = data.map { parseFullScreenSettings(it[SettingsBackup.fullScreen]) }.distinctUntilChanged()

/** The shade item style. */
val SettingsBackup.itemStyle: Flow<ShadeItemStyle>
    get() = data.map { HashSpreader.readStyle(it) }.distinctUntilChanged()
val SettingsBackup.shadeStyle: Flow<ShadeItemStyle> get() = itemStyle

/** The shade settings; an unset or unreadable entry reads as the defaults. */
fun SettingsBackup.Companion.readShadeSettings(prefs: Preferences): ShadeBehavior =
    ShadeSettingsCodec.decode(prefs[SettingsBackup.shadeSettings])

fun SettingsBackup.Companion.writeShadeSettings(prefs: MutablePreferences, value: ShadeBehavior) {
    prefs[SettingsBackup.shadeSettings] = ShadeSettingsCodec.encode(value)
}

/** The stored palettes (the form the theme editor saves), or the built-in themes while none is stored. */
fun SettingsBackup.Companion.readThemes(raw: String?): List<Any?> {
    val array = runCatching { JSONArray(raw ?: return ThemeUtils.defaultThemes()) }.getOrNull()
    if (array == null || array.length() == 0) return ThemeUtils.defaultThemes()
    return (0 until array.length()).mapNotNull { i -> array.optJSONObject(i)?.let(ThemeCodec::decode) }
}
