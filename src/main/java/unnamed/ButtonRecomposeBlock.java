package unnamed;

import kotlin.Unit;

/** The restart lambda of SolteNexUtils.FullWidthButton (kind 1). */
public final class ButtonRecomposeBlock implements TwoArgFunction {
    public final String label;
    public final int resourceId;
    public final ContentSlot2 onClick;
    public final int changed;
    public final int kind;

    public ButtonRecomposeBlock(String label, int resourceId, ContentSlot2 onClick, int changed, int kind) {
        this.label = label;
        this.resourceId = resourceId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SolteNexUtils.FullWidthButton(label, resourceId, onClick, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
