/*
 * Forwards fling velocity from an attached parent node to its nearest ancestor of the same type,
 * and hands out a coroutine scope through a replaceable provider. With no attached parent or no
 * ancestor, both dispatch methods report zero consumed velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class NestedScrollCoordinator {
    var parentNode: ParentNode? = null
    /**
     * The default reads the scope field on each call, so a scope assigned later is picked up.
     */
    var scopeProvider: (() -> CoroutineScope2?) = { scope }
    @JvmField
    var scope: CoroutineScope2? = null

    suspend fun dispatchPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue {
        val parent = parentNode
        if (parent == null || !parent.isAttached) return VelocityValue(0L)
        val ancestor = findAncestorOfSameType(parent) as ParentNode? ?: return VelocityValue(0L)
        return ancestor.onPostFling(consumed, available)
    }

    suspend fun dispatchPreFling(available: VelocityValue): VelocityValue {
        val parent = parentNode
        if (parent == null || !parent.isAttached) return VelocityValue(0L)
        val ancestor = findAncestorOfSameType(parent) as ParentNode? ?: return VelocityValue(0L)
        return ancestor.onPreFling(available)
    }

    fun getScope(): CoroutineScope2 {
        return scopeProvider() ?: throw java.lang.IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
