package unnamed;

import kotlin.Unit;

/** The overview's Pro-gated shade behaviour section (composed only inside the Pro gate, so its own gates are open). */
public final class BehaviorContent implements TwoArgFunction {
    public final ShadeBehavior behavior;
    public final ResultCallback4 onBehaviorChange;
    public final PermissionStates permissions;
    public final int kind;

    public BehaviorContent(ShadeBehavior behavior, ResultCallback4 onBehaviorChange, PermissionStates permissions, int kind) {
        this.behavior = behavior;
        this.onBehaviorChange = onBehaviorChange;
        this.permissions = permissions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Cursors.shadeContainer(behavior, null, true, null, onBehaviorChange, (f20) composer, 0, 10);
        return Unit.INSTANCE;
    }
}
