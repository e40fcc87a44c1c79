package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** Paints a full hue gradient and marks {@link #hue} with a vertical line. */
public final class GradientHueBar implements ResultCallback4 {
    public final float hue;

    public GradientHueBar(float hue) {
        this.hue = hue;
    }

    @Override
    public final Object invoke(Object obj) {
        rd0 scope = (rd0) obj;
        Canvas canvas = m6.a(scope.F().o());
        // Seven stops 60 degrees apart; with null positions they spread evenly, so each sixth of
        // the width covers one 60-degree step.
        int[] colors = {Color.HSVToColor(new float[]{0.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{60.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{120.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{180.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{240.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{300.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{360.0f, 1.0f, 1.0f})};
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0f, 0.0f, jr2.d(scope.d()), 0.0f, colors, (float[]) null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, jr2.d(scope.d()), jr2.b(scope.d()), paint);
        // Hue is not clamped: 180 gives fraction 0.5 and a line at mid-width, while values outside
        // 0..360 put the line off the bar.
        float fraction = hue / 360.0f;
        float x = jr2.d(scope.d()) * fraction;
        // The 3-wide line is drawn first so the 1-wide line from the next call lies on top of it.
        rd0.D(scope, rx.c, mx.g(x, 0.0f), mx.g(x, jr2.b(scope.d())), 3.0f, 496);
        rd0.D(scope, e63.b(1711276032), mx.g(x, 0.0f), mx.g(x, jr2.b(scope.d())), 1.0f, 496);
        return Unit.INSTANCE;
    }
}
