/*
 * Draws an edge-lighting effect as a two-argument composable lambda. When the call can't be
 * skipped, it builds a modifier from the stroke-width measurable, a fill and the glow radius. It
 * then remembers one EdgeLightingState in the composer's slot table and hands that state, the
 * three glow colors and the four shapes to EdgeLightingCanvas.draw. Because the state lives in a
 * remembered slot, it survives recompositions instead of being rebuilt on each frame.
 */
package unnamed;

import kotlin.Unit;

public final class EdgeLightingContent extends LambdaBase implements TwoArgFunction {
    public final IntrinsicMeasurable strokeWidth;

    public final float glowRadius;

    public final TextStyleValues glowColors;

    public final ComposerScope startShape;

    public final ShapeSpec endShape;

    public final ComposerScope blurShape;

    public final ComposerScope fadeShape;

    public EdgeLightingContent(IntrinsicMeasurable intrinsicMeasurable, float f, TextStyleValues textStyleValues, ComposerScope composerScope, ShapeSpec shapeSpec, ComposerScope composerScope2, ComposerScope composerScope3) {
        super(2);
        this.strokeWidth = intrinsicMeasurable;
        this.glowRadius = f;
        this.glowColors = textStyleValues;
        this.startShape = composerScope;
        this.endShape = shapeSpec;
        this.blurShape = composerScope2;
        this.fadeShape = composerScope3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer also
        // reports that skipping is allowed. In any other case the full drawing path runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            SentinelValue sentinel = ComposeSentinels.sentinel;
            ShapeMeasure shapeMeasure = new ShapeMeasure(6, this.strokeWidth);
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier modifierN = ModifierEffects.applyShape(modifier, shapeMeasure);
            Modifier modifierH = androidx.compose.foundation.layout.c.h(LayoutModifiers.fill(modifierN), 0.0f, this.glowRadius, 1);

            boolean zChanged = composer.changed(null);
            Object objRememberedValue = composer.rememberedValue();
            // A new state is created only when the slot still holds the EMPTY marker or the change
            // check reports true. Otherwise the instance stored earlier is reused.
            if (zChanged || objRememberedValue == ComposeEmptyValue.EMPTY) {
                objRememberedValue = new EdgeLightingState();
                composer.updateRememberedValue(objRememberedValue);
            }

            TextStyleValues textStyleValues = this.glowColors;
            PathDirection direction = CoroutineLauncher.defaultPathDirection;
            // The colors are unpacked in the fixed order first, second, third. The two trailing
            // integer constants are passed through unchanged.
            EdgeLightingCanvas.draw(modifierH, (EdgeLightingState) objRememberedValue, textStyleValues.firstColor, textStyleValues.secondColor, textStyleValues.thirdColor, this.startShape, this.endShape, direction, this.blurShape, this.fadeShape, composer, 113246208, 3126);
        }

        return Unit.INSTANCE;
    }
}
