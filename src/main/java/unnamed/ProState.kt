package unnamed

/**
 * The notification pins: keys pinned to the top or the bottom, protected keys, and the keys
 * explicitly unpinned or unprotected. Kept in NotificationPins.pinState and stored as five string
 * sets in the "bn_notification_pins" preferences.
 */
data class ProState(
    @JvmField val topKeys: Set<String> = emptySet(),
    @JvmField val bottomKeys: Set<String> = emptySet(),
    @JvmField val protectedKeys: Set<String> = emptySet(),
    @JvmField val unpinnedKeys: Set<String> = emptySet(),
    @JvmField val unprotectedKeys: Set<String> = emptySet(),
) {
    /** The empty state; bits of mask set mean the default (empty) value. */
    constructor(top: Set<String>?, bottom: Set<String>?, mask: Int) : this(
        if (mask and 1 != 0 || top == null) emptySet() else top,
        if (mask and 2 != 0 || bottom == null) emptySet() else bottom,
    )

    fun withoutKey(key: String): ProState =
        ProState(topKeys - key, bottomKeys - key, protectedKeys - key, unpinnedKeys - key, unprotectedKeys - key)

    companion object {
        /** A copy where each bit of mask set keeps the field of state at that place. */
        @JvmStatic
        fun copy(state: ProState, top: Set<String>?, bottom: Set<String>?, protectedKeys: Set<String>?, unpinned: Set<String>?, unprotected: Set<String>?, mask: Int): ProState =
            ProState(
                if (mask and 1 != 0 || top == null) state.topKeys else top,
                if (mask and 2 != 0 || bottom == null) state.bottomKeys else bottom,
                if (mask and 4 != 0 || protectedKeys == null) state.protectedKeys else protectedKeys,
                if (mask and 8 != 0 || unpinned == null) state.unpinnedKeys else unpinned,
                if (mask and 16 != 0 || unprotected == null) state.unprotectedKeys else unprotected,
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ProState, top: Set<String>?, bottom: Set<String>?, protectedKeys: Set<String>?, unpinned: Set<String>?, unprotected: Set<String>?, mask: Int): ProState =
            copy(state, top, bottom, protectedKeys, unpinned, unprotected, mask)
    }
}
