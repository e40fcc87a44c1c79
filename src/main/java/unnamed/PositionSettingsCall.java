/*
 * Captures every argument of one StatefulComponent.content call, so the same call can be replayed
 * through invoke. invoke takes the composer from obj, unboxes obj2 without using it, adjusts the
 * stored flags, and passes everything to content.
 */
package unnamed;

import kotlin.Unit;

public final class PositionSettingsCall extends LambdaBase implements TwoArgFunction {
    public final Modifier modifier;
    public final StatefulComponent component;
    public final ComponentState state;
    public final ComponentStyle style;
    public final TwoArgFunction leadingSlot;
    public final ComposeFunction3 trailingSlot;
    public final float startPadding;
    public final float endPadding;
    public final int flags;
    public final boolean enabled;

    public PositionSettingsCall(StatefulComponent component, ComponentState state, Modifier modifier, boolean enabled, ComponentStyle style, TwoArgFunction leadingSlot, ComposeFunction3 trailingSlot, float startPadding, float endPadding, int flags) {
        super(2);
        this.component = component;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before ComposeValues.updateChangedFlags transforms them:
        // flags 4 become 5 and flags 5 stay 5.
        int changedFlags = this.flags | 1;
        changedFlags = ComposeValues.updateChangedFlags(changedFlags);
        this.component.content(this.state, this.modifier, this.enabled, this.style, this.leadingSlot, this.trailingSlot, this.startPadding, this.endPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
