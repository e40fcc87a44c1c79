/*
 * Draws a customizable button face and stacks many visual layers on it in onDraw. In order, these
 * are a background fill, cross-faded album artwork with dimming, controller-driven animated
 * artwork, a border, a timed effect, a progress ring, an icon cluster, the latest notification
 * icon or a count label, glows and an outside lighting painter. Setters write new state into this
 * view or into the helper renderers it owns, then call invalidate or requestLayout. Attach, detach
 * and visibility callbacks go through refreshAnimationState, which pauses or resumes every
 * helper's animation together. A snap edge shrinks the drawing area to half the face and shifts
 * the centered content to match.
 */
package unnamed;

import kotlin.Pair;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.List;

public final class AvatarBadgeView extends View {
    /**
     * Invoked from onSizeChanged when the size really changes, and from setAppearance when the
     * face or measured size changes; null means nobody is told.
     */
    public Action sizeChangedCallback;
    /**
     * Last aggregated visibility. Together with animationsPaused it decides in
     * refreshAnimationState whether the helpers animate.
     */
    public boolean shownOnScreen;
    public boolean animationsPaused;
    /**
     * Called last in onDraw with a canvas shifted into screen coordinates. It is skipped while
     * lightingPainterActive is true, and setting it does not trigger a redraw.
     */
    public OneArgFunction lightingPainter;
    public boolean lightingPainterActive;
    /**
     * Count shown by the label, written only through setCount. With iconAnimOnlyWhenEmpty set, any
     * value above zero hides the effect layer.
     */
    public int latestCount;
    public Drawable latestIcon;
    /**
     * When true, the cluster always lays out clusterMaxIcons slots and fills the unused ones with
     * placeholder circles.
     */
    public boolean showPlaceholders;
    /**
     * anchorX and anchorY are the offset snapTranslation returns for snap ordinal 0. They are also
     * handed to the cluster layout.
     */
    public float anchorX;
    public float anchorY;
    /**
     * The three pending fields hold the last arguments given to setArtwork. updateArtwork reads
     * them to decide which bitmap should be visible.
     */
    public Bitmap pendingArtworkBitmap;
    public boolean pendingArtworkActive;
    public boolean pendingArtworkHidden;
    /**
     * Bitmap and shader of the layer fading in or fully shown. The prev pair holds the layer
     * fading out, and it is null once no fade is running.
     */
    public Bitmap artworkBitmap;
    public BitmapShader artworkShader;
    public Bitmap prevArtworkBitmap;
    public BitmapShader prevArtworkShader;
    /**
     * The 300 ms cross-fade. It is cancelled before a new fade starts and when the view detaches.
     */
    public ValueAnimator artworkCrossFadeAnimator;
    /**
     * Appearance used until setAppearance replaces it. The constructor's updatePaints already
     * reads it, so it must never be null.
     */
    public ButtonAppearance buttonAppearance = new ButtonAppearance(0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false,
            false, false, false, false, 0, 0, null, null, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, -1, 524287);
    /**
     * With NONE the content is drawn across the whole face rect. Any other value halves the area
     * through snapRect and moves icons and labels through snapTranslation.
     */
    public SnapEdge snapEdge = SnapEdge.NONE;
    public boolean drawn = true;
    /**
     * Cross-fade position from 0 to 1. The new layer is drawn at alpha fillProgress and the old
     * one at 1 - fillProgress; 1 means no fade is in progress.
     */
    public float fillProgress = 1.0F;
    /**
     * Shared by both artwork layers. drawArtworkLayer sets its shader and alpha each time, and
     * onDraw clears the shader afterwards.
     */
    public final Paint artworkPaint = new Paint(3);
    /**
     * Its alpha is recomputed each frame from albumArtDimPct before it darkens the artwork.
     */
    public final Paint dimPaint = PaintUtils.newPaint(1, -16777216);
    /**
     * Reused for every artwork layer. setScale in drawArtworkLayer replaces its whole previous
     * state each time.
     */
    public final Matrix artworkMatrix = new Matrix();
    public final ArtworkController artworkController;
    public final ProgressPainter progressRingPainter;
    public final BadgeRenderer iconRenderer;
    public final EffectRenderer effectRenderer;
    public final NumberRenderer numberRenderer;
    /**
     * Size in pixels of the button face that iconRect centers in the view. It starts at 56 dp and
     * is later taken from appearance.widthDp and heightDp.
     */
    public int iconWidthPx;
    public int iconHeightPx;
    /**
     * 200 dp in pixels. measuredWidth and measuredHeight are set only to this value, in the
     * constructor and again in setAppearance, so the view keeps a fixed square size around the
     * face.
     */
    public final int defaultSize;
    public int measuredWidth;
    public int measuredHeight;
    /**
     * fillPaint paints the background, strokePaint the border and textPaint the centered count
     * label. updatePaints sets their colors and sizes.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;
    /**
     * Painted as an oval behind the small notification icon. Its color is set to 0 at
     * construction.
     */
    public final Paint transparentFill;
    /**
     * Buffers reused by each onDraw that runs the lighting painter: mediaCardPaths receives
     * getLocationOnScreen, and mappedOrigin the view origin mapped through getMatrix.
     */
    public final int[] mediaCardPaths;
    public final float[] mappedOrigin;

    /**
     * Each helper gets ActionCallback objects bound to this view and told apart by their integer
     * argument. This class later invokes them as onChanged and onLabelStateChanged.
     */
    public AvatarBadgeView(Context context) {
        super(context);
        artworkController = new ArtworkController(context.getResources().getDisplayMetrics().density,
                new ActionCallback(this, 2), new ActionCallback(this, 3));
        progressRingPainter = new ProgressPainter(context, new ActionCallback(this, 4), new ActionCallback(this, 5));
        iconRenderer = new BadgeRenderer(context, new ActionCallback(this, 6), new ActionCallback(this, 7),
                new ActionCallback(this, 8));
        effectRenderer = new EffectRenderer(context, new ActionCallback(this, 9));
        numberRenderer = new NumberRenderer(context, new ActionCallback(this, 10), new ActionCallback(this, 1));
        // The face starts at 56 dp square inside a 200 dp square view, until setAppearance
        // supplies real sizes.
        iconWidthPx = ThemeUtils.dpToPxRounded(context, 56);
        iconHeightPx = ThemeUtils.dpToPxRounded(context, 56);
        defaultSize = ThemeUtils.dpToPxRounded(context, 200);
        measuredWidth = defaultSize;
        measuredHeight = defaultSize;
        fillPaint = new Paint(1);
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        strokePaint = stroke;
        Paint text = new Paint(1);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
        textPaint = text;
        transparentFill = PaintUtils.newPaint(1, 0);
        setLayerType(0, null);
        // Must run after every paint is created, because it fills fillPaint, strokePaint and
        // textPaint from the initial appearance.
        updatePaints();
        mediaCardPaths = new int[2];
        mappedOrigin = new float[2];
    }

    /**
     * Static helper that paints one artwork layer. The bitmap is center-cropped to width by height
     * around the center point, turned back by the given rotation, and clipped to the face path. An
     * alpha of zero or less returns before target's matrix or paint is touched.
     */
    public static final void drawArtworkLayer(float width, float height, AvatarBadgeView target, float centerX,
            float centerY, float rotation, Canvas canvas, Path clip, Bitmap bitmap, BitmapShader shader, float alpha) {
        if (alpha <= 0.0F) {
            return;
        }
        // Center-crop the bitmap into the given area
        float scale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        Matrix matrix = target.artworkMatrix;
        Paint paint = target.artworkPaint;
        // Example: a 200x200 bitmap in a 100x50 area gives scale = max(0.5, 0.25) = 0.5, so the
        // bitmap becomes 100x100 centered on the point. The clip path then cuts off 25 px at the
        // top and bottom.
        matrix.setScale(scale, scale);
        matrix.postTranslate(centerX - bitmap.getWidth() * scale / 2.0F, centerY - bitmap.getHeight() * scale / 2.0F);
        if (rotation != 0.0F) {
            // Rotating by the negative view rotation around the area center cancels the view's own
            // rotation, so the artwork stays upright on screen.
            matrix.postRotate(-rotation, centerX, centerY);
        }
        // The shader maps the bitmap through the local matrix. Because of this, the same clip path
        // can be drawn no matter where the bitmap sits.
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // An alpha of 0.5 becomes 127, and coerceInInt bounds the result to 0..255.
        paint.setAlpha(NotificationUtilKt.coerceInInt((int) (alpha * 255.0F), 0, 255));
        canvas.drawPath(clip, paint);
    }

