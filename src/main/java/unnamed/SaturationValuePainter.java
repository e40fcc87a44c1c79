package unnamed;

import kotlin.Unit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Paints the colour area for one hue: saturation grows left to right (white to the pure hue),
 * brightness falls top to bottom (to black), with a ring at the current saturation and brightness.
 */
public final class SaturationValuePainter implements ResultCallback4 {
    public final float hue;
    public final float saturation;
    public final float brightness;

    public SaturationValuePainter(float hue, float saturation, float brightness) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        Listener2 scope = (Listener2) obj;
        Canvas canvas = CanvasBridge.nativeOf(scope.context().currentCanvas());
        float width = SizeMath.widthOf(scope.packedSize());
        float height = SizeMath.heightOf(scope.packedSize());
        Paint saturationPaint = new Paint();
        saturationPaint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, Color.WHITE,
                Color.HSVToColor(new float[]{this.hue, 1.0f, 1.0f}), Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, width, height, saturationPaint);
        Paint brightnessPaint = new Paint();
        brightnessPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, width, height, brightnessPaint);
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3.0f);
        ring.setColor(Color.WHITE);
        canvas.drawCircle(this.saturation * width, (1.0f - this.brightness) * height, 8.0f, ring);
        return Unit.INSTANCE;
    }
}
