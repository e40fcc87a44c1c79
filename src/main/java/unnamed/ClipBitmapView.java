/*
 * Previews button artwork: paints a rounded panel, outlines a button-shaped path centered in it,
 * and draws the artwork clipped to that path. updateClipPath derives the path and bounds from
 * params and the view size, and onSizeChanged calls it. onDraw reads both and advances the
 * animator on each draw. Attaching resets the animator and posts frameCallback, and detaching
 * removes it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

public final class ClipBitmapView extends View {
    /**
     * Created on first access and shared by every instance; each onDraw hands its value to the
     * artwork renderer.
     */
    public static final Lazy bitmapCache = LazyKt.lazy(
            new LazyValueProvider(10));

    public ArtworkType shape = ArtworkType.NONE;
    public ButtonAppearance params = new ButtonAppearance(0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null,
            null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, -1, 524287);
    public int bgColor = -10630491;
    public String text = "";
    public String subtitle = "";
    public final ArtworkAnimation animator = new ArtworkAnimation();
    public final Paint fillPaint = EasingCurves.createPaint(1, -14013910);
    public final Paint strokePaint = EasingCurves.createPaint(1, -14273477);
    public final RectF bounds = new RectF();
    public Path clipPath = new Path();

    public final TimeTickRunnable frameCallback = new TimeTickRunnable(8, this);

    public ClipBitmapView(Context context) {
        super(context);
    }

    public final void updateClipPath() {
        // Returns before the first layout, which leaves clipPath empty, so onDraw clips the
        // artwork away until a size is known.
        if (getWidth() <= 0 || getHeight() <= 0) return;

        float widthDp = params.widthDp;
        int heightDp = params.heightDp;
        // heightDp is floored at 1 so the division never hits zero, then the ratio is clamped to
        // 0.6–1.6; for example, 200 by 100 gives 2.0, which is clamped to 1.6.
        float ratio = widthDp / (heightDp < 1 ? 1 : heightDp);
        float clipRatio = RangeUtils.coerceInFloat(ratio, 0.6f, 1.6f);

        float maxHeight = getHeight() * 0.86f;
        float maxWidth = getWidth() * 0.92f;

        float clipWidth = maxHeight * clipRatio;
        float clipHeight = maxHeight;
        // Fits by height first, then by width: in a 300 by 500 view with ratio 1, height allows
        // 430 but width caps it at 276, so the box becomes 276 by 276.
        if (clipWidth > maxWidth) {
            clipWidth = maxWidth;
            clipHeight = clipWidth / clipRatio;
        }

        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        bounds.set(cx - clipWidth / 2f, cy - clipHeight / 2f, cx + clipWidth / 2f, cy + clipHeight / 2f);
        // The path is built around the origin and then offset to the view center, so it lines up
        // with bounds.
        clipPath = Modifiers.buttonShapePath(getContext(), new RectF(-clipWidth / 2f, -clipHeight / 2f, clipWidth / 2f, clipHeight / 2f), params, 0f);
        clipPath.offset(cx, cy);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before frameCallback is posted, all three values are reset to 1.0 and the last update
        // time is cleared, so each reattach starts from the same state.
        ArtworkAnimation clipAnimator = animator;
        clipAnimator.target = 1.0f;
        clipAnimator.level = 1.0f;
        clipAnimator.animCycle = 1.0f;
        clipAnimator.lastUpdateMillis = -1L;
        postOnAnimation(frameCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        removeCallbacks(frameCallback);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateClipPath();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Context ctx = getContext();
        float r = ThemeUtils.dpToPxRounded(ctx, 8);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, fillPaint);
        canvas.drawPath(clipPath, strokePaint);

        long now = SystemClock.uptimeMillis();
        animator.update(now, true, true, null);

        // Scoping the clip with save and restoreToCount keeps anything drawn afterwards unclipped.
        int restore = canvas.save();
        canvas.clipPath(clipPath);
        ArtworkRenderer.drawArtwork(canvas, shape, bounds, animator, (Bitmap) bitmapCache.getValue(), text, subtitle, null, getResources().getDisplayMetrics().density, true, 1.0f, bgColor);
        canvas.restoreToCount(restore);
    }
}
