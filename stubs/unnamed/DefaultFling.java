/* Stand-in (headless Compose foundation): DefaultFlingBehavior over a decay spec, under an invented name (see FlingHandler). */
package unnamed;

public final class DefaultFling implements FlingHandler {
    public final DecaySpec decay;

    public DefaultFling(DecaySpec decay) {
        this.decay = decay;
    }
}
