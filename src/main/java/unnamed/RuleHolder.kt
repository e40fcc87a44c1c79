package unnamed

/**
 * The rule settings: rules paused, the mute window's snooze layer and the apps exempt from it,
 * Do Not Disturb while muting, and the chime when a batch is released. The engine calls it
 * [RuleSettings]; the names in the second block are the ones the rule code reads.
 */
data class RuleHolder(
    @JvmField val paused: Boolean = false,
    @JvmField val muteSnooze: Boolean = true,
    @JvmField val muteExcludedApps: Set<String> = DEFAULT_APPS,
    @JvmField val muteDnd: Boolean = false,
    @JvmField val batchReleaseSound: Boolean = true,
) {
    val snoozeLayer: Boolean get() = muteSnooze
    val snoozeExemptPackages: Set<String> get() = muteExcludedApps
    val useDnd: Boolean get() = muteDnd
    val batchEnabled: Boolean get() = batchReleaseSound
    /** Whether the rules run (not paused), as the main settings screen asks it. */
    val isEnabled: Boolean get() = !paused

    companion object {
        /** No app is exempt from the snooze layer until the user picks some. */
        @JvmField
        val DEFAULT_APPS: Set<String> = emptySet()
        @JvmField
        val DEFAULT_KEYS: Set<String> = DEFAULT_APPS
    }
}

typealias RuleSettings = RuleHolder
