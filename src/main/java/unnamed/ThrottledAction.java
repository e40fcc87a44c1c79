package unnamed;

/**
 * Variant 0 signals the owner, if one is set. Any other variant returns true while the sync is not
 * ready.
 */
public final class ThrottledAction extends LambdaBase implements ContentSlot2 {
    public final int variant;
    public final AbstractDataSync sync;

    public ThrottledAction(AbstractDataSync abstractDataSync, int i) {
        this.variant = i;
        this.sync = abstractDataSync;
        super(0);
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
                return UnitValue.INSTANCE;
            default:
                return !abstractDataSync.isReady();
        }
    }
}
