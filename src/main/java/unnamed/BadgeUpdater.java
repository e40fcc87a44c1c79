package unnamed;

import kotlin.Unit;

/** The restart of a permission's badge: composes PermissionBadge again with its arguments. */
public final class BadgeUpdater implements TwoArgFunction {
    public final int changed;
    public final boolean isRequired;
    public final boolean isGranted;

    public BadgeUpdater(int changed, boolean isRequired, boolean isGranted) {
        this.changed = changed;
        this.isRequired = isRequired;
        this.isGranted = isGranted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPermissionsKt.PermissionBadge(isRequired, isGranted, (f20) composer, RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