    /**
     * Builds a fresh rounded-rect path for the given rect each call. With usePerCornerRadius, each
     * corner gets its own dp radius; otherwise cornerRadiusDp is used for every corner. All radii
     * are converted to pixels first.
     */
    public final Path iconClipPath(RectF iconRect) {
        Context context = getContext();
        ButtonAppearance appearance = this.buttonAppearance;
        int iconShape = appearance.cornerRadiusDp;
        Path path = new Path();
        if (appearance.usePerCornerRadius) {
            float topLeft = ThemeUtils.dpToPx(context, appearance.cornerRadiusTLDp);
            float topRight = ThemeUtils.dpToPx(context, appearance.cornerRadiusTRDp);
            float bottomRight = ThemeUtils.dpToPx(context, appearance.cornerRadiusBRDp);
            float bottomLeft = ThemeUtils.dpToPx(context, appearance.cornerRadiusBLDp);
            // The radii array holds x and y pairs, starting at the top-left corner and going
            // clockwise, as addRoundRect expects.
            path.addRoundRect(iconRect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft}, Path.Direction.CW);
            return path;
        }
        float cornerRadius = iconShape;
        path.addRoundRect(iconRect, ThemeUtils.dpToPx(context, cornerRadius), ThemeUtils.dpToPx(context, cornerRadius),
                Path.Direction.CW);
        return path;
    }

    /**
     * Centers the face in the measured area and pulls it in by 2 dp on each side. Example at
     * density 2, with a 400 px view and a 112 px face: left = 144, and the rect is (148, 148, 252,
     * 252).
     */
    public final RectF iconRect() {
        float left = (measuredWidth - iconWidthPx) / 2.0F;
        float top = (measuredHeight - iconHeightPx) / 2.0F;
        Context context = getContext();
        float inset = ThemeUtils.dpToPx(context, 2.0F);
        return new RectF(left + inset, top + inset, left + iconWidthPx - inset, top + iconHeightPx - inset);
    }

    /**
     * Returns how far the content center should move for the snap edge. Ordinals 1 to 4 move a
     * quarter of the rect width or height, which is the center of the half that snapRect keeps for
     * the same ordinal. Example: width 100 and ordinal 1 give (25, 0). Ordinal 0 returns the
     * stored anchor point, and any other ordinal goes to AnimErrors.fail() and returns null.
     */
    public final Pair snapTranslation(RectF rect) {
        Float zero = 0.0F;
        int ordinal = snapEdge.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            Float offsetY = -rect.height() / 4.0F;
                            return new Pair(zero, offsetY);
                        }
                        AnimErrors.fail();
                        return null;
                    }
                    Float offsetY = rect.height() / 4.0F;
                    return new Pair(zero, offsetY);
                }
                Float offsetX = -rect.width() / 4.0F;
                return new Pair(offsetX, zero);
            }
            Float offsetX = rect.width() / 4.0F;
            return new Pair(offsetX, zero);
        }
        Float x = anchorX;
        Float y = anchorY;
        return new Pair(x, y);
    }

    /**
     * Hit test against the rounded face shape instead of its bounding box. The path is turned into
     * a Region limited to the measured bounds, and the point's coordinates are truncated to whole
     * pixels.
     */
    public final boolean containsPoint(float x, float y) {
        Path clip = iconClipPath(iconRect());
        Region region = new Region();
        region.setPath(clip, new Region(0, 0, measuredWidth, measuredHeight));
        return region.contains((int) x, (int) y);
    }

    /**
     * Copies colors and sizes from the current appearance into the three paints. It must be called
     * again whenever the appearance or face size changes.
     */
    public final void updatePaints() {
        ButtonAppearance appearance = this.buttonAppearance;
        int backgroundColor = appearance.backgroundColor;
        NumberOptions numberDecorations = appearance.numberOptions;
        Paint paint = fillPaint;
        paint.setColor(backgroundColor);
        paint.clearShadowLayer();
        int borderColor = appearance.borderColor;
        Paint borderPaint = strokePaint;
        borderPaint.setColor(borderColor);
        // The border width is borderSizePct percent of half the face's shorter side. Example: a
        // 112x80 px face at 10% gives 40 * 0.1 = 4 px. Negative results are raised to 0.
        float borderWidth = Math.min(iconWidthPx, iconHeightPx) / 2.0F * appearance.borderSizePct / 100.0F;
        borderPaint.setStrokeWidth(borderWidth < 0.0F ? 0.0F : borderWidth);
        int numberColor = appearance.textColor;
        Paint numberPaint = textPaint;
        numberPaint.setColor(numberColor);
        Context context = getContext();
        // The label's sp font size goes through the same dpToPx conversion as other dp values.
        numberPaint.setTextSize(ThemeUtils.dpToPx(context, numberDecorations.fontSizeSp));
        numberPaint.setFakeBoldText(numberDecorations.bold);
    }

    /**
     * Decides which bitmap is visible and starts a cross-fade when it changes. The pending bitmap
     * is used only for the ALBUM_ART type, and then only while playing unless
     * albumArtOnlyWhilePlaying is off. In every other case artwork is removed, which fades the old
     * bitmap out.
     */
    public final void updateArtwork() {
        ButtonAppearance appearance = this.buttonAppearance;
        Bitmap active;
        if (appearance.artworkType == ArtworkType.ALBUM_ART
                && (pendingArtworkActive || !appearance.albumArtOnlyWhilePlaying)) {
            active = this.pendingArtworkBitmap;
        } else {
            active = null;
        }
        // Compares by reference, so the same bitmap object given again causes no fade and no
        // redraw.
        if (active == artworkBitmap) {
            return;
        }
        ValueAnimator animator = this.artworkCrossFadeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        // If a fade was still running, the layer fading in becomes the outgoing one and the older
        // outgoing layer is dropped immediately.
        prevArtworkBitmap = artworkBitmap;
        prevArtworkShader = artworkShader;
        artworkBitmap = active;
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        artworkShader = active != null ? new BitmapShader(active, clamp, clamp) : null;
        // Fades only when the view is attached and shown. Otherwise it jumps to the finished state
        // and drops the old layer, so onDraw paints only the new one.
        if (isAttachedToWindow() && isShown()) {
            fillProgress = 0.0F;
            ValueAnimator crossFade = ValueAnimator.ofFloat(0.0F, 1.0F);
            crossFade.setDuration(300L);
            crossFade.addUpdateListener(new ValueUpdateListener(1, this));
            crossFade.addListener(new AnimationEndListener(2, this));
            crossFade.start();
            this.artworkCrossFadeAnimator = crossFade;
        } else {
            fillProgress = 1.0F;
            prevArtworkBitmap = null;
            prevArtworkShader = null;
        }
        invalidate();
    }

    public final OneArgFunction getLightingPainter() {
        return lightingPainter;
    }

    /**
     * Stores new artwork input and passes it to the cross-fade logic and to the artwork
     * controller. Nothing happens if bitmap, playing and hidden all equal the stored values; the
     * bitmap is compared by reference.
     */
    public final void setArtwork(Bitmap artworkBitmap, boolean playing, boolean hidden) {
        if (artworkBitmap != this.pendingArtworkBitmap || playing != this.pendingArtworkActive
                || hidden != this.pendingArtworkHidden) {
            // Recorded before the fields are overwritten. A change that touches only hidden would
            // otherwise cause no redraw, because updateArtwork returns early when the bitmap stays
            // the same.
            boolean hiddenToggled = hidden != this.pendingArtworkHidden;
            this.pendingArtworkBitmap = artworkBitmap;
            this.pendingArtworkActive = playing;
            this.pendingArtworkHidden = hidden;
            updateArtwork();
            ArtworkController controller = this.artworkController;
            // The controller is refreshed only when the bitmap or playing state differs from its
            // own copy. The hidden flag matters only to onDraw's choice of icon.
            if (artworkBitmap != controller.artworkBitmap || playing != controller.playing) {
                controller.artworkBitmap = artworkBitmap;
                controller.playing = playing;
                controller.refreshState();
            }
            if (hiddenToggled) {
                invalidate();
            }
        }
    }

    /**
     * Replaces the cluster's icons, keys and total count. The total may be larger than
     * icons.size(), and onDraw uses it for the overflow chip. A morph runs only when animation is
     * enabled, the key list differs by equals, canAnimate returns true, and at least one side has
     * icons. Otherwise the new state is applied at once and onChanged is invoked.
     */
    public final void setClusterIcons(List icons, List keys, int count) {
        BadgeRenderer badges = iconRenderer;
        boolean sameKeys = keys.equals(badges.keys);
        if (badges.clusterAnimate && !sameKeys && (Boolean) badges.canAnimate.invoke()
                && (!badges.icons.isEmpty() || !icons.isEmpty())) {
            // The previous lists and count are kept so onDraw can slide, grow or shrink each icon
            // by its key while the morph runs.
            badges.previousKeys = badges.keys;
            badges.previousIcons = badges.icons;
            badges.previousCount = badges.count;
            badges.icons = icons;
            badges.keys = keys;
            badges.count = count;
            // A running morph is cancelled before its progress is reset to 0, so two morphs never
            // run at once.
            ValueAnimator running = badges.morphAnimator;
            if (running != null) {
                running.cancel();
            }
            badges.morphProgress = 0.0F;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(300L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueUpdateListener(0, badges));
            animator.addListener(new AnimationEndListener(1, badges));
            animator.start();
            badges.morphAnimator = animator;
            return;
        }
        badges.icons = icons;
        badges.keys = keys;
        badges.count = count;
        badges.onChanged.invoke();
    }

    /**
     * Works out one paused flag, true when animations are paused or the view is not shown, and
     * pushes it to the progress painter, the effect renderer and the artwork controller. When the
     * flag has not changed, each helper still gets a chance to restart work that may have stopped.
     */
    public final void refreshAnimationState() {
        boolean paused;
        if (!animationsPaused && shownOnScreen) {
            paused = false;
        } else {
            paused = true;
        }
        ProgressPainter progress = this.progressRingPainter;
        // When the flag has not changed, the labeled block is left early unless the ring is
        // running, enabled, not suppressed and has both a charge mode and an anim style. In that
        // case start() is called again. A real change always runs stop or start.
        check: {
            if (progress.paused == paused) {
                if (paused || progress.suppressed || !progress.enabled) {
                    break check;
                }
                ProgressStyle style = progress.style;
                if (style.chargeMode == TagOption.NONE || style.animStyle == FilterOption.NONE) {
                    break check;
                }
            }
            progress.paused = paused;
            if (paused) {
                progress.stop();
                progress.signTarget = null;
            } else {
                progress.start();
            }
        }
        NumberRenderer numbers = numberRenderer;
        // An unchanged running renderer is refreshed. On a real change it is refreshed, and on
        // resuming with an effect set it also reports onChanged.
        if (numbers.paused == paused) {
            if (!paused) {
                numbers.refresh();
            }
        } else {
            numbers.paused = paused;
            numbers.refresh();
            if (!paused && numbers.effectName.length() > 0) {
                numbers.onChanged.invoke();
            }
        }
        ArtworkController controller = this.artworkController;
        // The controller's isViewShown field is compared with and set to the paused flag, so true
        // there means paused. A running controller whose loop has stopped is refreshed; pausing
        // stops its loop and the dragOffsetX ticker.
        if (controller.isViewShown == paused) {
            if (!paused && !controller.animLoopRunning) {
                controller.refreshState();
            }
            return;
        }
        controller.isViewShown = paused;
        if (paused) {
            controller.animLoopRunning = false;
            controller.dragOffsetX.stop();
            return;
        }
        controller.refreshState();
    }

    /**
     * Returns the part of the face that snapped content uses. Ordinal 1 keeps the right half, 2
     * the left, 3 the bottom and 4 the top. Example: (0, 0, 100, 60) with ordinal 3 gives (0, 30,
     * 100, 60). Ordinal 0 returns the same RectF object, so callers must not change it. Any other
     * ordinal goes to AnimErrors.fail() and returns null.
     */
    public final RectF snapRect(RectF input) {
        int ordinal = snapEdge.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return new RectF(input.left, input.top, input.right, input.centerY());
                        }
                        AnimErrors.fail();
                        return null;
                    }
                    return new RectF(input.left, input.centerY(), input.right, input.bottom);
                }
                return new RectF(input.left, input.top, input.centerX(), input.bottom);
            }
            return new RectF(input.centerX(), input.top, input.right, input.bottom);
        }
        return input;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets shownOnScreen from isShown before refreshAnimationState runs, so attaching resumes
        // or pauses the helpers based on current visibility.
        shownOnScreen = isShown();
        refreshAnimationState();
    }

    /**
     * Stops every animation source while leaving the pause flags as they are. On reattach,
     * refreshAnimationState sees unchanged flags and takes its restart paths: the effect renderer
     * refreshes, the controller refreshes, and the ring starts again if it is enabled and
     * animated.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ProgressPainter progress = this.progressRingPainter;
        progress.stop();
        progress.signTarget = null;
        effectRenderer.cancelAnimations();
        BadgeRenderer badges = iconRenderer;
        ValueAnimator morph = badges.morphAnimator;
        if (morph != null) {
            morph.cancel();
        }
        badges.morphAnimator = null;
        NumberRenderer numbers = numberRenderer;
        numbers.ticker.stop();
        // Removes any posted tick and clears the flag, so onDraw's check can schedule ticking
        // again later.
        numbers.handler.removeCallbacks(numbers.tickRunnable);
        numbers.tickScheduled = false;
        ValueAnimator animator = this.artworkCrossFadeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ArtworkController controller = this.artworkController;
        controller.animLoopRunning = false;
        controller.dragOffsetX.stop();
    }

    /**
     * Paints every layer in a fixed order, each one over the last. applyStyleTransform and
     * applyModeTransform each return a save count, and a negative count means nothing to restore.
     * They are undone in reverse at the end, with drawGlow drawn between the two restores and
     * drawModeGlow after both. If an alignment ordinal is unknown, the method returns partway
     * through.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        this.drawn = true;
        ButtonAppearance appearance = this.buttonAppearance;
        RectF rect = iconRect();
        Path clipPath = iconClipPath(rect);
        EffectRenderer effects = effectRenderer;
        int effectSave = effects.applyStyleTransform(canvas, rect);
        int clipSave = effects.applyModeTransform(canvas, rect);
        boolean backgroundVisible = appearance.backgroundEnabled;
        Paint backgroundPaint = fillPaint;
        // The background is filled only when enabled. Its color is used again later as the effect
        // base color.
        if (backgroundVisible) {
            canvas.drawPath(clipPath, backgroundPaint);
        }
        // The cross-fade block runs while either layer exists, including the moment the last
        // artwork is fading out.
        if (this.artworkBitmap != null || this.prevArtworkBitmap != null) {
            RectF drawRect = snapRect(rect);
            // Java's % keeps the sign, so adding 360 and taking % again maps -90 to 270. Angles
            // within 45 degrees of 90 or 270 count as sideways.
            float rotation = (getRotation() % 360.0F + 360.0F) % 360.0F;
            boolean sideways = 45.0F <= rotation && rotation <= 135.0F || 225.0F <= rotation && rotation <= 315.0F;
            // Swap the area's sides when the view is turned by about 90 degrees
            float viewportW = sideways ? drawRect.height() : drawRect.width();
            float viewportH = sideways ? drawRect.width() : drawRect.height();
            float centerX = drawRect.centerX();
            float centerY = drawRect.centerY();
            Bitmap prevBmp = this.prevArtworkBitmap;
            BitmapShader prevShader = this.prevArtworkShader;
            // The old layer is drawn first at 1 - fillProgress so the new layer lands on top.
            // Example: at fillProgress 0.25, the old layer gets alpha 191 and the new one 63.
            if (prevBmp != null && prevShader != null) {
                drawArtworkLayer(viewportW, viewportH, this, centerX, centerY, rotation, canvas, clipPath, prevBmp,
                        prevShader, 1.0F - this.fillProgress);
            }
            Bitmap activeBmp = this.artworkBitmap;
            BitmapShader activeShader = this.artworkShader;
            if (activeBmp != null && activeShader != null) {
                drawArtworkLayer(viewportW, viewportH, this, centerX, centerY, rotation, canvas, clipPath, activeBmp,
                        activeShader, this.fillProgress);
            }
            // Drops the shader from the shared paint once both layers are drawn.
            this.artworkPaint.setShader(null);
            // The dim follows how much artwork is visible. With both layers present it is full;
            // with only the new layer it rises with fillProgress; with only the old layer it
            // falls. Example: 40% while fading in at 0.5 gives 0.4 * 0.5 * 255 = 51.
            int dimPercent = NotificationUtilKt.coerceInInt(this.buttonAppearance.albumArtDimPct, 0, 100);
            if (dimPercent > 0) {
                float visibleAmount;
                if (activeBmp != null && prevBmp != null) {
                    visibleAmount = 1.0F;
                } else {
                    visibleAmount = this.fillProgress;
                    if (activeBmp == null) {
                        visibleAmount = 1.0F - visibleAmount;
                    }
                }
                int dimAlpha = NotificationUtilKt.coerceInInt((int) (dimPercent / 100.0F * visibleAmount * 255.0F), 0,
                        255);
                Paint dim = this.dimPaint;
                dim.setAlpha(dimAlpha);
                canvas.drawPath(clipPath, dim);
            }
        }
        ArtworkController artwork = this.artworkController;
        ArtworkType artworkType = artwork.artworkType;
        FrameLoop ticker = artwork.dragOffsetX;
        ArtworkAnimation animation = artwork.artworkAnimation;
        // Runs when the controller's type shows artwork and either its animation cycle is above
        // zero or it has media allowed by the playing rule. A nonzero cycle lets the layer keep
        // animating after the media goes away.
        if (artworkType.showsArtwork() && (animation.animCycle > 0.0F || artwork.artworkType.showsArtwork()
                && artwork.mediaInfo != null && (artwork.playing || !artwork.playingOnly))) {
            RectF drawRect = snapRect(rect);
            float rotation = getRotation();
            boolean centered = this.snapEdge == SnapEdge.NONE;
            RectF bounds = artwork.clipBounds;
            if (artwork.artworkType.showsArtwork()) {
                MediaInfo media = artwork.mediaInfo;
                ArtworkAnimation currentAnimation = artwork.artworkAnimation;
                long uptimeMillis = SystemClock.uptimeMillis();
                boolean playing = artwork.playing;
                boolean hasMedia = artwork.artworkType.showsArtwork() && artwork.mediaInfo != null
                        && (artwork.playing || !artwork.playingOnly);
                Float progress;
                if (media != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    progress = media.estimateProgress(artwork.playing, elapsedRealtime);
                } else {
                    progress = null;
                }
                // Advances the controller's animation to the current uptime, using whether media
                // may show and the estimated playback fraction, before anything is drawn.
                currentAnimation.update(uptimeMillis, playing, hasMedia, progress);
                // While the animation reports artwork, the frame ticker is started once, unless
                // the controller is paused. Otherwise the loop is marked stopped and the ticker
                // stops.
                if (animation.hasArtwork) {
                    if (!artwork.animLoopRunning && !artwork.isViewShown) {
                        artwork.animLoopRunning = true;
                        if (!ticker.isRunning) {
                            ticker.start(0L);
                        }
                    }
                } else {
                    artwork.animLoopRunning = false;
                    ticker.stop();
                }
                // Draws only while the animation cycle is above zero, so a fully faded animation
                // costs nothing.
                if (!(animation.animCycle <= 0.0F)) {
                    float normalized = (rotation % 360.0F + 360.0F) % 360.0F;
                    boolean sideways = 45.0F <= normalized && normalized <= 135.0F
                            || 225.0F <= normalized && normalized <= 315.0F;
                    float centerX = drawRect.centerX();
                    float centerY = drawRect.centerY();
                    float width = sideways ? drawRect.height() : drawRect.width();
                    float height = sideways ? drawRect.width() : drawRect.height();
                    float halfWidth = width / 2.0F;
                    float halfHeight = height / 2.0F;
                    // Stores a rect centered on the snapped area, with its sides swapped when
                    // sideways, in the controller's reused clipBounds.
                    bounds.set(centerX - halfWidth, centerY - halfHeight, halfWidth + centerX, centerY + halfHeight);
                    int save = canvas.save();
                    canvas.clipPath(clipPath);
                    if (normalized != 0.0F) {
                        // The canvas is turned back by the view rotation around the area center so
                        // the artwork and text stay upright. The earlier save lets restoreToCount
                        // undo both the clip and the rotation.
                        canvas.rotate(-normalized, centerX, centerY);
                    }
                    MediaInfo shown;
                    // Falls back to lastKnownMediaInfo, which setMediaInfo keeps from the last
                    // non-null value. Title and artist can then still be drawn while the animation
                    // runs out after the media is cleared.
                    if (media == null) {
                        shown = artwork.lastKnownMediaInfo;
                    } else {
                        shown = media;
                    }
                    Paint rendererPaint = ArtworkRenderer.paint;
                    ArtworkType type = artwork.artworkType;
                    ArtworkAnimation state = artwork.artworkAnimation;
                    Bitmap bitmap = artwork.artworkBitmap;
                    String primaryText = shown != null ? shown.title : null;
                    String secondaryText;
                    if (shown != null) {
                        secondaryText = shown.artist;
                    } else {
                        secondaryText = null;
                    }
                    Float fraction;
                    // The fraction is estimated again from a new elapsedRealtime reading, so it
                    // can differ slightly from the one given to update.
                    if (media != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        fraction = media.estimateProgress(artwork.playing, elapsedRealtime);
                    } else {
                        fraction = null;
                    }
                    ArtworkRenderer.drawArtwork(canvas, type, bounds, state, bitmap, primaryText, secondaryText,
                            fraction, artwork.density, centered, animation.animCycle, artwork.labelTint);
                    canvas.restoreToCount(save);
                }
            }
        }
        // The border path is pulled in by half the stroke width so the whole stroke lies inside
        // the face. Example: a 4 px stroke is inset by 2 px.
        if (appearance.borderSizePct > 0) {
            Paint borderPaint = strokePaint;
            float inset = borderPaint.getStrokeWidth() / 2.0F;
            canvas.drawPath(iconClipPath(new RectF(rect.left + inset, rect.top + inset, rect.right - inset,
                    rect.bottom - inset)), borderPaint);
        }
        NumberRenderer numbers = numberRenderer;
        // Effect layer. A RIM appearance animation uses the full face, and any other uses the
        // snapped area. setAppearance copies iconAnimation into effectName, so both checks see the
        // same name.
        if (numbers.effectName.length() > 0 && !numbers.hidden) {
            RectF effectRect;
            if (Modifiers.contentEquals(appearance.iconAnimation, "RIM")) {
                effectRect = rect;
            } else {
                effectRect = snapRect(rect);
            }
            int color = backgroundPaint.getColor();
            Context context = numbers.context;
            Paint layerPaint = numbers.layerPaint;
            if (numbers.effectName.length() != 0 && !numbers.hidden) {
                // If neither the ticker nor a scheduled tick is active, refresh is called to get
                // the effect moving again.
                if (!numbers.ticker.isRunning && !numbers.tickScheduled) {
                    numbers.refresh();
                }
                // Fade in and out around each cycle of a non-continuous effect
                float fadeAlpha;
                if (numbers.effectName.length() != 0) {
                    if (numbers.looping) {
                        String effectName = numbers.effectName;
                        if (!EffectCatalog.continuousEffects.contains(effectName)) {
                            int duration = EffectCatalog.cycleDuration(numbers.effectName);
                            // A looping effect that is not continuous repeats every duration +
                            // 5000 ms. It fades in over 700 ms, holds, fades out over the last 700
                            // ms of its duration, then stays hidden for 5 s. Example with duration
                            // 3000: phase 350 gives 0.5, 1000 gives 1, 2650 gives 1 - 350/700 =
                            // 0.5, and 4000 gives 0.
                            float phase = (SystemClock.uptimeMillis() - numbers.startTime) % (duration + 5000);
                            if (phase < 700.0F) {
                                fadeAlpha = phase / 700.0F;
                            } else {
                                float durationF = duration;
                                float fadeOutStart = durationF - 700.0F;
                                if (!(phase < fadeOutStart)) {
                                    if (phase < durationF) {
                                        fadeAlpha = 1.0F - (phase - fadeOutStart) / 700.0F;
                                    } else {
                                        fadeAlpha = 0.0F;
                                    }
                                } else {
                                    fadeAlpha = 1.0F;
                                }
                            }
                        } else {
                            fadeAlpha = 1.0F;
                        }
                    } else {
                        fadeAlpha = 1.0F;
                    }
                } else {
                    fadeAlpha = 0.0F;
                }
                // Nothing is drawn when the effect is fully faded or the area is empty.
                if (!(fadeAlpha <= 0.0F) && !(effectRect.width() <= 0.0F) && !(effectRect.height() <= 0.0F)) {
                    float elapsedMillis;
                    if (numbers.looping) {
                        String effectName = numbers.effectName;
                        if (!EffectCatalog.continuousEffects.contains(effectName)) {
                            int duration = EffectCatalog.cycleDuration(numbers.effectName);
                            // The time is capped at the duration, so during the 5 s gap the effect
                            // holds its last frame while it is invisible.
                            elapsedMillis = Math.min(
                                    (float) ((SystemClock.uptimeMillis() - numbers.startTime) % (duration + 5000)),
                                    (float) duration);
                        } else {
                            // Other effects wrap every 3600000 ms, so seconds stays below 3600.
                            elapsedMillis = (SystemClock.uptimeMillis() - numbers.startTime) % 3600000L;
                        }
                    } else {
                        elapsedMillis = (SystemClock.uptimeMillis() - numbers.startTime) % 3600000L;
                    }
                    float seconds = elapsedMillis / 1000.0F;
                    int save = canvas.save();
                    canvas.clipPath(clipPath);
                    // The effect is drawn in local coordinates starting at (0, 0). saveLayer
                    // applies the fade alpha and the tint filter to the whole effect at once
                    // instead of to each stroke.
                    canvas.translate(effectRect.left, effectRect.top);
                    layerPaint.reset();
                    layerPaint.setAlpha(NotificationUtilKt.coerceInInt((int) (fadeAlpha * 255.0F), 0, 255));
                    layerPaint.setColorFilter(numbers.colorFilter);
                    canvas.saveLayer(0.0F, 0.0F, effectRect.width(), effectRect.height(), layerPaint);
                    ClipOutline outline;
                    if (Modifiers.contentEquals(numbers.effectName, "RIM")) {
                        // A RIM effect gets the face outline moved into the same local coordinates
                        // as the layer.
                        Path relativePath = new Path(clipPath);
                        relativePath.offset(-effectRect.left, -effectRect.top);
                        PathWrapper wrapper = new PathWrapper(relativePath);
                        outline = new ClipOutline(wrapper);
                    } else {
                        outline = null;
                    }
                    DrawHost host = numbers.drawHost;
                    ScreenDensityImpl density = Densities.of(context.getResources().getDisplayMetrics().density);
                    Canvas placeholderCanvas = CanvasAdapters.emptyCanvas;
                    AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
                    drawCanvas.canvas = canvas;
                    long size = SizePacking.pack(effectRect.width(), effectRect.height());
                    // The draw host's density, direction, canvas and size are saved, swapped for
                    // this frame's values, and put back after drawing. Whatever else uses the host
                    // then sees its earlier state.
                    DrawState state = host.state;
                    ScreenDensity savedDensity = state.density;
                    unnamed.LayoutDir savedDirection = state.layoutDirection;
                    DrawCanvas savedCanvas = state.canvas;
                    long savedSize = state.size;
                    state.density = density;
                    state.layoutDirection = unnamed.LayoutDir.Ltr;
                    state.canvas = drawCanvas;
                    state.size = size;
                    drawCanvas.save();
                    int batteryPercent;
                    // Only BATTERY and OCEAN read the battery level; every other effect gets 100.
                    // The level is read at most once per 5 s, and a lastBatteryCheck of 0 forces
                    // the first read.
                    if (!Modifiers.contentEquals(numbers.effectName, "BATTERY")
                            && !Modifiers.contentEquals(numbers.effectName, "OCEAN")) {
                        batteryPercent = 100;
                    } else {
                        long now = SystemClock.uptimeMillis();
                        long lastCheck = numbers.lastBatteryCheck;
                        if (now - lastCheck > 5000L || lastCheck == 0L) {
                            numbers.lastBatteryCheck = now;
                            try {
                                // Reads the sticky battery broadcast; no receiver is registered
                                Intent intent = context.registerReceiver(null,
                                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                int level;
                                if (intent != null) {
                                    level = intent.getIntExtra("level", -1);
                                } else {
                                    level = -1;
                                }
                                int scale;
                                if (intent != null) {
                                    scale = intent.getIntExtra("scale", -1);
                                } else {
                                    scale = -1;
                                }
                                if (level >= 0 && scale > 0) {
                                    // Integer percent from level and scale. Example: level 45 of
                                    // scale 50 gives 90. Without valid extras, or on any thrown
                                    // error, the previous batteryLevel is kept.
                                    numbers.batteryLevel = level * 100 / scale;
                                }
                            } catch (Throwable ignored) {}
                        }
                        batteryPercent = numbers.batteryLevel;
                    }
                    EffectPainter.draw(host, numbers.effectName, seconds, ColorPacking.fromArgb(color), outline,
                            batteryPercent);
                    // Restores in reverse: the adapter canvas first, then the host state, then
                    // restoreToCount, which also ends the saveLayer and the clip.
                    drawCanvas.restore();
                    DrawState restored = host.state;
                    restored.density = savedDensity;
                    restored.layoutDirection = savedDirection;
                    restored.canvas = savedCanvas;
                    restored.size = savedSize;
                    canvas.restoreToCount(save);
                }
            }
        }
        ProgressPainter progress = this.progressRingPainter;
        // The ring is drawn only when enabled and tagged. It draws over the effect but under the
        // cluster and the label.
        if (progress.enabled && progress.style.tagOption != TagOption.NONE) {
            progress.draw(canvas, rect, appearance);
        }
        if (this.buttonAppearance.iconClusterMode != IconMode.NONE) {
            BadgeRenderer badges = iconRenderer;
            int badgeCount = badges.count;
            Paint placeholderStroke = badges.placeholderStrokePaint;
            Paint placeholderFill = badges.placeholderFillPaint;
            // The cluster is drawn when there is something to show, when placeholders are on, or
            // while a morph runs. The last case lets icons shrink away even after the count drops
            // to zero.
            if (badgeCount > 0 || this.showPlaceholders || badges.morphAnimator != null) {
                SnapEdge edge = this.snapEdge;
                boolean placeholders = this.showPlaceholders;
                float anchorX = this.anchorX;
                float anchorY = this.anchorY;
                Context context = badges.context;
                Paint overflowPaint = badges.overflowPaint;
                Paint overflowTextPaint = badges.overflowTextPaint;
                int iconSizeDp = appearance.clusterIconSizeDp;
                int maxIconsSetting = appearance.clusterMaxIcons;
                BorderStrokeSpec overflowStyle = appearance.clusterChipStyle;
                int textColor = appearance.clusterChipTextColor;
                int clusterColor = appearance.clusterChipBgColor;
                ValueAnimator morph = badges.morphAnimator;
                Paint badgePaint = badges.badgePaint;
                if (morph != null) {
                    badgePaint.setColor(clusterColor);
                    overflowTextPaint.setColor(textColor);
                    overflowPaint.setColor(clusterColor);
                    badges.overflowStyle = overflowStyle;
                    // The icon limit is bounded to 1..14. When the count is above it, the last
                    // slot becomes an overflow chip showing count - (slots - 1). Example: 9 icons
                    // with a limit of 5 give slots 5, a chip at index 4 showing 5, and icons 0 to
                    // 3.
                    int maxIcons = NotificationUtilKt.coerceInInt(maxIconsSetting, 1, 14);
                    float radius = ThemeUtils.dpToPx(context, iconSizeDp) / 2.0F;
                    float morphProgress = badges.morphProgress;
                    float interpolation = badges.interpolator.getInterpolation(morphProgress);
                    int newCount = badges.count;
                    boolean newOverflow = newCount > maxIcons;
                    int newSlots;
                    // With placeholders on, both layouts use every slot, so positions stay put
                    // even when the count changes.
                    if (placeholders) {
                        newSlots = maxIcons;
                    } else {
                        newSlots = Math.min(newCount, maxIcons);
                    }
                    int oldCount = badges.previousCount;
                    boolean oldOverflow;
                    if (oldCount > maxIcons) {
                        oldOverflow = true;
                    } else {
                        oldOverflow = false;
                    }
                    int oldSlots;
                    if (placeholders) {
                        oldSlots = maxIcons;
                    } else {
                        oldSlots = Math.min(oldCount, maxIcons);
                    }
                    int currentCount = badges.count;
                    int overflowIndex = newSlots - 1;
                    int hiddenCount = currentCount - overflowIndex;
                    List oldPositions = EmptyList.INSTANCE;
                    List newPositions = newSlots > 0
                            ? badges.layoutPositions(rect, newSlots, maxIcons, appearance, edge, anchorX, anchorY)
                            : oldPositions;
                    if (oldSlots > 0) {
                        oldPositions = badges.layoutPositions(rect, oldSlots, maxIcons, appearance, edge, anchorX,
                                anchorY);
                    }
                    // Shrink away icons that are no longer present
                    int previousSize = badges.previousKeys.size();
                    // An icon whose key is gone shrinks at its old slot by 1 - morphProgress and
                    // stops drawing below 0.02 scale. The old overflow slot is skipped because it
                    // held a chip, not an icon.
                    for (int index = 0; index < previousSize; index++) {
                        String key = (String) badges.previousKeys.get(index);
                        if (!badges.keys.contains(key) && index < oldPositions.size()
                                && (!oldOverflow || index != oldSlots - 1)) {
                            Drawable drawable = (Drawable) CollectionUtils.getOrNull(badges.previousIcons, index);
                            if (drawable != null) {
                                Pair position = (Pair) oldPositions.get(index);
                                float x = ((Number) position.getFirst()).floatValue();
                                float y = ((Number) position.getSecond()).floatValue();
                                float scale = 1.0F - morphProgress;
                                if (!(scale <= 0.02F)) {
                                    int save = canvas.save();
                                    canvas.scale(scale, scale, x, y);
                                    badges.drawIcon(canvas, x, y, radius, drawable);
                                    canvas.restoreToCount(save);
                                }
                            }
                        }
                    }
                    int newSize = newPositions.size();
                    for (int index = 0; index < newSize; index++) {
                        Pair position = (Pair) newPositions.get(index);
                        float x = ((Number) position.getFirst()).floatValue();
                        float y = ((Number) position.getSecond()).floatValue();
                        // If the old layout had a chip, the chip slides from there to its new
                        // slot. Otherwise it grows in, scaled by the interpolated progress.
                        if (newOverflow && index == overflowIndex) {
                            int oldOverflowIndex;
                            if (oldOverflow) {
                                oldOverflowIndex = oldSlots - 1;
                            } else {
                                oldOverflowIndex = -1;
                            }
                            if (oldOverflowIndex >= 0 && oldOverflowIndex < oldPositions.size()) {
                                Pair from = (Pair) oldPositions.get(oldOverflowIndex);
                                float fromX = ((Number) from.getFirst()).floatValue();
                                float fromY = ((Number) from.getSecond()).floatValue();
                                badges.drawOverflow(canvas, PaintUtils.interpolate(x, fromX, morphProgress, fromX),
                                        PaintUtils.interpolate(y, fromY, morphProgress, fromY), radius, hiddenCount);
                            } else if (!(interpolation <= 0.02F)) {
                                int save = canvas.save();
                                canvas.scale(interpolation, interpolation, x, y);
                                badges.drawOverflow(canvas, x, y, radius, hiddenCount);
                                canvas.restoreToCount(save);
                            }
                        } else if (index >= badges.icons.size()) {
                            // Slots past the available icons get a placeholder circle at 90% of
                            // the icon radius, filled first and then outlined.
                            if (placeholders) {
                                float placeholderRadius = radius * 0.9F;
                                canvas.drawCircle(x, y, placeholderRadius, placeholderFill);
                                canvas.drawCircle(x, y, placeholderRadius, placeholderStroke);
                            }
                        } else {
                            Drawable drawable = (Drawable) badges.icons.get(index);
                            String key = (String) CollectionUtils.getOrNull(badges.keys, index);
                            int previousIndex;
                            // An icon whose key was in the old list slides from that old slot,
                            // unless that slot was the old chip. New icons grow in. Sliding uses
                            // raw morphProgress, while growth uses the interpolator's output.
                            if (key != null) {
                                previousIndex = badges.previousKeys.indexOf(key);
                            } else {
                                previousIndex = -1;
                            }
                            if (previousIndex >= 0 && previousIndex < oldPositions.size()
                                    && (!oldOverflow || previousIndex != oldSlots - 1)) {
                                Pair from = (Pair) oldPositions.get(previousIndex);
                                float fromX = ((Number) from.getFirst()).floatValue();
                                float fromY = ((Number) from.getSecond()).floatValue();
                                badges.drawIcon(canvas, PaintUtils.interpolate(x, fromX, morphProgress, fromX),
                                        PaintUtils.interpolate(y, fromY, morphProgress, fromY), radius, drawable);
                            } else if (!(interpolation <= 0.02F)) {
                                int save = canvas.save();
                                canvas.scale(interpolation, interpolation, x, y);
                                badges.drawIcon(canvas, x, y, radius, drawable);
                                canvas.restoreToCount(save);
                            }
                        }
                    }
                } else {
                    // Without a morph, the same layout is drawn without animation: chip first,
                    // then icons, then placeholders.
                    badgePaint.setColor(clusterColor);
                    overflowTextPaint.setColor(textColor);
                    overflowPaint.setColor(clusterColor);
                    badges.overflowStyle = overflowStyle;
                    int maxIcons = NotificationUtilKt.coerceInInt(maxIconsSetting, 1, 14);
                    int currentCount = badges.count;
                    boolean overflow = currentCount > maxIcons;
                    int slots;
                    if (placeholders) {
                        slots = maxIcons;
                    } else {
                        slots = Math.min(currentCount, maxIcons);
                    }
                    if (slots > 0) {
                        List positions = badges.layoutPositions(rect, slots, maxIcons, appearance, edge, anchorX,
                                anchorY);
                        float radius = ThemeUtils.dpToPx(context, iconSizeDp) / 2.0F;
                        int total = badges.count;
                        int overflowIndex = slots - 1;
                        int hiddenCount = total - overflowIndex;
                        int size = positions.size();
                        for (int index = 0; index < size; index++) {
                            Pair position = (Pair) positions.get(index);
                            float x = ((Number) position.getFirst()).floatValue();
                            float y = ((Number) position.getSecond()).floatValue();
                            if (overflow && index == overflowIndex) {
                                badges.drawOverflow(canvas, x, y, radius, hiddenCount);
                            } else if (index < badges.icons.size()) {
                                badges.drawIcon(canvas, x, y, radius, (Drawable) badges.icons.get(index));
                            } else if (placeholders) {
                                float placeholderRadius = radius * 0.9F;
                                canvas.drawCircle(x, y, placeholderRadius, placeholderFill);
                                canvas.drawCircle(x, y, placeholderRadius, placeholderStroke);
                            }
                        }
                    }
                }
            }
        }
        ButtonAppearance current = this.buttonAppearance;
        // The snap offset moves the small icon and the default label position toward the snapped
        // half, or by the anchor point for snap ordinal 0.
        Pair offset = snapTranslation(rect);
        float offsetX = ((Number) offset.getFirst()).floatValue();
        float offsetY = ((Number) offset.getSecond()).floatValue();
        float iconCenterX = rect.centerX() + offsetX;
        float iconCenterY = rect.centerY() + offsetY;
        // Artwork counts as shown when a bitmap is set or the controller's animation is visible.
        // Only then does pendingArtworkHidden suppress the latest icon.
        boolean hasArtwork = !(this.artworkBitmap == null
                && (!artwork.artworkType.showsArtwork() || !(animation.animCycle > 0.0F)));
        Drawable icon;
        if (current.showLatestNotificationIcon && (!hasArtwork || !this.pendingArtworkHidden)) {
            icon = this.latestIcon;
        } else {
            icon = null;
        }
        // A full-button icon fills the snapped area scaled by a percentage and keeps its aspect
        // ratio; intrinsic sizes of 0 or less count as 1. Example: a 100x60 area at 80% is 80x48,
        // and a 24x24 icon fits at min(3.33, 2) = 2, so it draws 48x48. In this mode no count
        // label is drawn.
        if (icon != null && current.fullButtonIcon) {
            int save = canvas.save();
            canvas.clipPath(clipPath);
            float scalePct = current.fullButtonIconScalePct / 100.0F;
            RectF area = snapRect(rect);
            float maxWidth = area.width() * scalePct;
            float maxHeight = area.height() * scalePct;
            int intrinsicWidth = icon.getIntrinsicWidth();
            Integer widthValue = intrinsicWidth;
            if (intrinsicWidth <= 0) {
                widthValue = null;
            }
            int iconWidth = widthValue != null ? widthValue.intValue() : 1;
            int intrinsicHeight = icon.getIntrinsicHeight();
            Integer heightValue = intrinsicHeight;
            if (intrinsicHeight <= 0) {
                heightValue = null;
            }
            int iconHeight = heightValue != null ? heightValue.intValue() : 1;
            float iconWidthF = iconWidth;
            float iconHeightF = iconHeight;
            float fit = Math.min(maxWidth / iconWidthF, maxHeight / iconHeightF);
            float drawWidth = iconWidthF * fit;
            float drawHeight = iconHeightF * fit;
            float left = iconCenterX - drawWidth / 2.0F;
            float top = iconCenterY - drawHeight / 2.0F;
            icon.setBounds((int) left, (int) top, (int) (left + drawWidth), (int) (top + drawHeight));
            icon.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            // The small icon is a latestIconSizeDp square centered horizontally. It sits 2 dp
            // below the face top, or 2 dp above the bottom for the TOP snap edge. A transparent
            // oval is drawn behind it, and the drawable is inset by 2 px on each side.
            if (icon != null) {
                Context context = getContext();
                int sizePx = ThemeUtils.dpToPxRounded(context, current.latestIconSizeDp);
                float size = sizePx;
                float half = size / 2.0F;
                int left = (int) (iconCenterX - half);
                float top;
                if (this.snapEdge == SnapEdge.TOP) {
                    float bottomAligned = rect.bottom - size;
                    top = bottomAligned - ThemeUtils.dpToPx(getContext(), 2.0F);
                } else {
                    float rectTop = rect.top;
                    top = ThemeUtils.dpToPx(getContext(), 2.0F) + rectTop;
                }
                int topPx = (int) top;
                float rotation = getRotation();
                float leftF = left;
                float topF = topPx;
                // Rotation goes around the icon center. A negative save count means nothing was
                // saved, so nothing is restored.
                int rotateSave = CanvasUtils.saveRotated(canvas, rotation, leftF + half, half + topF);
                int right = left + sizePx;
                int bottom = sizePx + topPx;
                canvas.drawOval(new RectF(leftF, topF, right, bottom), transparentFill);
                left += 2;
                topPx += 2;
                icon.setBounds(left, topPx, right - 2, bottom - 2);
                icon.draw(canvas);
                if (rotateSave >= 0) {
                    canvas.restoreToCount(rotateSave);
                }
            }
            NumberOptions options = this.buttonAppearance.numberOptions;
            if (options.show) {
                int count = this.latestCount;
                // The label needs a count above zero. A count of 1 is skipped when
                // compactWhenSingle is set, and anything above 99 shows "99+".
                if (count > 0 && (!options.compactWhenSingle || count != 1)) {
                    String label;
                    if (count > 99) {
                        label = "99+";
                    } else {
                        label = String.valueOf(count);
                    }
                    NumberOptions numberOptions = this.buttonAppearance.numberOptions;
                    Paint numberPaint = textPaint;
                    Paint.FontMetrics fontMetrics = numberPaint.getFontMetrics();
                    Pair textPosition;
                    // Positioning mode 1: alignment inside the snapped area with a 6 dp margin.
                    // Ordinal 0 is left or top and ordinal 2 is right or bottom. The min and max
                    // keep the text from crossing the center. Any other ordinal goes to
                    // AnimErrors.fail() and ends onDraw.
                    if (numberOptions.useAlignment) {
                        RectF area = snapRect(rect);
                        Context context = getContext();
                        float margin = ThemeUtils.dpToPx(context, 6.0F);
                        float halfText = numberPaint.measureText(label) / 2.0F;
                        float textX = area.centerX();
                        int horizontal = numberOptions.hAlign.ordinal();
                        if (horizontal != 0) {
                            if (horizontal != 1) {
                                if (horizontal != 2) {
                                    AnimErrors.fail();
                                    return;
                                }
                                textX = Math.max(area.right - margin - halfText, textX);
                            }
                        } else {
                            textX = Math.min(area.left + margin + halfText, textX);
                        }
                        // Subtracting the mean of ascent and descent puts the text's visual center
                        // on the line. Example: ascent -30 and descent 8 move the baseline 11 px
                        // down.
                        float textY = area.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                        int vertical = numberOptions.vAlign.ordinal();
                        if (vertical != 0) {
                            if (vertical != 1) {
                                if (vertical != 2) {
                                    AnimErrors.fail();
                                    return;
                                }
                                textY = Math.max(area.bottom - margin - fontMetrics.descent, textY);
                            }
                        } else {
                            textY = Math.min(area.top + margin - fontMetrics.ascent, textY);
                        }
                        Float x = textX;
                        Float y = textY;
                        textPosition = new Pair(x, y);
                    } else if (numberOptions.useCustomPosition) {
                        float centerX = rect.centerX();
                        float x = ThemeUtils.dpToPx(getContext(), numberOptions.customXDp) + centerX;
                        float centerY = rect.centerY();
                        float y = ThemeUtils.dpToPx(getContext(), numberOptions.customYDp) + centerY;
                        Float boxedX = x;
                        Float boxedY = y - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                        textPosition = new Pair(boxedX, boxedY);
                    } else {
                        Float x = rect.centerX() + offsetX;
                        Float y = rect.centerY() + offsetY - (fontMetrics.ascent + fontMetrics.descent) / 2.0F;
                        textPosition = new Pair(x, y);
                    }
                    float textX = ((Number) textPosition.getFirst()).floatValue();
                    float textY = ((Number) textPosition.getSecond()).floatValue();
                    Paint.FontMetrics metrics = numberPaint.getFontMetrics();
                    // The label rotates around its visual center, found from the baseline plus the
                    // mean of ascent and descent.
                    int rotateSave = CanvasUtils.saveRotated(canvas, getRotation(), textX,
                            (metrics.ascent + metrics.descent) / 2.0F + textY);
                    canvas.drawText(label, textX, textY, numberPaint);
                    if (rotateSave >= 0) {
                        canvas.restoreToCount(rotateSave);
                    }
                }
            }
        }
        // The mode transform is undone before drawGlow, so that glow is drawn only under the style
        // transform. drawModeGlow comes after both transforms are undone.
        if (clipSave >= 0) {
            canvas.restoreToCount(clipSave);
        }
        effects.drawGlow(canvas, clipPath);
        if (effectSave >= 0) {
            canvas.restoreToCount(effectSave);
        }
        effects.drawModeGlow(canvas, clipPath);
        Pair lightingOffset = snapTranslation(rect);
        ((Number) lightingOffset.getFirst()).floatValue();
        ((Number) lightingOffset.getSecond()).floatValue();
        getRotation();
        OneArgFunction painter = lightingPainter;
        // The lighting painter gets a canvas in screen coordinates: turned back around the pivot
        // and shifted by the view's untransformed screen position.
        if (painter != null && !lightingPainterActive) {
            int[] location = mediaCardPaths;
            getLocationOnScreen(location);
            float[] origin = mappedOrigin;
            // The origin is reset every frame because mapPoints overwrites the array in place.
            origin[0] = 0.0F;
            origin[1] = 0.0F;
            getMatrix().mapPoints(origin);
            // Screen position of the view without its own transform
            float screenX = location[0] - origin[0];
            float screenY = location[1] - origin[1];
            int save = canvas.save();
            if (getRotation() != 0.0F) {
                canvas.rotate(-getRotation(), getPivotX(), getPivotY());
            }
            canvas.translate(-screenX, -screenY);
            painter.invoke(canvas);
            canvas.restoreToCount(save);
        }
    }

    /**
     * Ignores the parent's measure specs and always reports the fixed measured size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The callback runs only when the size really changed, not on every layout pass.
        if (w != oldw || h != oldh) {
            Action callback = sizeChangedCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The aggregated visibility covers ancestors as well, so hiding a parent also pauses the
        // animations.
        shownOnScreen = isVisible;
        refreshAnimationState();
    }

    /**
     * Repeated calls with the same value do nothing; a change goes straight to
     * refreshAnimationState.
     */
    public final void setAnimationsPaused(boolean paused) {
        if (animationsPaused == paused) {
            return;
        }
        animationsPaused = paused;
        refreshAnimationState();
    }

    /**
     * Applies a whole new appearance. The steps are: record old sizes, recompute sizes and paints,
     * reconfigure the effect when its key changes, update the effect's hidden flag, the artwork
     * fade and the artwork controller. It ends with a layout request if any size changed, or a
     * plain redraw otherwise.
     */
    public final void setAppearance(ButtonAppearance appearance) {
        int oldIconWidthPx = iconWidthPx;
        int oldIconHeightPx = iconHeightPx;
        int oldMeasuredWidth = measuredWidth;
        int oldMeasuredHeight = measuredHeight;
        this.buttonAppearance = appearance;
        Context context = getContext();
        iconWidthPx = ThemeUtils.dpToPxRounded(context, appearance.widthDp);
        Context context1 = getContext();
        iconHeightPx = ThemeUtils.dpToPxRounded(context1, appearance.heightDp);
        // The measured size always goes back to defaultSize, so in practice only a face size
        // change triggers the size callback and layout.
        measuredHeight = measuredWidth = defaultSize;
        updatePaints();
        String effectName = appearance.iconAnimation;
        boolean looping = !appearance.iconAnimPause;
        int effectColor = appearance.iconAnimColor;
        NumberRenderer numbers = numberRenderer;
        ActionCallback onChanged = numbers.onChanged;
        EffectKey key = new EffectKey(effectName, looping, effectColor);
        // Name, looping flag and color together form the effect key. If it is unchanged the
        // renderer is only refreshed, keeping its start time and filter.
        if (Modifiers.contentEquals(numbers.effectKey, key)) {
            numbers.refresh();
        } else {
            numbers.effectName = effectName;
            numbers.looping = looping;
            numbers.effectKey = key;
            ColorMatrixColorFilter filter;
            // Effects listed as untinted get no filter, and a color equal to the base color needs
            // none. Any other color gets a hue rotation combined with a saturation scale.
            if (EffectCatalog.untintedEffects.contains(effectName)) {
                filter = null;
            } else {
                float[] hueMatrix;
                if (effectColor == -11677471) {
                    hueMatrix = null;
                } else {
                    // Rotate the hue from the base color to the chosen one
                    float[] targetHsv = new float[3];
                    Color.colorToHSV(effectColor, targetHsv);
                    float[] baseHsv = new float[3];
                    Color.colorToHSV(-11677471, baseHsv);
                    // The hue difference in degrees becomes radians. Example: a 90 degree
                    // difference gives cos 0 and sin 1.
                    double angle = (targetHsv[0] - baseHsv[0]) / 180.0F * 3.1415927F;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    hueMatrix = new float[20];
                    // The 0.213, 0.715 and 0.072 weights keep luminance constant while hues
                    // rotate. Example: with cos 0 and sin 1, entry 0 is 0 * 0.787 + 0.213 - 0.213
                    // = 0.
                    hueMatrix[0] = cos * 0.787F + 0.213F - sin * 0.213F;
                    float greenBase = 0.715F - cos * 0.715F;
                    float greenSin = sin * 0.715F;
                    hueMatrix[1] = greenBase - greenSin;
                    float blueBase = 0.072F - cos * 0.072F;
                    hueMatrix[2] = sin * 0.928F + blueBase;
                    hueMatrix[3] = 0.0F;
                    hueMatrix[4] = 0.0F;
                    float redBase = 0.213F - cos * 0.213F;
                    hueMatrix[5] = 0.143F * sin + redBase;
                    hueMatrix[6] = 0.14F * sin + (0.28500003F * cos + 0.715F);
                    hueMatrix[7] = blueBase - 0.283F * sin;
                    hueMatrix[8] = 0.0F;
                    hueMatrix[9] = 0.0F;
                    hueMatrix[10] = redBase - 0.787F * sin;
                    hueMatrix[11] = greenBase + greenSin;
                    hueMatrix[12] = sin * 0.072F + (cos * 0.928F + 0.072F);
                    hueMatrix[13] = 0.0F;
                    hueMatrix[14] = 0.0F;
                    hueMatrix[15] = 0.0F;
                    hueMatrix[16] = 0.0F;
                    hueMatrix[17] = 0.0F;
                    hueMatrix[18] = 1.0F;
                    hueMatrix[19] = 0.0F;
                    // Scale saturation relative to the base color
                    float[] saturationMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // The saturation ratio of target to base is bounded to 0..2. Example: 0.3
                    // against 0.6 gives 0.5, which halves saturation.
                    float saturation = NotificationUtilKt.coerceInFloat(targetHsv[1] / baseHsv[1], 0.0F, 2.0F);
                    // The array is cleared and rebuilt: identity on the diagonal first, then its
                    // top-left 3x3 block replaced by the saturation weights.
                    Arrays.fill(saturationMatrix, 0, 20, 0.0F);
                    saturationMatrix[0] = 1.0F;
                    saturationMatrix[12] = 1.0F;
                    saturationMatrix[6] = 1.0F;
                    saturationMatrix[18] = 1.0F;
                    float inverse = 1.0F - saturation;
                    float redWeight = 0.213F * inverse;
                    float greenWeight = 0.715F * inverse;
                    float blueWeight = inverse * 0.072F;
                    // Example with saturation 0.5: row 0 becomes 0.1065 + 0.5 = 0.6065, then
                    // 0.3575 and 0.036.
                    saturationMatrix[0] = redWeight + saturation;
                    saturationMatrix[1] = greenWeight;
                    saturationMatrix[2] = blueWeight;
                    saturationMatrix[5] = redWeight;
                    saturationMatrix[6] = greenWeight + saturation;
                    saturationMatrix[7] = blueWeight;
                    saturationMatrix[10] = redWeight;
                    saturationMatrix[11] = greenWeight;
                    saturationMatrix[12] = blueWeight + saturation;
                    // Multiply both 4x5 color matrices
                    float m00 = MatrixMath.dot(hueMatrix, 0, saturationMatrix, 0);
                    float m01 = MatrixMath.dot(hueMatrix, 0, saturationMatrix, 1);
                    float m02 = MatrixMath.dot(hueMatrix, 0, saturationMatrix, 2);
                    float m03 = MatrixMath.dot(hueMatrix, 0, saturationMatrix, 3);
                    float offset0a = hueMatrix[0] * saturationMatrix[4];
                    float offset0b = hueMatrix[1] * saturationMatrix[9] + offset0a;
                    float offset0c = hueMatrix[2] * saturationMatrix[14] + offset0b;
                    float offset0 = hueMatrix[3] * saturationMatrix[19] + offset0c + hueMatrix[4];
                    float m10 = MatrixMath.dot(hueMatrix, 1, saturationMatrix, 0);
                    float m11 = MatrixMath.dot(hueMatrix, 1, saturationMatrix, 1);
                    float m12 = MatrixMath.dot(hueMatrix, 1, saturationMatrix, 2);
                    float m13 = MatrixMath.dot(hueMatrix, 1, saturationMatrix, 3);
                    float offset1a = hueMatrix[5] * saturationMatrix[4];
                    float offset1b = hueMatrix[6] * saturationMatrix[9] + offset1a;
                    float offset1c = hueMatrix[7] * saturationMatrix[14] + offset1b;
                    float offset1 = hueMatrix[8] * saturationMatrix[19] + offset1c + hueMatrix[9];
                    float m20 = MatrixMath.dot(hueMatrix, 2, saturationMatrix, 0);
                    float m21 = MatrixMath.dot(hueMatrix, 2, saturationMatrix, 1);
                    float m22 = MatrixMath.dot(hueMatrix, 2, saturationMatrix, 2);
                    float m23 = MatrixMath.dot(hueMatrix, 2, saturationMatrix, 3);
                    float offset2a = hueMatrix[10] * saturationMatrix[4];
                    float offset2b = hueMatrix[11] * saturationMatrix[9] + offset2a;
                    float offset2c = hueMatrix[12] * saturationMatrix[14] + offset2b;
                    float offset2 = hueMatrix[13] * saturationMatrix[19] + offset2c + hueMatrix[14];
                    float m30 = MatrixMath.dot(hueMatrix, 3, saturationMatrix, 0);
                    float m31 = MatrixMath.dot(hueMatrix, 3, saturationMatrix, 1);
                    float m32 = MatrixMath.dot(hueMatrix, 3, saturationMatrix, 2);
                    float m33 = MatrixMath.dot(hueMatrix, 3, saturationMatrix, 3);
                    float offset3a = hueMatrix[15] * saturationMatrix[4];
                    float offset3b = hueMatrix[16] * saturationMatrix[9] + offset3a;
                    float offset3c = hueMatrix[17] * saturationMatrix[14] + offset3b;
                    float offset3 = hueMatrix[18] * saturationMatrix[19] + offset3c + hueMatrix[19];
                    // Written back only after every product is computed, because the products read
                    // from hueMatrix.
                    hueMatrix[0] = m00;
                    hueMatrix[1] = m01;
                    hueMatrix[2] = m02;
                    hueMatrix[3] = m03;
                    hueMatrix[4] = offset0;
                    hueMatrix[5] = m10;
                    hueMatrix[6] = m11;
                    hueMatrix[7] = m12;
                    hueMatrix[8] = m13;
                    hueMatrix[9] = offset1;
                    hueMatrix[10] = m20;
                    hueMatrix[11] = m21;
                    hueMatrix[12] = m22;
                    hueMatrix[13] = m23;
                    hueMatrix[14] = offset2;
                    hueMatrix[15] = m30;
                    hueMatrix[16] = m31;
                    hueMatrix[17] = m32;
                    hueMatrix[18] = m33;
                    hueMatrix[19] = offset3;
                }
                filter = hueMatrix != null ? new ColorMatrixColorFilter(hueMatrix) : null;
            }
            numbers.colorFilter = filter;
            // Any running ticker and posted tick are cleared before the new effect. A non-empty
            // effect restarts its clock and refreshes; an empty one only reports the change.
            numbers.ticker.stop();
            numbers.handler.removeCallbacks(numbers.tickRunnable);
            numbers.tickScheduled = false;
            if (effectName.length() == 0) {
                onChanged.invoke();
            } else {
                numbers.startTime = SystemClock.uptimeMillis();
                numbers.refresh();
                onChanged.invoke();
            }
        }
        boolean hideEffect;
        // Same hiding rule as setCount: with iconAnimOnlyWhenEmpty, the effect hides while the
        // count is above zero.
        if (appearance.iconAnimOnlyWhenEmpty && this.latestCount > 0) {
            hideEffect = true;
        } else {
            hideEffect = false;
        }
        if (numbers.hidden != hideEffect) {
            numbers.hidden = hideEffect;
            numbers.refresh();
            numbers.onChanged.invoke();
        }
        // Rechecked because the artwork type and the albumArtOnlyWhilePlaying setting may have
        // changed which bitmap should show.
        updateArtwork();
        ArtworkType type = appearance.artworkType;
        boolean playingOnly = appearance.albumArtOnlyWhilePlaying;
        int tint = appearance.mediaVisualColor;
        ArtworkController artwork = this.artworkController;
        ActionCallback onLabelStateChanged = artwork.onLabelStateChanged;
        ArtworkType previousType = artwork.artworkType;
        // A change to the tint alone only reports a label change. A change of type or playing rule
        // either stops the controller's loop when artwork is turned off, or refreshes it.
        if (type != previousType || playingOnly != artwork.playingOnly || tint != artwork.labelTint) {
            if (type == previousType && playingOnly == artwork.playingOnly) {
                artwork.labelTint = tint;
                onLabelStateChanged.invoke();
            } else {
                artwork.labelTint = tint;
                boolean wasShowing = previousType.showsArtwork();
                artwork.artworkType = type;
                artwork.playingOnly = playingOnly;
                if (!type.showsArtwork()) {
                    artwork.animLoopRunning = false;
                    artwork.dragOffsetX.stop();
                    onLabelStateChanged.invoke();
                } else {
                    // When artwork turns on from a type that did not show it, the animation jumps
                    // straight to 1 if playing or 0 if not. Its cycle and update time are cleared,
                    // so it does not animate from stale values.
                    if (!wasShowing) {
                        ArtworkAnimation animation = artwork.artworkAnimation;
                        boolean playing = artwork.playing;
                        float level;
                        if (playing) {
                            level = 1.0F;
                        } else {
                            level = 0.0F;
                        }
                        animation.target = level;
                        animation.level = level;
                        animation.animCycle = 0.0F;
                        animation.lastUpdateMillis = -1L;
                    }
                    artwork.refreshState();
                }
            }
        }
        // A plain redraw is enough when no size changed; otherwise listeners are told first and a
        // new layout is requested.
        if (iconWidthPx == oldIconWidthPx && iconHeightPx == oldIconHeightPx && measuredWidth == oldMeasuredWidth
                && measuredHeight == oldMeasuredHeight) {
            invalidate();
            return;
        }
        Action callback = sizeChangedCallback;
        if (callback != null) {
            callback.invoke();
        }
        requestLayout();
    }

    /**
     * Turning animation off cancels any morph and clears the previous lists, so onDraw has no
     * stale state to morph from. Turning it on changes only the flag.
     */
    public final void setClusterAnimate(boolean value) {
        BadgeRenderer badges = iconRenderer;
        if (badges.clusterAnimate != value) {
            badges.clusterAnimate = value;
            if (!value) {
                ValueAnimator morph = badges.morphAnimator;
                if (morph != null) {
                    morph.cancel();
                }
                badges.morphAnimator = null;
                badges.previousIcons = badges.previousKeys = EmptyList.INSTANCE;
                badges.previousCount = 0;
                badges.onChanged.invoke();
            }
        }
    }

    /**
     * Repeating the current count does nothing. A new count may hide or show the effect layer
     * before the redraw.
     */
    public final void setCount(int count) {
        if (count == this.latestCount) {
            return;
        }
        this.latestCount = count;
        boolean hideEffect;
        if (buttonAppearance.iconAnimOnlyWhenEmpty && count > 0) {
            hideEffect = true;
        } else {
            hideEffect = false;
        }
        NumberRenderer numbers = numberRenderer;
        if (numbers.hidden != hideEffect) {
            numbers.hidden = hideEffect;
            numbers.refresh();
            numbers.onChanged.invoke();
        }
        invalidate();
    }

    public final void setLatestNotificationIcon(Drawable drawable) {
        // Compared by reference, so setting the same drawable object again causes no redraw.
        if (this.latestIcon == drawable) {
            return;
        }
        this.latestIcon = drawable;
        invalidate();
    }

    public final void setLightingPainter(OneArgFunction painter) {
        lightingPainter = painter;
    }

    /**
     * Ignored when the new info equals the current one by contentEquals. A non-null value is also
     * kept as lastKnownMediaInfo, which onDraw uses after the media is cleared.
     */
    public final void setMediaInfo$app_release(MediaInfo mediaInfo) {
        ArtworkController controller = this.artworkController;
        if (Modifiers.contentEquals(mediaInfo, controller.mediaInfo)) {
            return;
        }
        controller.mediaInfo = mediaInfo;
        if (mediaInfo != null) {
            controller.lastKnownMediaInfo = mediaInfo;
        }
        controller.refreshState();
    }

    public final void setOnSizeChangedCallback(Action callback) {
        sizeChangedCallback = callback;
    }

    public final void setShowPlaceholders(boolean show) {
        // Changing this flag changes the slot count in the cluster layout, so only a redraw is
        // needed.
        if (this.showPlaceholders == show) {
            return;
        }
        this.showPlaceholders = show;
        invalidate();
    }

    public final void setSnapEdge(SnapEdge snapEdge) {
        // The snap edge is read entirely during drawing, so a change only needs a redraw.
        if (this.snapEdge == snapEdge) {
            return;
        }
        this.snapEdge = snapEdge;
        invalidate();
    }
}
