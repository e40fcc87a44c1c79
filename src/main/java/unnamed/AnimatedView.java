package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

/**
 * The shade's sheet (and the button's appear stage): a capped-height frame that draws the
 * overlay of the running open or close effect (AnimEffects) over its children, clipped to the
 * overlay shape when one is set.
 */
public final class AnimatedView extends MaxHeightFrameLayout {
    public AnimType effectType;
    public float effectProgress;
    /** True while the effect plays for opening. */
    public boolean effectReverse;
    public Path overlayShape;

    public AnimatedView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public final AnimType getAnimType() {
        return this.effectType;
    }

    public final float getAnimP() {
        return this.effectProgress;
    }

    public final boolean getAnimOpening() {
        return this.effectReverse;
    }

    public final void setOverlayShape(Path shape) {
        this.overlayShape = shape;
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        AnimType type = this.effectType;
        if (type == null || AnimEffects.isFullscreen(type)) {
            return;
        }
        int count = canvas.save();
        if (this.overlayShape != null) {
            canvas.clipPath(this.overlayShape);
        }
        AnimEffects.drawEffectOverlay(canvas, type, this.effectProgress, getWidth(), getHeight(), getResources().getDisplayMetrics().density);
        canvas.restoreToCount(count);
    }
}
