/*
 * Exposes a Renderable's enabled flag as a BooleanState, reading it again on each isActive call.
 */
package unnamed;

public final class BooleanStateAdapter implements BooleanState {

    public final Renderable renderable;

    public BooleanStateAdapter(Renderable renderable) {
        this.renderable = renderable;
    }

    @Override
    public final boolean isActive() {
        return ((Base) this.renderable).state.enabled;
    }
}
