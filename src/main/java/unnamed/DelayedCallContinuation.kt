package unnamed

// Lets the nested scroll parents consume velocity before and after the fling itself.
class DelayedCallContinuation(val owner: Settings3) {
    suspend operator fun invoke(velocity: VelocityValue): VelocityValue {
        val preConsumed = owner.scrollCoordinator.dispatchPreFling(velocity)
        val available = velocity - preConsumed

        val remaining = owner.performFling(available)

        val postConsumed = owner.scrollCoordinator.dispatchPostFling(available - remaining, remaining)

        // Returns the velocity consumed overall: velocity 100, pre 20, remaining 30, post 10 gives
        // 80.
        return velocity - (remaining - postConsumed)
    }
}
