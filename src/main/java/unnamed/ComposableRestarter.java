package unnamed;

import kotlin.Unit;

/** The restart lambda of the font picker row (FontPickerKt.FontPicker): composes it again with the same inputs. */
public final class ComposableRestarter implements TwoArgFunction {
    public final ActionRequest actionRequest;
    public final String title;
    public final String placeholder;
    public final ResultCallback4 onSave;
    public final int changed;
    public final int kind;

    public ComposableRestarter(ActionRequest actionRequest, String title, String placeholder, ResultCallback4 onSave, int changed, int kind) {
        this.actionRequest = actionRequest;
        this.title = title;
        this.placeholder = placeholder;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FontPickerKt.FontPicker(actionRequest, title, placeholder, onSave, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
