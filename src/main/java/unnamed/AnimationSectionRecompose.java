package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Recomposes ActionSettingsKt.AnimationSection with the same arguments. */
public final class AnimationSectionRecompose implements TwoArgFunction {
    public final EffectStyle selected;
    public final StateHolder2 advancedState;
    public final int intensity;
    public final Function1 onIntensityChange;
    public final int changed;

    public AnimationSectionRecompose(EffectStyle selected, StateHolder2 advancedState, int intensity, Function1 onIntensityChange,
            int changed) {
        this.selected = selected;
        this.advancedState = advancedState;
        this.intensity = intensity;
        this.onIntensityChange = onIntensityChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.AnimationSection(selected, advancedState, intensity, onIntensityChange, (f20) composer,
                ComposeValues.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
