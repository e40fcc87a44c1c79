package unnamed

/**
 * Bodies of the two coroutine blocks launched for a [RefreshingHost]; each runs one
 * of its refresh steps.
 */
internal suspend inline fun refreshFirst(host: RefreshingHost) {
    // Runs only the primary refresh; the secondary runs in the other block.
    host.refreshPrimary()
}

internal suspend inline fun refreshSecond(host: RefreshingHost) {
    host.refreshSecondary()
}
