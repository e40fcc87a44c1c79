package unnamed;

import kotlin.Unit;

/** The restart of the onboarding's step indicator: composes StepIndicator again with its arguments. */
public final class StepIndicatorUpdater implements TwoArgFunction {
    public final int step;
    public final int total;
    public final int changed;

    public StepIndicatorUpdater(int step, int total, int changed) {
        this.step = step;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingPermissionsKt.StepIndicator(step, total, (f20) composer, RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
