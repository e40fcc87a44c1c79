/*
 * Content lambda that emits one selectable box. The given modifier is chained with
 * MinimumInteractiveModifier, then given a surface whose colour is derived from color and alpha.
 * The result is made selectable with the selected state, a ripple and onClick. The box centres its
 * child with a LayoutPolicy from IconHelper, and content is invoked inside it. source is passed
 * through to the surface modifier.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ToggleRowContent extends LambdaBase implements TwoArgFunction {
    public final Modifier modifier;
    public final AnimationSpecFactory2 source;
    public final long color;
    public final float alpha;
    public final boolean selected;
    public final ContentSlot2 onClick;
    public final ComposerScope content;

    public ToggleRowContent(Modifier modifier, AnimationSpecFactory2 source, long color, float alpha, boolean selected, ContentSlot2 onClick, ComposerScope content) {
        super(2);
        this.modifier = modifier;
        this.source = source;
        this.color = color;
        this.alpha = alpha;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            LocalContainerColor containerColor = WhatsNewHelpers.containerColorLocal;
            MinimumInteractiveModifier interactive = MinimumInteractiveModifier.a;
            Modifier base = this.modifier.then(interactive);
            // The surface colour is computed during composition by ToggleHelper.elevatedColor from
            // color and alpha.
            long surfaceColor = ToggleHelper.elevatedColor(this.color, this.alpha, composer);
            // The elevation passed to the surface is 0, converted with the current density local.
            float elevation = ((DensityScope)composer.k(UiLocals.density)).toPx(0.0F);
            Modifier surface = ToggleHelper.surfaceModifier(base, this.source, surfaceColor, null, elevation);
            // Selection state, a ripple from RippleHelper and onClick are layered on top of the
            // surface modifier.
            Modifier selectable = androidx.compose.foundation.selection.b.a(surface, this.selected, RippleHelper.ripple(false, 0.0F, 0L, composer, 0, 7), true, null, this.onClick);
            LayoutPolicy policy = IconHelper.measurePolicy(ProStatusHelper.center, true);
            // keyHash and locals are captured before the box node begins, then stored into it
            // together with the policy and modifier.
            int keyHash = composer.P;
            LocalMap locals = composer.m();
            Modifier materialized = ResultUtils.materializeModifier(composer, selectable);
            ComposeFunction0 factory = NodeKeys.factory;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }

            AppHelpers.setNodeValue(composer, NodeKeys.setMeasurePolicy, policy);
            AppHelpers.setNodeValue(composer, NodeKeys.setLocalMap, locals);
            CompositionKey setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
            if (composer.O || !ComposeHelpers.equalsSafe(composer.K(), keyHash)) {
                ValueHelpers.storeAndApply(keyHash, composer, keyHash, setCompositeKeyHash);
            }

            AppHelpers.setNodeValue(composer, NodeKeys.setModifier, materialized);
            Integer zero = 0;
            // content receives 0 as its changed value, which carries no change bits from this
            // caller.
            this.content.invoke(composer, zero);
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
