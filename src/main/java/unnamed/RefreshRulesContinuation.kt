package unnamed

/**
 * Awaits pointer events on the given scope until the events say to stop: all changes pass `hz0.y`, a change
 * is consumed or out of bounds, or no pressed change is left. [holder] and [otherHolder] track the followed change.
 */
class RefreshRulesContinuation(
    val holder: w52,
    val otherHolder: w52,
) {
    suspend fun run(lazyListState: zx2) {
        var viewportState = lazyListState.c(oz1.Main)
        // Stopping is decided from the Main pass. The Final pass for the same event is read next.
        var settled = viewportState.a.all { hz0.y(it) } || viewportState.a.any { change -> change.b() || hz0.J(change, lazyListState.i.z, lazyListState.e()) }
        var finalEvent = lazyListState.c(oz1.Final)
        while (true) {
            // A change consumed during the Final pass also stops the loop.
            settled = settled || finalEvent.a.any { it.b() }
            if (!vc0.e(viewportState, (holder.e as vz1).a)) {
                val changes = viewportState.a
                var same: vz1? = null
                for (i in 0 until changes.size) {
                    val change = changes[i]
                    // The followed change is found again by its `a` id. If no change matches,
                    // otherHolder becomes null.
                    if (change.a == (holder.e as vz1).a) { same = change; break }
                }
                otherHolder.e = same
            } else {
                val changes = viewportState.a
                var same: vz1? = null
                // The first change with `d` set becomes the followed one. If none has it, the loop
                // stops.
                for (i in 0 until changes.size) if (changes[i].d) { same = changes[i]; break }
                if (same != null) { holder.e = same; otherHolder.e = same }
                else { settled = true }
            }
            if (settled) break
            viewportState = lazyListState.c(oz1.Main)
            settled = viewportState.a.all { hz0.y(it) } || viewportState.a.any { change -> change.b() || hz0.J(change, lazyListState.i.z, lazyListState.e()) }
            finalEvent = lazyListState.c(oz1.Final)
        }
    }
}
