/*
 * Restarts one of three onboarding composables with a Composer, using the stored arguments and
 * flags. Kind 0 draws OnboardingScreen again, kind 1 PermissionFlow, and any other kind
 * PageIndicator.
 */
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
        // The three-int constructor always gives kind -1, so invoke takes the PageIndicator route
        // with groupId and index. settings and onDone stay null.
        this.kind = -1;
        this.settings = null;
        this.onDone = null;
    }

    /** The restart of the onboarding screen (kind 0) or of its permission flow (kind 1). */
    public final int kind;
    public final SettingsBackup settings;
    public final ContentSlot2 onDone;

    public ComposableUpdater(SettingsBackup settings, ContentSlot2 onDone, int flags, int kind) {
        // groupId and index are 0 here and are read only when kind is neither 0 nor 1.
        this.groupId = 0;
        this.index = 0;
        this.flags = flags;
        this.kind = kind;
        this.settings = settings;
        this.onDone = onDone;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into flags before updateChangedFlags, the same for all three branches.
        int iW = ComposeValues.updateChangedFlags(this.flags | 1);
        if (this.kind == 0) {
            OnboardingPermissionsKt.OnboardingScreen(this.settings, this.onDone, (f20) composer, iW);
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            OnboardingPermissionsKt.PermissionFlow(this.settings, this.onDone, (f20) composer, iW);
            return Unit.INSTANCE;
        }
        OnboardingPermissionsKt.PageIndicator(this.groupId, this.index, composer, iW);
        return Unit.INSTANCE;
    }
}
