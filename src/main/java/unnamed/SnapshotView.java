package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws the appear stage's snapshot of the button: centred in the view, moved by the sub-pixel
 * remainder (dx, dy) lost when the stage was placed, and turned by angle degrees so that it shows
 * at the source's own angle inside the rotated stage.
 */
public final class SnapshotView extends View {
    public final Bitmap bitmap;
    public final float angle;
    public final float dx;
    public final float dy;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SnapshotView(Context context, Bitmap bitmap, float angle, float dx, float dy) {
        super(context);
        this.bitmap = bitmap;
        this.angle = angle;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap.isRecycled()) {
            return;
        }
        float centerX = getWidth() / 2f + dx;
        float centerY = getHeight() / 2f + dy;
        int save = canvas.save();
        canvas.rotate(angle, centerX, centerY);
        canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2f, centerY - bitmap.getHeight() / 2f, paint);
        canvas.restoreToCount(save);
    }
}
