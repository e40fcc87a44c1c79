package unnamed

/** Runs a fling through [flow] and returns the resulting velocity. */
class FloatFlowAdapter(
    @JvmField val flow: FlingRunner,
    @JvmField val transform: FlingTransform
) : Spacing {
    override suspend fun fling(scope: ScrollTarget, initialVelocity: Float): Float {
        // The lambda gets this adapter and scope; its result is returned unchanged.
        return flow.animateAndReturn(scope, initialVelocity, FlowLambda(this, 26, scope))
    }
}
