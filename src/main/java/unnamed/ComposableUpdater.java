package unnamed;

import kotlin.Unit;

public final class ComposableUpdater implements TwoArgFunction {
    public final int groupId;
    public final int index;
    public final int flags;

    public ComposableUpdater(int i, int i2, int i3) {
        this.groupId = i;
        this.index = i2;
        this.flags = i3;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the caller's flags before updateChangedFlags, the same way a Compose
        // restart lambda replays the call.
        int iW = ComposeValues.updateChangedFlags(this.flags | 1);
        OnboardingPermissionsKt.PageIndicator(this.groupId, this.index, composer, iW);
        return Unit.INSTANCE;
    }
}
