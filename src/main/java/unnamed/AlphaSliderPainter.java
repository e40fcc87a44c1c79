/*
 * Paints an alpha slider track onto the listener's canvas. It draws a checkerboard of alternating
 * 10-pixel cells, then a horizontal gradient from color 0 to the opaque HSV color, then a marker
 * line at the x position that matches the alpha. All inputs are fixed at construction, and each
 * invoke redraws the whole track from them and the listener's current size.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AlphaSliderPainter implements ResultCallback4 {
    public final int alpha;
    public final float hue;
    public final float saturation;
    public final float brightness;

    public AlphaSliderPainter(float hue, float saturation, float brightness, int alpha) {
        this.alpha = alpha;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        Listener2 listener = (Listener2) obj;
        listener.getClass();
        Canvas canvas = CanvasBridge.nativeOf(listener.context().currentCanvas());
        // HSVToColor with no alpha argument gives a fully opaque color, so the gradient ends at
        // full opacity over the checkerboard.
        int color = Color.HSVToColor(new float[]{this.hue, this.saturation, this.brightness});
        Paint paint2 = new Paint();
        float right = 0.0f;
        float top = 0.0f;
        int i = 0;
        // checkerboard of 10px cells behind the gradient
        while (top < SizeMath.heightOf(listener.packedSize())) {
            float left = 0.0f;
            for (int i2 = 0; left < SizeMath.widthOf(listener.packedSize()); i2++) {
                // Adding the row index to the column index makes colors alternate both across and
                // down, so neighbouring cells in either direction differ.
                paint2.setColor(((i2 + i) % 2 == 0) ? -1 : -3355444);
                right = left + 10.0f;
                // Edge cells are clipped to the size, so a width of 25 gives cells spanning 0–10,
                // 10–20 and 20–25.
                if (right > SizeMath.widthOf(listener.packedSize())) {
                    right = SizeMath.widthOf(listener.packedSize());
                }
                float bottom = top + 10.0f;
                if (bottom > SizeMath.heightOf(listener.packedSize())) {
                    bottom = SizeMath.heightOf(listener.packedSize());
                }
                canvas.drawRect(left, top, right, bottom, paint2);
                left = right;
            }
            top += 10.0f;
            i++;
        }
        Paint paint3 = new Paint();
        paint3.setShader(new LinearGradient(0.0f, 0.0f, SizeMath.widthOf(listener.packedSize()), 0.0f, 0, color, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, SizeMath.widthOf(listener.packedSize()), SizeMath.heightOf(listener.packedSize()), paint3);
        // Maps alpha 0–255 onto the width: on a 200-pixel track, alpha 255 puts the marker at x =
        // 200 and alpha 51 puts it at x = 40.
        float d2 = (alpha / 255.0f) * SizeMath.widthOf(listener.packedSize());
        // The marker is drawn twice at the same x, first 3 pixels wide and then 1 pixel wide on
        // top, so the thin line shows inside the wider one.
        Listener2.strokeLine(listener, ColorDefaults.baseColor, ListFactory.pack(d2, 0.0f), ListFactory.pack(d2, SizeMath.heightOf(listener.packedSize())), 3.0f, 496);
        Listener2.strokeLine(listener, ArrayUtils.fromArgb(1711276032), ListFactory.pack(d2, 0.0f), ListFactory.pack(d2, SizeMath.heightOf(listener.packedSize())), 1.0f, 496);
        return Unit.INSTANCE;
    }
}
