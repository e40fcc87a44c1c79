/* Stand-in (headless Compose animation): DecayAnimationSpec (the exponential decay of a fling) under an invented name, kept as its friction multiplier. */
package unnamed;

public final class DecaySpec {
    public final float frictionMultiplier;

    public DecaySpec(float frictionMultiplier) {
        this.frictionMultiplier = frictionMultiplier;
    }
}
