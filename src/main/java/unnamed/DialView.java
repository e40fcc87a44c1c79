/*
 * Custom view that draws a rounded panel with a 44 dp dial shape centred in it, and lets a
 * ProgressPainter draw over the dial. The painter is configured when the view attaches, stopped
 * with its signTarget cleared when the view detaches, and checked on every draw. Each size change
 * recomputes dialBounds and rebuilds dialPath, and onDraw strokes that path, so the drawing
 * follows the current width and height.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public final class DialView extends View {
    public final ButtonAppearance dialStyle = new ButtonAppearance(0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0,
            null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, -1, 524287);
    public final ProgressPainter dragController;
    public ProgressStyle dialState;
    public final Paint strokePaint;
    public final Paint backgroundPaint;
    public final RectF dialBounds;
    public Path dialPath;

    public DialView(Context context) {
        super(context);

        DialView dialView = this;
        // Both callbacks wrap this view; the second argument, 0 or 1, tells them apart.
        this.dragController = new ProgressPainter(context, new DialViewCallback(dialView, 0), new DialViewCallback(dialView, 1));
        this.dialState = new ProgressStyle();
        this.strokePaint = EasingCurves.createPaint(1, -14273477);
        this.backgroundPaint = EasingCurves.createPaint(1, -14013910);
        this.dialBounds = new RectF();
        this.dialPath = new Path();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The painter gets a copy of dialState made through copy$default, not the dialState object
        // itself.
        ProgressStyle style = ProgressStyle.copy$default(this.dialState, null, false, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, 8191);
        this.dragController.configure(true, 65, style);
    }

    @Override
    public final void onDetachedFromWindow() {
        ProgressPainter painter = this.dragController;
        painter.stop();
        // signTarget is cleared after stop, so the detached painter holds no target until the next
        // attach configures it again.
        painter.signTarget = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Context context = this.getContext();
        float radius = (float)ThemeUtils.dpToPxRounded(context, 8);
        canvas.drawRoundRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), radius, radius, this.backgroundPaint);
        canvas.drawPath(this.dialPath, this.strokePaint);
        ProgressPainter painter = this.dragController;
        // The painter draws only while it is enabled and its style mode is not TagOption.NONE; the
        // background and dial outline are drawn in every case.
        if (painter.enabled && painter.style.mode != TagOption.NONE) {
            painter.draw(canvas, this.dialBounds, this.dialStyle);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Context context = this.getContext();
        float dialSize = (float)ThemeUtils.dpToPxRounded(context, 44);
        float centerX = (float)w / 2.0F;
        float halfSize = dialSize / 2.0F;
        float centerY = (float)h / 2.0F;
        // Example at density 1 with w=200 and h=100: dialSize is 44, halfSize is 22 and the centre
        // is (100, 50), which gives bounds (78, 28, 122, 72).
        this.dialBounds.set(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
        // Path is built around the origin and then moved to the dial's center.
        RectF localBounds = new RectF(-this.dialBounds.width() / 2.0F, -this.dialBounds.height() / 2.0F, this.dialBounds.width() / 2.0F, this.dialBounds.height() / 2.0F);
        Context pathContext = this.getContext();
        this.dialPath = Modifiers.buttonShapePath(pathContext, localBounds, this.dialStyle, 0.0F);
        this.dialPath.offset(this.dialBounds.centerX(), this.dialBounds.centerY());
    }
}
