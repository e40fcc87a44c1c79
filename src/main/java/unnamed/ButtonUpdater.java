package unnamed;

import kotlin.Unit;

/** The button page's position-lock switch (kind 4): the change of this button goes to onChange. */
public final class ButtonUpdater implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ButtonSettingsEntry button;
    public final int kind;

    public ButtonUpdater(ResultCallback4 onChange, ButtonSettingsEntry button, int kind) {
        this.onChange = onChange;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        onChange.invoke(button.change(s -> ButtonSettingsEntry.withBehaviorFlag(s, 65536, on)));
        return Unit.INSTANCE;
    }
}
