/*
 * Two-argument composable callback that renders a control again with captured arguments. Kind 0
 * draws a toggle control with a one-argument change callback; any other kind draws a select
 * control with a zero-argument slot. content and arg are stored with general types and cast per
 * kind, so they must match the kind chosen at construction.
 */
package unnamed;

import kotlin.Unit;

public final class vv extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final ButtonOptions content;
    public final Object arg;
    public final xh1 style;
    public final boolean enabled;
    public final int changedFlags;
    public final boolean active;

    public vv(boolean enabled, ButtonOptions content, xh1 style, boolean active, Object arg, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.style = style;
        this.active = active;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a0, Object a1) {
        int kind = this.kind;
        Unit obj = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object arg = this.arg;
        ButtonOptions content = this.content;
        switch (kind) {
            case 0:
                f20 c = (f20) a0;
                ((Number) a1).intValue();
                ResultCallback4 onChange = (ResultCallback4) content;
                TvValue colors = (TvValue) arg;
                // Both branches set the lowest bit of the saved flags before
                // ComposeValues.refreshFlags, as WidgetContentLambda does.
                Modifiers.toggleControl(this.enabled, onChange, this.style, this.active, colors, c, ComposeValues.refreshFlags(changedFlags | 1));
                return obj;

            default:
                f20 c2 = (f20) a0;
                ((Number) a1).intValue();
                ContentSlot2 slot = (ContentSlot2) content;
                NArg s = (NArg) arg;
                Modifiers.selectControl(this.enabled, slot, this.style, this.active, s, c2, ComposeValues.refreshFlags(changedFlags | 1));
                return obj;
        }
    }
}
