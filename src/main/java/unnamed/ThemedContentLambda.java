/*
 * Unless skipped, reads two LocalProvider values from o63.a with 2 and 10, turns the first into a
 * TextStyleHolder through ButtonTextFunction.a, and passes it to SaveableProvider.a with a
 * remembered ColoredContentLambda carrying the stored content and both colors.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContentLambda extends LambdaBase implements TwoArgFunction {
    public final long containerColor;
    public final long contentColor;
    public final TwoArgFunction leadingContent;
    public final ComposerScope shape;
    public final TwoArgFunction bodyContent;

    public ThemedContentLambda(TwoArgFunction leadingContent, ComposerScope shape, TwoArgFunction bodyContent, long containerColor, long contentColor) {
        super(2);
        this.leadingContent = leadingContent;
        this.shape = shape;
        this.bodyContent = bodyContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the second argument's low two bits are 2 and composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            LocalProvider style = o63.a(2, composer);
            LocalProvider contentStyle = o63.a(10, composer);
            TextStyleHolder provided = ButtonTextFunction.a.a(style);
            long container = this.containerColor;
            long content = this.contentColor;
            TwoArgFunction leading = this.leadingContent;
            ComposerScope scope = this.shape;
            TwoArgFunction body = this.bodyContent;
            // rememberState gets the constant 835891690 and a new ColoredContentLambda holding the
            // second provider value, built on each run.
            SaveableProvider.a(provided, ComposeHelpers.rememberState(835891690, new ColoredContentLambda(leading, scope, body, contentStyle, container, content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
