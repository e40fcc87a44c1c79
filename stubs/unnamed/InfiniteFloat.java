/* Stand-in (headless Compose animation-core): an infinite transition's animated float, its value in valueState; no frames run headless, so it keeps its initial value. */
package unnamed;

public final class InfiniteFloat {
    public final SnapshotMutableState valueState;
    public final float targetValue;
    public final RepeatSpec spec;

    public InfiniteFloat(float initialValue, float targetValue, RepeatSpec spec) {
        this.valueState = SnapshotState.mutableStateOf(initialValue);
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
