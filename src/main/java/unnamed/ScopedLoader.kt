/*
 * Sets up the callbacks for a drag gesture from shared caches, scope, settings and threshold. It
 * then passes them to GestureLoops.repeatGesture on the given input scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as f40

class ScopedLoader(
    val config: ItemState,
    val source: ContentSlot2,
    val cacheA: wj1,
    val cacheB: wj1,
    val cacheC: wj1,
    val scope: f40,
    val settings: SettingsBackup,
    val waiter: Waiter,
    val threshold: Float
) : suspend (InputScope) -> Unit {
    override suspend fun invoke(receiver: InputScope) {
        val mz1 = SwitchLambda(config, source, cacheA, cacheB, 13)
        // Both resetters share cacheA and cacheC and differ only in their trailing variant
        // argument.
        val il = StateResetter(cacheA, cacheC, scope, settings, 0)
        val il1 = StateResetter(cacheA, cacheC, scope, settings, 1)
        val jl = DragUpdater(cacheB, cacheC, config, waiter, threshold)
        val factor = DragConstants.factor
        GestureLoops.repeatGesture(receiver, DragGestureBlock(mz1, il, il1, jl, null))
    }
}
