package unnamed

/**
 * The global look settings: the chosen theme, the theme mode, the colour palette, the font and
 * the date/time overlay. Stored key by key (SettingsBackup.readGlobalSettings/writeGlobalSettings).
 */
data class StateValue @JvmOverloads constructor(
    @JvmField val themeId: String = "system",
    @JvmField val themeMode: String = "system",
    @JvmField val colorPalette: String = "default",
    @JvmField val fontFamily: String = "default",
    @JvmField val dateTimeOverlay: Boolean = false,
    @JvmField val bottomBatteryOrder: Boolean = false,
    /** The notification controls switch: the overlay service's notification carries its toggle actions. */
    @JvmField val notificationControls: Boolean = false,
) {
    /** The theme id under the other names its readers use. */
    @JvmField val themeName: String = themeId
    @JvmField val theme: String = themeId
    /** The theme id as the overview's theme picker selects it. */
    @JvmField val selectedKey: String = themeId
    /** Whether a theme is chosen rather than the system's look; the settings pager's button page reads it. */
    @JvmField val active: Boolean = themeId != "system"
    /** The theme id as LockButtonCoroutine kind 0 and the widgets read it. */
    @JvmField val value: String = themeId
    fun getValue(): String = value
}

/** The settings screens' and widgets' names of the global look settings. */
typealias ColorSettings = StateValue
typealias AppearanceSettings = StateValue
