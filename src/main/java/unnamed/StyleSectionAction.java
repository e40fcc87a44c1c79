package unnamed;

import kotlin.Unit;

/**
 * Sends a copy of options with one colour scheme chosen by kind to action.
 */
public final class StyleSectionAction implements ContentSlot2 {
    public final int kind;
    public final ResultCallback4 action;
    public final PanelSettings options;

    public StyleSectionAction(ResultCallback4 action, PanelSettings options, int kind) {
        this.kind = kind;
        this.action = action;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback4 action = this.action;
        // Kind 0 picks SubTextLocation.HEADER and every other kind picks SubTextLocation.BODY; all other
        // copy arguments are identical in both branches.
        switch (kind) {
            case 0:
                action.invoke(PanelSettings.copy(this.options, false, false, false, false, false, false, 0, 0, false, 0, false, 0, SubTextLocation.HEADER, false, false, false, 0, false, 0, 520191));
                return unit;
            default:
                action.invoke(PanelSettings.copy(this.options, false, false, false, false, false, false, 0, 0, false, 0, false, 0, SubTextLocation.BODY, false, false, false, 0, false, 0, 520191));
                return unit;
        }
    }
}
