package unnamed;

import kotlin.Unit;

/** The restart of one onboarding permission step: composes PermissionStep again with its arguments. */
public final class PermissionStepRestart implements TwoArgFunction {
    public final ActionCategory category;
    public final boolean granted;
    public final int count;
    public final int total;
    public final boolean canSkip;
    public final ContentSlot2 onGrant;
    public final ContentSlot2 onSkip;
    public final ContentSlot2 onSettings;
    public final ContentSlot2 onBack;
    public final int changed;

    public PermissionStepRestart(ActionCategory category, boolean granted, int count, int total, boolean canSkip, ContentSlot2 onGrant,
            ContentSlot2 onSkip, ContentSlot2 onSettings, ContentSlot2 onBack, int changed) {
        this.category = category;
        this.granted = granted;
        this.count = count;
        this.total = total;
        this.canSkip = canSkip;
        this.onGrant = onGrant;
        this.onSkip = onSkip;
        this.onSettings = onSettings;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPermissionsKt.PermissionStep(category, granted, count, total, canSkip, onGrant, onSkip, onSettings, onBack, (f20) composer,
                RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
