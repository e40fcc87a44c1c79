package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The speech-bubble preview view that the settings' AndroidView factories build (MultiCaseLambda
 * kinds 13 and 15) and that ClickAction kind 4 redraws: a plain rounded bubble, light fill with a
 * dark outline, filling the view.
 */
public final class BubbleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public BubbleView(Context context) {
        super(context);
        fill.setColor(0xFFFFFFFF);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(0xFF212121);
        outline.setStrokeWidth(2.0F * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = outline.getStrokeWidth() / 2.0F;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = Math.min(bounds.width(), bounds.height()) / 2.0F;
        canvas.drawRoundRect(bounds, radius, radius, fill);
        canvas.drawRoundRect(bounds, radius, radius, outline);
    }
}
