/*
 * Runs two independent effect animations, a style and a mode, and turns their progress into canvas
 * transforms and glow overlays. startStyle and startMode each run a linear 0-to-1 ValueAnimator,
 * store its value in phase or modeProgress, and call listener on every frame so the owner can
 * redraw. When an animation ends, its effect falls back to NONE. Per frame the caller wraps
 * drawing in applyStyleTransform and applyModeTransform, restores any save count they return, and
 * draws drawGlow and drawModeGlow over the shape's path.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

/**
 * Applies the animated style and mode effects to a canvas. The animation
 * state, offset and progress are stored internally; the caller passes only
 * canvas/bounds/shape per frame.
 */
public final class EffectRenderer {

    public final Context context;
    /**
     * Invoked on every animation frame and again when each animation ends.
     */
    public final ContentSlot2 listener;

    public EffectMode mode = EffectMode.NONE;
    public int intensity = 50;
    public EffectStyle style = EffectStyle.NONE;

    /** Progress of the current style animation, from 0 to 1. */
    public float phase;
    /**
     * Set by startStyle: SHAKE multiplies its translation by these, and TILT uses offsetX unless
     * its magnitude is 0.2 or less, in which case it uses offsetY.
     */
    public float offsetX;
    public float offsetY;
    public float modeProgress;

    /**
     * One fill paint serves both glow overlays, and each draw puts its alpha back to 255
     * afterwards.
     */
    public final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ValueAnimator styleAnimator;
    public ValueAnimator modeAnimator;

