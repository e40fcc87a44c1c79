package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws the floating button's media artwork in bounds: the album art (or, with no bitmap, an
 * equalizer) faded in by the animation's level, the title and artist in the label tint, and a
 * progress line along the bottom.
 */
public final class ArtworkRenderer {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private static final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ArtworkRenderer() {
    }

    public static void drawArtwork(Canvas canvas, ArtworkType type, RectF bounds, ArtworkAnimation state, Bitmap bitmap,
            String title, String artist, Float fraction, float density, boolean centered, float animCycle, int labelTint) {
        int alpha = Math.max(0, Math.min(255, (int) (state.level * 255.0F)));
        paint.reset();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setAlpha(alpha);
        if (type == ArtworkType.ALBUM_ART && bitmap != null) {
            // Centre crop: the bitmap's middle square-ish part fills bounds.
            float scale = Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            int srcW = Math.round(bounds.width() / scale);
            int srcH = Math.round(bounds.height() / scale);
            int left = (bitmap.getWidth() - srcW) / 2;
            int top = (bitmap.getHeight() - srcH) / 2;
            canvas.drawBitmap(bitmap, new Rect(left, top, left + srcW, top + srcH), bounds, paint);
        } else {
            // Five bars whose heights follow the animation cycle, scaled by the level.
            paint.setColor(labelTint);
            paint.setAlpha(alpha);
            float barWidth = bounds.width() / 11.0F;
            for (int i = 0; i < 5; i++) {
                float wave = 0.3F + 0.7F * Math.abs((float) Math.sin(animCycle * 4.0F + i * 1.3F));
                float barHeight = bounds.height() * 0.6F * wave * state.level;
                float x = bounds.left + barWidth * (1 + 2 * i);
                canvas.drawRect(x, bounds.centerY() + bounds.height() * 0.3F - barHeight, x + barWidth,
                        bounds.centerY() + bounds.height() * 0.3F, paint);
            }
        }
        textPaint.setColor(labelTint);
        textPaint.setAlpha(alpha);
        textPaint.setTextAlign(centered ? Paint.Align.CENTER : Paint.Align.LEFT);
        float textX = centered ? bounds.centerX() : bounds.left + 4.0F * density;
        if (title != null) {
            textPaint.setTextSize(10.0F * density);
            textPaint.setFakeBoldText(true);
            canvas.drawText(title, textX, bounds.bottom - 16.0F * density, textPaint);
        }
        if (artist != null) {
            textPaint.setTextSize(8.0F * density);
            textPaint.setFakeBoldText(false);
            canvas.drawText(artist, textX, bounds.bottom - 6.0F * density, textPaint);
        }
        if (fraction != null) {
            paint.setColor(labelTint);
            paint.setAlpha(alpha);
            canvas.drawRect(bounds.left, bounds.bottom - 2.0F * density, bounds.left + bounds.width() * fraction,
                    bounds.bottom, paint);
        }
    }
}
