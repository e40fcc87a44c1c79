/* Stand-in (headless Compose animation-core): rememberInfiniteTransition's state. No frames run headless, so its animations stay at their initial values. */
package unnamed;

public final class InfiniteTransitionState {
    public final String label;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
