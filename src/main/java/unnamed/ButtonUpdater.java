package unnamed;

import kotlin.Unit;

/**
 * A change of one stored button from the button page, as a change of the stored button list that
 * goes to onChange: the behaviour set in the button settings panel (kind 3) or in the position
 * settings (kind 4).
 */
public final class ButtonUpdater implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ButtonSettingsEntry button;
    public final int kind;

    public ButtonUpdater(ResultCallback4 onChange, ButtonSettingsEntry button, int kind) {
        this.onChange = onChange;
        this.button = button;
        this.kind = kind;
    }

    public ButtonUpdater(ResultCallback4 onChange, ButtonState state, int kind) {
        this(onChange, new ButtonSettingsEntry(state), kind);
    }

    @Override
    public Object invoke(Object value) {
        ButtonBehavior behavior = (ButtonBehavior) value;
        onChange.invoke(button.change(s -> ButtonState.copy$default(s, null, false, null, false, null, null, behavior, null, ~256)));
        return Unit.INSTANCE;
    }
}
