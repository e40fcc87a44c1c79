package unnamed;

import kotlin.Unit;

/** A prompt's link, by kind: 18 opens the OEM battery page. */
public final class PromptAction implements NoArgFunction {
    public final int kind;
    public final Object target;

    public PromptAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((OemPrompt) target).open();
        }
        return Unit.INSTANCE;
    }
}
