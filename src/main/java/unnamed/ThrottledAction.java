/*
 * Acts on a stored AbstractDataSync by variant. Variant 0 notifies its owner with Signal.INSTANCE,
 * skipping a null owner, and returns unit; every other variant returns the negation of isReady as
 * a Boolean.
 */
package unnamed;

import kotlin.Unit;

public final class ThrottledAction extends LambdaBase implements ContentSlot2 {
    public final int variant;
    public final AbstractDataSync sync;

    public ThrottledAction(AbstractDataSync abstractDataSync, int i) {
        super(0);
        this.variant = i;
        this.sync = abstractDataSync;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AbstractDataSync abstractDataSync = this.sync;
        switch (i) {
            case 0:
                Owner owner = abstractDataSync.owner;
                if (owner != null) {
                    owner.notifyOwner(Signal.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                return !abstractDataSync.isReady();
        }
    }
}
