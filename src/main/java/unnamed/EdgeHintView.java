package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The edge-swipe hint: a thin bar along the screen edge over the part of the edge that takes
 * swipes. The window covers the whole screen height at the edge; start and end are fractions of
 * that height measured up from the bottom, opacity a percentage.
 */
public final class EdgeHintView extends View {
    public final boolean isLeft;
    public float start;
    public float end;
    public HintShape shape = HintShape.PILL;
    public int color;
    public int opacity = 100;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bar = new RectF();

    public EdgeHintView(Context context, boolean isLeft) {
        super(context);
        this.isLeft = isLeft;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float height = getHeight();
        float density = getResources().getDisplayMetrics().density;
        float thickness = Math.min(getWidth(), 4.0f * density);
        float top = (1.0f - end) * height;
        float bottom = (1.0f - start) * height;
        if (thickness <= 0.0f || bottom <= top) {
            return;
        }
        float left = isLeft ? 0.0f : getWidth() - thickness;
        bar.set(left, top, left + thickness, bottom);
        paint.setColor(color);
        paint.setAlpha(Math.round(NotificationUtilKt.coerceIn(opacity, 0, 100) * 2.55f));
        float radius = shape == HintShape.PILL ? thickness / 2.0f : shape == HintShape.ROUNDED_RECTANGLE ? thickness / 4.0f : 0.0f;
        canvas.drawRoundRect(bar, radius, radius, paint);
    }
}
