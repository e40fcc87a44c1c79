/*
 * Stateless singleton of pass-through methods, each forwarding its arguments unchanged to the
 * android.graphics.Canvas method of the same kind. The forwarded methods come from API 29 of
 * Canvas: BlendMode overloads, long colors, RenderNode drawing, Z toggling, double round rects and
 * MeasuredText runs. Callers must therefore be running on API 29 or higher.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasApi
{

    public static final CanvasApi INSTANCE = new CanvasApi();

    /**
     * The color here is a packed ARGB int; the long overloads below take a packed
     * android.graphics.Color long instead.
     */
    public void drawColorIntWithBlend(Canvas canvas, int color, BlendMode blendMode)
    {
        canvas.drawColor(color, blendMode);
    }

    /**
     * disableZ and enableZ bracket drawing in which child render nodes are ordered by Z.
     */
    public void disableZ(Canvas canvas)
    {
        canvas.disableZ();
    }

    public void enableZ(Canvas canvas)
    {
        canvas.enableZ();
    }

    public void drawColorLong(Canvas canvas, long l)
    {
        canvas.drawColor(l);
    }

    /**
     * Each radii array holds eight floats, an x and y radius for each corner of its rectangle.
     */
    public void drawDoubleRoundRectArrays(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint)
    {
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public void drawColorLongWithBlend(Canvas canvas, long l, BlendMode blendMode)
    {
        canvas.drawColor(l, blendMode);
    }

    public void drawRenderNode(Canvas canvas, RenderNode renderNode)
    {
        canvas.drawRenderNode(renderNode);
    }

    /**
     * The arguments are start, end, context start, context end, the x and y origin, and whether
     * the run is right to left.
     */
    public void drawTextRun(Canvas canvas, MeasuredText measuredText, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint)
    {
        canvas.drawTextRun(measuredText, i, i2, i3, i4, f, f2, z, paint);
    }

    /**
     * The area between the outer and inner round rectangles is filled, each with its own x and y
     * corner radius.
     */
    public void drawDoubleRoundRect(Canvas canvas, RectF rectF, float f, float f2, RectF rectF2, float f3, float f4, Paint paint)
    {
        canvas.drawDoubleRoundRect(rectF, f, f2, rectF2, f3, f4, paint);
    }
}
