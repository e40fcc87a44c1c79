package unnamed

/**
 * The global look settings: the chosen theme, the theme mode, the colour palette, the font and
 * the date/time overlay. Stored key by key (SettingsBackup.readGlobalSettings/writeGlobalSettings).
 */
data class StateValue(
    @JvmField val themeId: String = "system",
    @JvmField val themeMode: String = "system",
    @JvmField val colorPalette: String = "default",
    @JvmField val fontFamily: String = "default",
    @JvmField val dateTimeOverlay: Boolean = false,
    @JvmField val bottomBatteryOrder: Boolean = false,
) {
    /** The theme id under the other names its readers use. */
    @JvmField val themeName: String = themeId
    @JvmField val theme: String = themeId
    val value: String get() = themeId
}

/** The settings screens' and widgets' names of the global look settings. */
typealias ColorSettings = StateValue
typealias AppearanceSettings = StateValue
