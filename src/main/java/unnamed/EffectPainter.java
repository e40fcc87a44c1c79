package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a floating button's looping effect on the host's canvas, in the host's size and the effect
 * colour, at the given time in seconds. Each effect is drawn in a plain form: RIM a light along the
 * icon's outline, BATTERY a ring of ten dots lit up to the battery level, OCEAN a wave filled up to
 * the battery level, and every other effect a dot circling the centre on a faint ring.
 */
public final class EffectPainter {
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private EffectPainter() {
    }

    public static void draw(DrawHost host, String name, float seconds, long color, ClipOutline outline, int batteryPercent) {
        DrawState state = host.state;
        if (!(state.canvas instanceof AndroidDrawCanvas)) {
            return;
        }
        Canvas canvas = ((AndroidDrawCanvas) state.canvas).canvas;
        float width = SizePacking.width(state.size);
        float height = SizePacking.height(state.size);
        float density = state.density.getDensity();
        float cx = width / 2.0F;
        float cy = height / 2.0F;
        float radius = Math.min(width, height) / 2.0F;
        int argb = ColorPacking.toArgb(color);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(argb);
        double turn = seconds * Math.PI;
        if ("RIM".equals(name) && outline != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3.0F * density);
            paint.setAlpha((int) (150 + 105 * Math.sin(turn)));
            canvas.drawPath(outline.path.path, paint);
        } else if ("BATTERY".equals(name)) {
            float dot = radius * 0.12F;
            for (int i = 0; i < 10; i++) {
                double angle = Math.toRadians(-90 + 36 * i);
                paint.setAlpha(i * 10 < batteryPercent ? 255 : 60);
                canvas.drawCircle(cx + (float) Math.cos(angle) * (radius - dot * 1.5F),
                        cy + (float) Math.sin(angle) * (radius - dot * 1.5F), dot, paint);
            }
        } else if ("OCEAN".equals(name)) {
            float level = height * (1.0F - Math.max(0, Math.min(100, batteryPercent)) / 100.0F);
            Path wave = new Path();
            wave.moveTo(0.0F, height);
            for (int x = 0; x <= 16; x++) {
                float px = width * x / 16.0F;
                wave.lineTo(px, level + (float) Math.sin(turn + x * 0.8) * 3.0F * density);
            }
            wave.lineTo(width, height);
            wave.close();
            paint.setAlpha(180);
            canvas.drawPath(wave, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setAlpha(80);
            float orbit = radius * 0.7F;
            canvas.drawCircle(cx, cy, orbit, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(255);
            canvas.drawCircle(cx + (float) Math.cos(turn) * orbit, cy + (float) Math.sin(turn) * orbit, radius * 0.12F, paint);
        }
    }
}
