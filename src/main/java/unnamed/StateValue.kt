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
    @JvmField val enabled: Boolean = false,
    /** The settings screen's tab bar sits at the bottom rather than the top. */
    @JvmField val tabBarBottom: Boolean = false,
    @JvmField val hideOverlayWarning: Boolean = false,
    /** The floating button hidden by hand (hide_overlay: the overlay notification's hide action, the button page's show switch). */
    @JvmField val hideOverlay: Boolean = false,
) {
    /** The theme id under the other names its readers use. */
    @JvmField val themeName: String = themeId
    @JvmField val theme: String = themeId
    /** The theme id as the overview's theme picker selects it. */
    @JvmField val selectedKey: String = themeId
    /** Whether the button is hidden by hand, as the settings pager's button page reads it (its show switch is the opposite). */
    @JvmField val active: Boolean = hideOverlay
    /** The theme id as LockButtonCoroutine kind 0 and the widgets read it. */
    @JvmField val value: String = themeId
    fun getValue(): String = value

    companion object {
        /**
         * copy in the compiled form of the global settings tab: eight slots, a set bit i of [mask]
         * keeps slot i + 1 as it is in [s]. Slot 4 is notificationControls, 5 enabled, 7
         * tabBarBottom and 8 hideOverlayWarning; the callers keep slots 1, 2, 3 and 6, so the
         * other fields are kept.
         */
        @JvmStatic
        fun copyWith(
            s: StateValue, value1: String?, value2: String?, flag3: Boolean, notificationControls: Boolean,
            enabled: Boolean, value6: String?, tabBarBottom: Boolean, hideOverlayWarning: Boolean, mask: Int,
        ): StateValue = s.copy(
            notificationControls = if (mask and 8 != 0) s.notificationControls else notificationControls,
            enabled = if (mask and 16 != 0) s.enabled else enabled,
            tabBarBottom = if (mask and 64 != 0) s.tabBarBottom else tabBarBottom,
            hideOverlayWarning = if (mask and 128 != 0) s.hideOverlayWarning else hideOverlayWarning,
        )
    }
}

/** The settings screens' and widgets' names of the global look settings. */
typealias ColorSettings = StateValue
typealias AppearanceSettings = StateValue
