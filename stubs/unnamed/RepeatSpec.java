/* Stand-in (headless Compose animation-core): infiniteRepeatable(animation), kept as its animation. */
package unnamed;

public final class RepeatSpec {
    public final TweenAnimation animation;

    public RepeatSpec(TweenAnimation animation) {
        this.animation = animation;
    }
}
