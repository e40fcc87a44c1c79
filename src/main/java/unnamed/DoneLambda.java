package unnamed;

import kotlin.Unit;

/** The onboarding done step's restart (kind 2): composes DoneStep again with its arguments. */
public final class DoneLambda implements TwoArgFunction {
    public final ResultCallback4 result;
    public final int changed;
    public final int kind;

    public DoneLambda(ResultCallback4 result, int changed, int kind) {
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPermissionsKt.DoneStep(result, (f20) composer, RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
