package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart of ComposeViewHelper.renderContent (kind 1): composes it again with its arguments. */
public final class RenderContentBlock implements TwoArgFunction {
    public final List modifiers;
    public final boolean isDark;
    public final Action state;
    public final int changed;
    public final int kind;

    public RenderContentBlock(List modifiers, boolean isDark, Action state, int changed, int kind) {
        this.modifiers = modifiers;
        this.isDark = isDark;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeViewHelper.renderContent(modifiers, isDark, state, (Composer) composer, RuntimeEffects.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