    public EffectRenderer(Context context, ContentSlot2 listener) {
        this.context = context;
        this.listener = listener;
        Paint textPaint = PaintFactory.create(1, -1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#CC2A2A2A"));
        backgroundPaint.setStyle(Paint.Style.FILL);
    }

    // ── Style start ───────────────────────────────────────────────────────────

    public void startStyle(EffectStyle style, float directionX, float directionY, int speed) {
        // NONE starts nothing and leaves a running style animation alone.
        if (style == EffectStyle.NONE) return;
        // Cancelling a running animator fires its end listener, which sets style to NONE and nulls
        // styleAnimator, so the new style must be assigned after this line.
        if (styleAnimator != null) styleAnimator.cancel();

        this.style = style;
        this.offsetX = directionX;
        this.offsetY = directionY;

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        // At speed 10 the 420 ms base is unchanged; speed 20 gives 210 ms and speed 5 gives 840
        // ms, before system scaling.
        anim.setDuration(scaledDuration(420, speed));
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(a -> {
            phase = (Float) a.getAnimatedValue();
            listener.invoke();
        });
        anim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                EffectRenderer.this.style = EffectStyle.NONE;
                listener.invoke();
                styleAnimator = null;
            }
        });
        anim.start();
        styleAnimator = anim;
    }

    // ── Mode start ────────────────────────────────────────────────────────────

    public void startMode(EffectMode mode, int intensity, int speed) {
        if (mode == EffectMode.NONE) return;
        if (modeAnimator != null) modeAnimator.cancel();

        this.mode = mode;
        this.intensity = intensity;

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        // Base 600 ms: at speed 15 this is 600 * 10 / 15 = 400 ms before system scaling.
        anim.setDuration(scaledDuration(600, speed));
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(a -> {
            modeProgress = (Float) a.getAnimatedValue();
            listener.invoke();
        });
        anim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                EffectRenderer.this.mode = EffectMode.NONE;
                listener.invoke();
                modeAnimator = null;
            }
        });
        anim.start();
        modeAnimator = anim;
    }

    /**
     * Cancelling can run each end listener, resetting the effect to NONE and notifying listener;
     * the fields are nulled in any case.
     */
    public void cancelAnimations() {
        if (modeAnimator != null) modeAnimator.cancel();
        modeAnimator = null;
        if (styleAnimator != null) styleAnimator.cancel();
        styleAnimator = null;
    }

    // ── Style transform ───────────────────────────────────────────────────────

    /**
     * Saves the canvas and applies the style's translate/rotate/scale transform.
     * Returns the save-count that must be restored via {@code canvas.restoreToCount}.
     * Returns -1 when no transform was applied.
     */
    public int applyStyleTransform(Canvas canvas, RectF r) {
        float cx = r.centerX(), cy = r.centerY();
        // t goes 0 to 1 at mid-animation and back to 0, so each style peaks halfway and ends at
        // rest; phase 0.5 gives t = 1.
        float t = (float) Math.sin(phase * (float) Math.PI);
        switch (style) {
            case SHAKE -> {
                float dist = DisplayUtils.dpToPx(context, 12f) * t;
                int c = canvas.save();
                canvas.translate(offsetX * dist, offsetY * dist);
                return c;
            }
            case TILT -> {
                // At t = 1 with offsetX -1 the rotation is -14 degrees about the centre; with
                // offsetX 0.1 the offsetY value is used instead.
                float angle = t * 14f * (Math.abs(offsetX) > 0.2f ? offsetX : offsetY);
                int c = canvas.save();
                canvas.rotate(angle, cx, cy);
                return c;
            }
            case PULSE -> {
                // Peaks at 1.28 times size when t = 1.
                float scale = t * 0.28f + 1f;
                int c = canvas.save();
                canvas.scale(scale, scale, cx, cy);
                return c;
            }
            // GLOW is drawn by drawGlow, not by a transform, so nothing is saved and the caller
            // must not restore.
            case GLOW, NONE -> { return -1; }
        }
        return -1;
    }

    // ── Mode transform ────────────────────────────────────────────────────────

    /**
     * Saves the canvas and applies the mode's translate/rotate/scale transform.
     * Returns the save-count, or -1 when no transform was applied.
     */
    public int applyModeTransform(Canvas canvas, RectF r) {
        // Clamped to 0..100 and turned into a 0..1 factor, so 50 gives 0.5.
        float ti = NumberUtils.coerceInInt(intensity, 0, 100) / 100f;
        float cx = r.centerX(), cy = r.centerY();
        switch (mode) {
            case ZOOM_PUNCH -> {
                float scale = ti * 0.35f * (float) Math.sin(modeProgress * (float) Math.PI) + 1f;
                int c = canvas.save();
                canvas.scale(scale, scale, cx, cy);
                return c;
            }
            case SPIN_SNAP -> {
                // Multiplying by 4 gives two full back-and-forth swings over the animation,
                // reaching ±18 degrees at intensity 100.
                float angle = ti * 18f * (float) Math.sin(modeProgress * 4f * (float) Math.PI);
                int c = canvas.save();
                canvas.rotate(angle, cx, cy);
                return c;
            }
            // TILT_SWEEP reaches the final return, so it applies no transform.
            case TILT_SWEEP -> {}
            case BURN_ON_VIEW -> {
                // Negative, so content moves up: 48 dp at intensity 100 and mid-progress.
                float drop = -DisplayUtils.dpToPx(context, 48f) * ti * (float) Math.sin(modeProgress * (float) Math.PI);
                int c = canvas.save();
                canvas.translate(0f, drop);
                return c;
            }
            case NONE -> { return -1; }
        }
        return -1;
    }

    // ── Overlay drawing ───────────────────────────────────────────────────────

    /** Draws the white glow inside the given path while the GLOW style is running. */
    public void drawGlow(Canvas canvas, Path clip) {
        if (style != EffectStyle.GLOW) return;
        float pulse = (float) Math.sin(phase * (float) Math.PI);
        // Alpha peaks at 200 of 255 mid-animation and is 0 at both ends, where nothing is drawn.
        int a = NumberUtils.coerceInInt((int) (pulse * 200f), 0, 255);
        if (a <= 0) return;
        int save = canvas.save();
        canvas.clipPath(clip);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.WHITE);
        p.setAlpha(a);
        canvas.drawPath(clip, p);
        canvas.restoreToCount(save);
        p.setAlpha(255);
    }

    /** Draws the white glow inside the given path while the BURN_ON_VIEW mode is running. */
    public void drawModeGlow(Canvas canvas, Path clip) {
        float ti = NumberUtils.coerceInInt(intensity, 0, 100) / 100f;
        switch (mode) {
            case BURN_ON_VIEW -> {
                // Alpha scales with intensity, so intensity 50 at mid-progress gives 100.
                float gAlpha = ti * 200f * (float) Math.sin(modeProgress * (float) Math.PI);
                int a = NumberUtils.coerceInInt((int) gAlpha, 0, 255);
                if (a <= 0) return;
                int save = canvas.save();
                canvas.clipPath(clip);
                p.setStyle(Paint.Style.FILL);
                p.setColor(Color.WHITE);
                p.setAlpha(a);
                canvas.drawPath(clip, p);
                canvas.restoreToCount(save);
                p.setAlpha(255);
            }
            default -> {}
        }
    }

    public long scaledDuration(long base, int speed) {
        long duration = base;
        // A zero or negative base skips speed scaling.
        if (duration > 0) {
            // Clamping speed to 5..20 keeps the result between half and double the base.
            int clamped = NumberUtils.coerceInInt(speed, 5, 20);
            duration = (base * 10L) / clamped;
            // Integer division can reach 0 for tiny bases, for example 1 * 10 / 20, so the floor
            // is 1 ms.
            if (duration < 1L) duration = 1L;
        }
        return AnimationTiming.scaleDuration(context, duration);
    }
}
