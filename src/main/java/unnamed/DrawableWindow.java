package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

/**
 * The pet's window content: draws the current frame of the current animation from the strip that
 * faces the pet's way, scaled to the view without smoothing. Remembers when it last drew.
 */
public final class DrawableWindow extends View {
    public final SpriteSheets sheets;
    public FrameInfo frame;
    public int step;
    public boolean facingRight = true;
    private long drawnAt;
    private final Paint paint = new Paint();
    private final Rect src = new Rect();
    private final Rect dst = new Rect();

    public DrawableWindow(Context context, SpriteSheets sheets) {
        super(context);
        this.sheets = sheets;
        paint.setFilterBitmap(false);
    }

    /** The uptime of the last draw; 0 before the first. */
    public long getDrawnAt() {
        return drawnAt;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawnAt = SystemClock.uptimeMillis();
        FrameInfo f = frame;
        if (f == null) return;
        SpriteSheetInfo info = sheets.sheet;
        Bitmap strip = facingRight ? sheets.right : sheets.left;
        int column = Math.floorMod(step, Math.max(1, f.frames));
        src.set(column * info.frameWidth, f.row * info.frameHeight, (column + 1) * info.frameWidth, (f.row + 1) * info.frameHeight);
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(strip, src, dst, paint);
    }
}
