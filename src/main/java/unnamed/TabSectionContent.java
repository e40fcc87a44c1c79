package unnamed;

import kotlin.Unit;

/**
 * The shade page's gated sections (behind the Pro gate): kind 0 the grouping of apps, kind 1 the
 * app lists (shown only, hidden, pinned first, pinned last, protected) and the text filter; each
 * picks its apps through the app selection (onEditTarget).
 */
public final class TabSectionContent implements TwoArgFunction {
    public final ShadeBehavior behavior;
    public final ResultCallback4 onChange;
    public final ComposeFunction3 onEditTarget;
    public final int kind;

    public TabSectionContent(ShadeBehavior behavior, ResultCallback4 onChange, ComposeFunction3 onEditTarget, int kind) {
        this.behavior = behavior;
        this.onChange = onChange;
        this.onEditTarget = onEditTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (kind == 0) {
            SolteNexUtils.ShadeGroupPicker(behavior, onChange, onEditTarget, composer, 0);
        } else {
            SolteNexUtils.ShadeFilterPicker(behavior, onChange, onEditTarget, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** behavior with the boolean at copy bit (11 hideItemsWithoutTime, 13 hidePictures) set to on. */
    static ShadeBehavior with(ShadeBehavior behavior, int bit, boolean on) {
        return ShadeBehavior.copy$default(behavior, 0, 0, 0, 0, null, null, 0, false, null, 0, null, on, false, on, false,
                null, null, null, null, null, false, false, 0, false, false, null, 0, false, null, 0, false, 0, 0, false, false,
                null, false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, ~(1 << bit), -1);
    }
}
