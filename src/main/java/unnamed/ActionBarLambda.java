/*
 * Captures a dismiss scope, a modifier, two label functions, an animation spec factory and five
 * long values at construction. Each invoke hands them unchanged, together with the composer, to
 * x5.a and then returns Unit. Nothing is mutated between calls, so invoking it again repeats the
 * same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBarLambda extends LambdaBase implements TwoArgFunction {
    public final ComposerScope onDismiss;
    public final Modifier modifier;
    public final TwoArgFunction label;
    public final TwoArgFunction supportingLabel;
    public final AnimationSpecFactory2 spec;
    public final long padding;
    public final long containerColor;
    public final long contentColor;
    public final long titleColor;
    public final long textColor;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // The last argument to x5.a is taken from ComposeValues.localValue(7), not derived from
        // the flags passed in.
        int localValue = ComposeValues.localValue(7);
        x5.a(this.onDismiss, this.modifier, this.label, this.supportingLabel, this.spec, this.padding, this.containerColor, this.contentColor, this.titleColor, this.textColor, composer2, localValue);
        return Unit.INSTANCE;
    }

    public ActionBarLambda(ComposerScope onDismiss, Modifier modifier, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, AnimationSpecFactory2 animationSpecFactory2, long padding, long containerColor, long contentColor, long titleColor, long textColor, int flags) {
        // 2 is handed to LambdaBase, matching the two parameters of invoke.
        super(2);
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.label = twoArgFunction;
        this.supportingLabel = twoArgFunction2;
        this.spec = animationSpecFactory2;
        this.padding = padding;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
    }
}
