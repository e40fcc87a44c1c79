/*
 * Two-argument composable callback that renders the widget again with the colors, enabled flag,
 * style and flags captured at construction, using the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class WidgetContentLambda extends LambdaBase implements TwoArgFunction {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final ComposerScope style;
    public final int changedFlags;

    public WidgetContentLambda(long primaryColor, long secondaryColor, boolean enabled, ComposerScope style, int changedFlags) {
        super(2);
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f20 composer = (f20) obj;
        ((Number) obj2).intValue();
        // The saved changed flags get their lowest bit set before ComposeValues.refreshFlags turns
        // them into the flags for this call.
        WidgetSupport.render(this.primaryColor, this.secondaryColor, this.enabled, this.style, composer, ComposeValues.refreshFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
