/*
 * Text span that applies an alpha and a shader to the paint each time the text is drawn. The
 * shader comes from a derived state built over this span. A separate mutable state, seeded with a
 * fixed packed size value, sits beside it.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderSpec;
    public final float alpha;
    public final cv1 colorState;
    public final ja0 shader;

    public GradientTextStyle(ShaderBrush shaderBrush, float alpha) {
        this.shaderSpec = shaderBrush;
        this.alpha = alpha;
        this.colorState = DerivedState2.mutableStateOf(new SizeValue(9205357640488583168L), ProStatusHelper.typeCode17);
        // The derived state is created after colorState is assigned, so the lambda sees an
        // initialised span when it is first read.
        this.shader = DerivedState2.derivedStateOf(new DerivedValueLambda(2, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied first. The shader is then read fresh from the derived state on
        // every update instead of being stored on the span.
        ArrayUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
