package unnamed;

import kotlin.Unit;

/** The restart lambda of the shade settings scrim (Cursors.shadeContainer): composes it again with the same inputs. */
public final class ShadeContainerRestart implements TwoArgFunction {
    public final ShadeBehavior shadeBehavior;
    public final CoroutineOwner windowScope;
    public final boolean enabled;
    public final ContentSlot2 lambda;
    public final ResultCallback4 root;
    public final int changed;
    public final int defaults;

    public ShadeContainerRestart(ShadeBehavior shadeBehavior, CoroutineOwner windowScope, boolean enabled, ContentSlot2 lambda, ResultCallback4 root, int changed, int defaults) {
        this.shadeBehavior = shadeBehavior;
        this.windowScope = windowScope;
        this.enabled = enabled;
        this.lambda = lambda;
        this.root = root;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Cursors.shadeContainer(shadeBehavior, windowScope, enabled, lambda, root, (f20) composer, ComposeValues.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
