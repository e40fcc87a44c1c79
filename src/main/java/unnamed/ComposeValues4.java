package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpersKt.IconButtonWithTint with the same arguments. */
public final class ComposeValues4 implements TwoArgFunction {
    public final ContentSlot2 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final IconButtonTint colors;
    public final ComposerScope icon;
    public final int changed;

    public ComposeValues4(ContentSlot2 onClick, UiModifier modifier, boolean enabled, IconButtonTint colors, ComposerScope icon,
            int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.IconButtonWithTint(onClick, modifier, enabled, colors, icon, (SlotComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
