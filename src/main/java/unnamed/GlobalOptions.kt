package unnamed

/**
 * The global settings tab's options (eight fields): among them the notification controls switch,
 * whose turning on asks for the notification permission, the enabled flag, the tab bar at the
 * bottom and the hidden overlay warning. The settings screens hold it as their "colour settings".
 */
data class GlobalOptions(
    @JvmField val value1: String? = null,
    @JvmField val value2: String? = null,
    @JvmField val flag3: Boolean = false,
    @JvmField val notificationControls: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val value6: String? = null,
    @JvmField val tabBarBottom: Boolean = false,
    @JvmField val hideOverlayWarning: Boolean = false,
) {
    companion object {
        /** copy in the compiled form: a set bit i of [mask] keeps field i + 1 as it is in [s]. */
        @JvmStatic
        fun copyWith(
            s: GlobalOptions, value1: String?, value2: String?, flag3: Boolean, notificationControls: Boolean,
            enabled: Boolean, value6: String?, tabBarBottom: Boolean, hideOverlayWarning: Boolean, mask: Int,
        ): GlobalOptions = GlobalOptions(
            if (mask and 1 != 0) s.value1 else value1,
            if (mask and 2 != 0) s.value2 else value2,
            if (mask and 4 != 0) s.flag3 else flag3,
            if (mask and 8 != 0) s.notificationControls else notificationControls,
            if (mask and 16 != 0) s.enabled else enabled,
            if (mask and 32 != 0) s.value6 else value6,
            if (mask and 64 != 0) s.tabBarBottom else tabBarBottom,
            if (mask and 128 != 0) s.hideOverlayWarning else hideOverlayWarning,
        )
    }
}
