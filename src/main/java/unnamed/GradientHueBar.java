/*
 * Draws a hue bar into a Listener2 drawing scope. It fills the scope's full width and height with
 * a horizontal gradient, then draws a marker at the stored hue, reading the size from the packed
 * size each time.
 */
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
        Listener2 scope = (Listener2) obj;
        Canvas canvas = CanvasBridge.nativeOf(scope.context().currentCanvas());
        // Seven stops, one every 60 degrees, at full saturation and value; 0 and 360 give the same
        // color, so both ends of the bar match.
        int[] colors = {Color.HSVToColor(new float[]{0.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{60.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{120.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{180.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{240.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{300.0f, 1.0f, 1.0f}), Color.HSVToColor(new float[]{360.0f, 1.0f, 1.0f})};
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0f, 0.0f, SizeMath.widthOf(scope.packedSize()), 0.0f, colors, (float[]) null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, SizeMath.widthOf(scope.packedSize()), SizeMath.heightOf(scope.packedSize()), paint);
        // Maps degrees to a horizontal position; for example, hue 90 on a bar 300 wide gives 0.25
        // and x 75.
        float fraction = hue / 360.0f;
        float x = SizeMath.widthOf(scope.packedSize()) * fraction;
        Listener2.strokeLine(scope, ColorDefaults.baseColor, ListFactory.pack(x, 0.0f), ListFactory.pack(x, SizeMath.heightOf(scope.packedSize())), 3.0f, 496);
        // A 1 wide line drawn over the 3 wide one at the same x, so the marker shows two colors.
        Listener2.strokeLine(scope, ArrayUtils.fromArgb(1711276032), ListFactory.pack(x, 0.0f), ListFactory.pack(x, SizeMath.heightOf(scope.packedSize())), 1.0f, 496);
        return Unit.INSTANCE;
    }
}
