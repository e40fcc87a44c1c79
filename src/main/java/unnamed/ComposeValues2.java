package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.ConfigurableOverlay (kind 0) with the same arguments. */
public final class ComposeValues2 implements TwoArgFunction {
    public final ButtonState buttonState;
    public final boolean isSelected;
    public final ResultCallback4 onValueChange;
    public final int changed;
    public final int kind;

    public ComposeValues2(ButtonState buttonState, boolean isSelected, ResultCallback4 onValueChange, int changed, int kind) {
        this.buttonState = buttonState;
        this.isSelected = isSelected;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.ConfigurableOverlay(buttonState, isSelected, onValueChange, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
