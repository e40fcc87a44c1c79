/*
 * Draws time-driven light effects on an Android Canvas, both along the edge of a rounded screen
 * frame and around a cutout anchor inside it. drawFrame is the entry point. It rebuilds gradient
 * shaders when colour or size change and draws the frame effect picked by the style type's
 * ordinal. Unless the mode is RING, it then passes overlay types to drawOverlay. drawOverlay
 * rotates the canvas so the origin sits on the anchor and local up faces the nearest screen edge,
 * and many overlay effects place points with pointOnRoundedRect. All instance methods share one
 * set of paints, paths, buffers and caches.
 */
package unnamed;

import kotlin.Pair;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Arrays;
import java.util.List;

/**
 * Static fields are constant timing tables and easing curves read by the effects. Instance fields
 * are caches and scratch objects allocated once and overwritten on every frame, so anything left
 * in them (pointBuffer, tmpRect and the like) only holds until the next call that writes the same
 * object.
 */
public final class PetalLoaderDrawer {
    /**
     * A permutation of 0..35 built in the static block as index * 13 % 36. Because 13 and 36 share
     * no factor, every slot appears exactly once. The spark effect uses it so that neighbouring
     * spark indices land far apart: sparks 1, 2 and 3 get slots 13, 26 and 3.
     */
    public static final int[] DOT_ORDER;
    /**
     * Order in which spoke rings 1 to 7 take the seven petal centres held in ringPoints. Ring r
     * uses centre ARC_ORDER[r - 1], so consecutive rings jump between the lower and upper half of
     * the centre list (0, 4, 1, 5 and so on).
     */
    public static final int[] ARC_ORDER = {0, 4, 1, 5, 2, 6, 3};
    /**
     * Flicker levels for the first 600 ms of frame ordinal 3, one per 100 ms step. For example,
     * time 250 gives step 2 and level 0.1.
     */
    public static final float[] STEP_LEVELS = {0.0f, 0.9f, 0.1f, 0.8f, 0.0f, 1.0f};
    /**
     * Halo passes for frame ordinal 3. Each pair is an extra stroke width (times density, added to
     * strokeWidth) and an alpha factor. They are listed from widest and faintest to narrowest and
     * brightest.
     */
    public static final List RING_SPECS;
    /**
     * Easing for the expanding ripple rectangles of overlay ordinal 9, applied to both their
     * growth and their fade.
     */
    public static final CubicBezier RIPPLE_EASE;
    /**
     * Curve for the streak envelope's rise and fall and for the streak length in the ordinal-29
     * frame branch.
     */
    public static final CubicBezier SMOOTH_EASE;
    /**
     * Shared easing for the animated spoke width pulse, the ripple disc fade and drawRippleRing's
     * fade in and out.
     */
    public static final CubicBezier STANDARD_EASE;
    public static final float[] ALPHA_LEVELS;
    /**
     * Fraction of the frame height each streak line reaches, indexed like ALPHA_LEVELS. The
     * product with height is cast to int before the length ease is applied.
     */
    public static final float[] SIZE_LEVELS;
    /**
     * Ripple cycle lengths in ms for overlay ordinal 9, picked by style.lifetime: under 5000 uses
     * 2200, under 6000 uses 3200, otherwise 4200.
     */
    public static final float[] CYCLE_DURATIONS;
    /**
     * Curves for small and medium sparks. SIZE_IN and ALPHA_IN shape the growth quarter of each
     * spark's life. SIZE_OUT and ALPHA_OUT shape the remaining three quarters, where one minus the
     * curve value is used.
     */
    public static final CubicBezier SPARK_SIZE_IN;
    public static final CubicBezier SPARK_SIZE_OUT;
    public static final CubicBezier SPARK_ALPHA_IN;
    public static final CubicBezier SPARK_ALPHA_OUT;
    /**
     * Large sparks use one curve for both size and alpha in each phase, instead of the separate
     * size and alpha pairs.
     */
    public static final CubicBezier LARGE_SPARK_IN;
    public static final CubicBezier LARGE_SPARK_OUT;
    /**
     * Outward growth of a spark beyond its base inset, times density, for size classes 0, 1 and 2.
     */
    public static final float[] SPARK_SIZES;
    /**
     * Peak alpha for the same three size classes, so large sparks peak at 0.4.
     */
    public static final float[] SPARK_ALPHAS;
    public static final CubicBezier SOFT_EASE;
    /**
     * Spoke layers for the centre ring (ring 0) of overlay ordinal 11. The spoke loop reads each
     * PetalSpec's scale, startIndex, step, strokeWidth, animated flag and timed segments.
     */
    public static final List CENTER_SPOKES;
    /**
     * Spoke layers for the odd rings 1, 3, 5 and 7.
     */
    public static final List ODD_SPOKES;
    /**
     * Spoke layers for the even rings 2, 4 and 6.
     */
    public static final List EVEN_SPOKES;
    /**
     * Curves for overlay ordinal 12: GROW drives the centre disc up to 29 units, SETTLE eases it
     * back to 27, and EXPAND scales each ring in drawRippleRing.
     */
    public static final CubicBezier RIPPLE_GROW_EASE;
    public static final CubicBezier RIPPLE_SETTLE_EASE;
    public static final CubicBezier RIPPLE_EXPAND_EASE;
    /**
     * Breathing-glow curves for overlay ordinal 13. FADE_IN drives the 100 ms warm-up at the start
     * of each cycle, and the others shape the timed phases of the glow's scale.
     */
    public static final CubicBezier BREATH_FADE_IN;
    public static final CubicBezier BREATH_RISE;
    public static final CubicBezier BREATH_DIP;
    public static final CubicBezier BREATH_RECOVER;
    public static final CubicBezier BREATH_DROP;
    public static final CubicBezier BREATH_FALL;
    /**
     * Alpha values (0..255) handed to sweepShader for sweepBase and sweepShade. sweepShader
     * repeats the first entry at the end, so these 60 values become 61 evenly spaced stops.
     */
    public static final int[] GRADIENT_COLORS;
    /**
     * Length of arcPath, written by getArcMeasure. drawArcSegments draws nothing while it is 0 or
     * less.
     */
    public float arcLength;
    /**
     * Key made of colour, width and height for which the drawFrame shaders were last built.
     */
    public String cacheKey;
    /**
     * Base colour of the frame band. Near-white and very dark style colours are replaced by fixed
     * colours when it is chosen.
     */
    public int gradientColor;
    /**
     * Rotating gradients used to fill the frame band: sweepBase and sweepShade by the default
     * frame branch, sweepHighlight by ordinal 1.
     */
    public SweepGradient sweepBase, sweepShade, sweepHighlight;
    /**
     * glowShader has radius 882 in shader units and is sized by scaling the canvas.
     * innerGlowShader has radius 1 and is scaled to 8 × density per firefly. Both stay null until
     * drawFrame first builds its shaders.
     */
    public RadialGradient glowShader, innerGlowShader;
    /**
     * Vertical gradient over y 0..1, stretched onto each streak through its local matrix in the
     * ordinal-29 branch.
     */
    public LinearGradient linearShader;
    /**
     * Key made of width, height, corner radius and inset for the band currently held in
     * cachedPath.
     */
    public String pathKey;
    /**
     * Compared by reference, not with equals, so a new FrameParams object with equal values still
     * rebuilds cachedLayout.
     */
    public FrameParams lastBounds;
    /**
     * Rotation, local cutout rect and clip from layoutFor, reused while lastBounds is the same
     * object.
     */
    public ShapeBounds cachedLayout;
    /**
     * Bounds object for which cachedRange was computed; the layout argument is not part of this
     * key.
     */
    public FrameParams lastPathBounds;
    /**
     * Bounds object for which the petal centres in ringPoints were last computed.
     */
    public FrameParams lastRingBounds;
    /**
     * Key for arcPath and arcMeasure. It includes the stroke width because the path is inset by
     * half of it.
     */
    public String measureKey;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. fillPaint serves filled shapes, while ringPaint carries the
     * shaders for drawSweep and the firefly glow.
     */
    public final Paint fillPaint = new Paint(1);
    public final Paint ringPaint = new Paint(1);
    /**
     * Shared stroke paint. Effects in this class that set a ROUND cap or join put BUTT or MITER
     * back when they are done.
     */
    public final Paint strokePaint;
    /**
     * Scratch rectangles: tmpRect receives inflated layout rects, and tmpRect2 is used for
     * frame-sized rects and corner arc ovals.
     */
    public final RectF tmpRect;
    public final RectF tmpRect2;
    /**
     * Reused for drawSweep rotations and for the streak gradient's local matrix.
     */
    public final Matrix matrix;
    /**
     * Two-float buffer through which isOnShape maps one point at a time.
     */
    public final float[] mapPoints;
    /**
     * Band path returned by buildClipPath; every caller gets the same object, so none may change
     * it.
     */
    public final Path cachedPath;
    /**
     * Last (start, length) result of computeArcRange, as fractions of the outline. It starts as
     * the whole outline (0, 1).
     */
    public Pair cachedRange;
    /**
     * x, y pairs of the seven petal centres for overlay ordinal 11, in local coordinates.
     */
    public final float[] ringPoints;
    /**
     * Frame outline built by getArcMeasure and stroked whole by drawArc; arcMeasure measures it.
     */
    public final Path arcPath;
    public final PathMeasure arcMeasure;
    /**
     * Receives each piece that drawArcSegments cuts from arcMeasure before it is stroked.
     */
    public final Path clipPath;
    /**
     * Position and tangent out-buffers for PathMeasure.getPosTan.
     */
    public final float[] posBuffer;
    public final float[] tanBuffer;
    /**
     * Pulsing rim band of frame ordinal 6, rebuilt on every frame.
     */
    public final Path rimPath;
    /**
     * Receives x, y and the outward normal from pointOnRoundedRect, and is overwritten by every
     * call that passes it.
     */
    public final float[] pointBuffer;
    /**
     * Second outline buffer, so two outline points can be held at once, for the line ends in the
     * radar and orbit effects.
     */
    public final float[] pointBuffer2;
    /**
     * Four-pointed star outline, rebuilt for each star drawn.
     */
    public final Path starPath;
    /**
     * Trace outline in drawTrace. pulseMeasure measures it, pulseSegment holds the part drawn so
     * far, and pulseRing holds the burst band.
     */
    public final Path pulsePath;
    public final PathMeasure pulseMeasure;
    public final Path pulseSegment;
    public final Path pulseRing;
    /**
     * Closed wavy outline of overlay ordinal 25.
     */
    public final Path wavePath;

    static {
        // Stepping by 13 modulo 36 reaches each slot once over 36 steps; index 35 maps to 455 % 36
        // = 23.
        int[] order = new int[36];
        for (int index = 0; index < 36; index++) {
            order[index] = index * 13 % 36;
        }
        DOT_ORDER = order;
        RING_SPECS = mx.O(new Pair[]{new Pair(12.0F, 0.06F), new Pair(8.0F, 0.1F), new Pair(4.0F, 0.16F)});
        RIPPLE_EASE = new CubicBezier(0.33F, 0.0F, 0.2F, 1.0F);
        SMOOTH_EASE = new CubicBezier(0.17F, 0.17F, 0.83F, 0.83F);
        STANDARD_EASE = new CubicBezier(0.167F, 0.167F, 0.833F, 0.833F);
        ALPHA_LEVELS = new float[]{1.0F, 0.85F, 0.65F};
        SIZE_LEVELS = new float[]{0.8F, 0.67F, 0.52F};
        CYCLE_DURATIONS = new float[]{2200.0F, 3200.0F, 4200.0F};
        SPARK_SIZE_IN = new CubicBezier(0.33F, 0.0F, 0.2F, 1.0F);
        SPARK_SIZE_OUT = new CubicBezier(0.1F, 0.0F, 0.98F, 0.833F);
        SPARK_ALPHA_IN = new CubicBezier(0.33F, 0.0F, 0.9F, 1.0F);
        SPARK_ALPHA_OUT = new CubicBezier(0.33F, 0.0F, 0.2F, 1.0F);
        LARGE_SPARK_IN = new CubicBezier(0.33F, 0.0F, 0.9F, 1.0F);
        LARGE_SPARK_OUT = new CubicBezier(0.33F, 0.0F, 0.2F, 1.0F);
        SPARK_SIZES = new float[]{8.5F, 6.3F, 5.9F};
        SPARK_ALPHAS = new float[]{1.0F, 0.8F, 0.4F};
        SOFT_EASE = new CubicBezier(0.167F, 0.167F, 0.67F, 1.0F);
        // Grow and release curves shared by both segments of the even-ring spoke spec.
        CubicBezier spokeGrowEase = new CubicBezier(0.17F, 0.185F, 0.2F, 1.0F);
        CubicBezier spokeReleaseEase = new CubicBezier(0.17F, 0.159F, 0.3F, 1.0F);
        CENTER_SPOKES = mx.O(new PetalSpec[]{new PetalSpec(203.333F, 0, 2, 1.0F, false,
                mx.O(new SegmentSpec[]{EffectUtils.segment(0.0F, 18.0F, 0.5F, 18.5F, 0.0F),
                        EffectUtils.segment(39.0F, 57.0F, 39.5F, 57.5F, 0.0F),
                        EffectUtils.segment(76.0F, 94.0F, 76.5F, 94.5F, 0.0F)})),
                new PetalSpec(203.333F, 1, 2, 1.0F, false,
                        mx.O(new SegmentSpec[]{EffectUtils.segment(3.5F, 19.5F, 4.5F, 21.5F, 0.0F),
                                EffectUtils.segment(41.0F, 57.0F, 42.0F, 59.0F, 0.0F),
                                EffectUtils.segment(78.0F, 94.0F, 79.0F, 96.0F, 0.0F)})),
                new PetalSpec(203.333F, 0, 2, 1.0F, false,
                        mx.O(new SegmentSpec[]{EffectUtils.segment(1.5F, 19.5F, 4.5F, 22.5F, 0.0F),
                                EffectUtils.segment(40.5F, 58.5F, 43.5F, 61.5F, 0.0F),
                                EffectUtils.segment(77.5F, 95.5F, 80.5F, 98.5F, 0.0F)}))});
        ODD_SPOKES = mx.O(new PetalSpec[]{new PetalSpec(203.333F, 0, 1, 4.0F, false,
                mx.O(new SegmentSpec[]{EffectUtils.segment(18.0F, 34.0F, 21.5F, 38.5F, 40.0F),
                        EffectUtils.segment(64.0F, 80.0F, 67.5F, 84.5F, 40.0F)})),
                new PetalSpec(203.333F, 0, 2, 4.0F, false,
                        mx.O(new SegmentSpec[]{EffectUtils.segment(9.5F, 27.5F, 12.5F, 30.5F, 0.0F),
                                EffectUtils.segment(55.5F, 73.5F, 58.5F, 76.5F, 0.0F)}))});
        // Even rings use SegmentSpec's full constructor so they can pass spokeGrowEase and
        // spokeReleaseEase directly.
        EVEN_SPOKES = mx.N(new PetalSpec(162.666F, 0, 1, 0.0F, true,
                mx.O(new SegmentSpec[]{new SegmentSpec(15.5F, 34.0F, 17.0F, 34.0F, 80.0F, 0.0F, 5.0F, spokeGrowEase, spokeReleaseEase),
                        new SegmentSpec(47.5F, 66.0F, 49.0F, 66.0F, 80.0F, 0.0F, 5.0F, spokeGrowEase, spokeReleaseEase)})));
        RIPPLE_GROW_EASE = new CubicBezier(0.33F, 0.0F, 0.1F, 1.0F);
        RIPPLE_SETTLE_EASE = new CubicBezier(0.167F, 0.0F, 0.833F, 1.0F);
        RIPPLE_EXPAND_EASE = new CubicBezier(0.33F, 0.0F, 0.4F, 1.0F);
        BREATH_FADE_IN = new CubicBezier(0.33F, 0.36F, 0.67F, 1.0F);
        BREATH_RISE = new CubicBezier(0.33F, 0.36F, 0.67F, 1.0F);
        BREATH_DIP = new CubicBezier(0.26F, 0.0F, 0.65F, 1.0F);
        BREATH_RECOVER = new CubicBezier(0.32F, 0.0F, 0.66F, 0.79F);
        BREATH_DROP = new CubicBezier(0.33F, -0.2F, 0.67F, 1.09F);
        BREATH_FALL = new CubicBezier(0.35F, -0.01F, 0.67F, 1.0F);
        GRADIENT_COLORS = new int[]{170, 130, 89, 50, 18, 0, 0, 0, 9, 28, 52, 77, 107, 138, 168, 196, 221, 242, 255, 255, 254, 230,
                193, 150, 105, 62, 27, 1, 0, 0, 8, 38, 76, 120, 163, 203, 236, 255, 255, 255, 237, 185, 120, 54, 7, 0,
                0, 0, 0, 0, 0, 30, 87, 154, 215, 255, 255, 255, 239, 209};
    }

    /**
     * Allocates the scratch objects once, so per-frame drawing refills them instead of creating
     * new ones. The exceptions are the few effects that build paths, gradients or arrays inline.
     * strokePaint is anti-aliased and set to STROKE here; its width and cap are set per effect.
     */
    public PetalLoaderDrawer() {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.tmpRect = new RectF();
        this.tmpRect2 = new RectF();
        this.matrix = new Matrix();
        this.mapPoints = new float[2];
        this.cachedPath = new Path();
        // Whole outline (start 0, length 1) until computeArcRange runs.
        this.cachedRange = new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f));
        this.ringPoints = new float[14];
        this.arcPath = new Path();
        this.arcMeasure = new PathMeasure();
        this.clipPath = new Path();
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        this.rimPath = new Path();
        this.pointBuffer = new float[4];
        this.pointBuffer2 = new float[4];
        this.starPath = new Path();
        this.pulsePath = new Path();
        this.pulseMeasure = new PathMeasure();
        this.pulseSegment = new Path();
        this.pulseRing = new Path();
        this.wavePath = new Path();
    }

    /**
     * Returns (thickness, spacing) for the streak lines. Thickness is at least 1 px and never less
     * than style.strokeWidth. Spacing is six base units plus 1.5 thicknesses, so cellSize 10 and
     * thickness 4 give 60 + 6 = 66.
     */
    public static Pair computeRange(FrameParams bounds, LightEntry style) {
        float cellSize = EffectUtils.baseUnit(bounds);
        float width = yf1.M(4.0f * cellSize);
        float thickness = Math.max(1.0f, Math.max(width, style.strokeWidth));
        return new Pair(Float.valueOf(thickness), Float.valueOf(cellSize * 6.0f + thickness * 1.5f));
    }

    /**
     * Full strength until style.duration, then eased down over 500 ms, then 0. With duration 2000,
     * t = 2250 returns 1 - ease(0.5). Negative t returns 1, so callers check for it themselves.
     */
    public static float fadeFactor(float t, LightEntry style) {
        float duration = style.duration;
        if (t < duration) return 1.0f;
        if (t < duration + 500.0f) {
            return 1.0f - EffectUtils.ease((t - duration) / 500.0f);
        }
        return 0.0f;
    }

    /**
     * Duration plus a tail: 1000 ms for GLOW and 600 ms for every other type.
     */
    public static long totalDuration(LightEntry style) {
        long duration = style.duration;
        long fadeOut;
        switch (style.type) {
            case GLOW:
                fadeOut = 1000L;
                break;
            default:
                fadeOut = 600L;
                break;
        }
        return duration + fadeOut;
    }

    /**
     * Builds count + 1 stops at positions i / count, with the last stop repeating alphas[0], so
     * the colour is continuous where the sweep wraps at 360°. Three alphas give stops 0, 1/3, 2/3
     * and 1. An empty array throws ArithmeticException from index % 0.
     */
    public static SweepGradient sweepShader(float cx, float cy, int color, int[] alphas) {
        int count = alphas.length;
        int stopCount = count + 1;
        int[] colors = new int[stopCount];
        for (int index = 0; index < stopCount; index++) {
            colors[index] = EffectUtils.withAlpha(color, alphas[index % count]);
        }
        float[] positions = new float[stopCount];
        for (int index = 0; index < stopCount; index++) {
            positions[index] = (float) index / count;
        }
        return new SweepGradient(cx, cy, colors, positions);
    }

    /**
     * Picks the screen edge nearest the anchor and builds a matrix that turns local coordinates
     * (origin at the anchor, local up toward that edge) into screen coordinates. Ties prefer top,
     * then right, then bottom, then left. The cutout, or an 18 × density square around the anchor
     * when there is none, is mapped into local space. mapRect stays exact because the angle is a
     * multiple of 90°.
     */
    public static ShapeBounds layoutFor(FrameParams bounds) {
        PointF anchor = bounds.anchor;
        RectF cutout = bounds.cutout;
        float cx = anchor.x;
        float cy = anchor.y;
        float bottom = bounds.height - cy;
        float right = bounds.width - cx;
        // Distances to the top (cy), bottom, left (cx) and right edges; min ends up as the
        // smallest of them.
        float min = cy;
        for (float value : new float[]{bottom, cx, right}) {
            min = Math.min(min, value);
        }
        float angle;
        if (min == cy) {
            angle = 0.0f;
        } else if (min == right) {
            angle = 90.0f;
        } else if (min == bottom) {
            angle = 180.0f;
        } else {
            angle = -90.0f;
        }
        // Rotation comes first, then the translation to the anchor. With angle 90, local up (0,
        // -1) maps to the screen direction (1, 0), toward the right edge.
        Matrix rotation = new Matrix();
        rotation.setRotate(angle);
        rotation.postTranslate(cx, cy);
        Matrix inverse = new Matrix();
        rotation.invert(inverse);
        // The rect is a copy because mapRect changes it in place, and bounds.cutout has to stay in
        // screen space.
        RectF localRect = cutout != null ? new RectF(cutout) : new RectF(cx - (18.0f * bounds.density), cy - (18.0f * bounds.density), cx + (18.0f * bounds.density), cy + (18.0f * bounds.density));
        inverse.mapRect(localRect);
        Path clip = null;
        // The clip stays in screen coordinates, since drawOverlay applies it before concatenating
        // the rotation.
        if (cutout != null) {
            clip = new Path();
            clip.addRoundRect(cutout, bounds.cutoutRadius, bounds.cutoutRadius, Path.Direction.CW);
        }
        return new ShapeBounds(rotation, localRect, clip, angle);
    }

    /**
     * Grows layout.rect by inset on each side into out and returns the matching corner radius, so
     * the result stays concentric with the cutout. A negative inset shrinks both. The radius is
     * taken from the ungrown rect.
     */
    public static float inflateRect(FrameParams bounds, ShapeBounds layout, float inset, RectF out) {
        RectF rect = layout.rect;
        out.set(rect.left - inset, rect.top - inset, rect.right + inset, rect.bottom + inset);
        return cornerRadius(bounds, rect) + inset;
    }

    // Writes the point and outward direction at fraction t (wrapping) along the layout's rounded outline, grown by inset.
    public static void pointOnRoundedRect(FrameParams bounds, ShapeBounds layout, float inset, float t, float[] out) {
        RectF rect = layout.rect;
        float left = rect.left;
        float right = rect.right;
        float cx = (left + right) / 2.0f;
        float top = rect.top;
        float bottom = rect.bottom;
        float cy = (top + bottom) / 2.0f;
        // Half sizes of the outline after growing by inset; the corner radius grows by the same
        // inset.
        float hw = (right - left) / 2.0f + inset;
        float hh = (bottom - top) / 2.0f + inset;
        float r = b8.u(cornerRadius(bounds, rect) + inset, 0.0f, Math.min(hw, hh));
        float straightW = hw - r;
        float straightH = hh - r;
        float arc = 1.5707964f * r;
        // The perimeter is four quarter arcs plus two horizontal sides of 2 × straightW and two
        // vertical sides of 2 × straightH. Only the fractional part of t is used, so t = 1.25 and
        // t = -0.75 both land a quarter of the way round. The walk starts at top centre and runs
        // clockwise.
        float traveled = (t - (float) Math.floor(t)) * (4.0f * arc + (straightH * 4.0f + straightW * 4.0f));
        // Example: a 40 × 20 rect with radius 10 and inset 0 gives straightW 10, straightH 0, arcs
        // of about 15.71 and a perimeter of about 102.83. Then t = 0.05 walks 5.14 along the top
        // to (cx + 5.14, cy - 10) with normal (0, -1).
        if (traveled < straightW) {
            setPoint(out, cx + traveled, cy - hh, 0.0f, -1.0f);
            return;
        }
        float afterTop = traveled - straightW;
        if (afterTop < arc) {
            // Top-right corner, centred at (cx + straightW, cy - straightH). Angle 0 gives the top
            // of the arc with normal (0, -1), and π/2 gives its right end with normal (1, 0).
            double ang = afterTop / r;
            float sin = (float) Math.sin(ang);
            float cos = -(float) Math.cos(ang);
            setPoint(out, sin * r + (cx + straightW), r * cos + (cy - straightH), sin, cos);
            return;
        }
        float afterTopRight = afterTop - arc;
        float sideH = straightH * 2.0f;
        if (afterTopRight < sideH) {
            setPoint(out, cx + hw, cy - straightH + afterTopRight, 1.0f, 0.0f);
            return;
        }
        float afterRight = afterTopRight - sideH;
        if (afterRight < arc) {
            double ang2 = afterRight / r;
            float cos2 = (float) Math.cos(ang2);
            float sin2 = (float) Math.sin(ang2);
            setPoint(out, cos2 * r + (cx + straightW), r * sin2 + (cy + straightH), cos2, sin2);
            return;
        }
        float afterBottomRight = afterRight - arc;
        float sideW = 2.0f * straightW;
        if (afterBottomRight < sideW) {
            setPoint(out, cx + straightW - afterBottomRight, cy + hh, 0.0f, 1.0f);
            return;
        }
        float afterBottom = afterBottomRight - sideW;
        if (afterBottom < arc) {
            double ang3 = afterBottom / r;
            float dx3 = -(float) Math.sin(ang3);
            float dy3 = (float) Math.cos(ang3);
            setPoint(out, dx3 * r + (cx - straightW), r * dy3 + (cy + straightH), dx3, dy3);
            return;
        }
        float afterBottomLeft = afterBottom - arc;
        if (afterBottomLeft < sideH) {
            setPoint(out, cx - hw, cy + straightH - afterBottomLeft, -1.0f, 0.0f);
            return;
        }
        float afterLeft = afterBottomLeft - sideH;
        if (afterLeft < arc) {
            double ang4 = afterLeft / r;
            float dx4 = -(float) Math.cos(ang4);
            float dy4 = -(float) Math.sin(ang4);
            setPoint(out, dx4 * r + (cx - straightW), r * dy4 + (cy - straightH), dx4, dy4);
            return;
        }
        // Final stretch along the top-left half, back toward the starting point.
        setPoint(out, cx - straightW + (afterLeft - arc), cy - hh, 0.0f, -1.0f);
    }

    /**
     * out needs at least four slots: the position first, then the unit outward normal.
     */
    public static final void setPoint(float[] out, float x, float y, float nx, float ny) {
        out[0] = x;
        out[1] = y;
        out[2] = nx;
        out[3] = ny;
    }

    // Deterministic pseudo-random value in [0, 1) for the given pair.
    public static float hash01(int index, int channel) {
        // The same inputs always give the same value. Effects that seed with cycle indices
        // therefore redraw identical choices on every frame of a cycle and pick new ones in the
        // next cycle.
        double value = Math.sin(channel * 78.233 + index * 12.9898) * 43758.5453;
        return (float) (value - Math.floor(value));
    }

    /**
     * Without a cutout the outline is fully rounded, using half the shorter side, so a 40 × 20
     * rect gets radius 10. With a cutout, bounds.cutoutRadius goes through b8.u with 0 and that
     * half side as its bounds.
     */
    public static float cornerRadius(FrameParams bounds, RectF rect) {
        float maxRadius = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2.0f;
        if (bounds.cutout == null) {
            return maxRadius;
        }
        return b8.u(bounds.cutoutRadius, 0.0f, maxRadius);
    }

    public static float computeOffset(FrameParams bounds, LightEntry style) {
        float density = bounds.density;
        float width = style.strokeWidth;
        LineHeightStyle type = style.type;
        // Frame types other than GLOW start from 35% of the frame corner radius plus the stroke
        // width; all other types start from 0.
        float base = LineHeightStyle.FRAME_TYPES.contains(type) && type != LineHeightStyle.GLOW ? bounds.cornerRadius * 0.35f + width : 0.0f;
        int styleType = type.ordinal();
        float extra;
        // These ordinal checks use the same values as drawFrame's switch, so they also depend on
        // LineHeightStyle's order.
        if (styleType == 3) {
            extra = 14.0f * density;
        } else if (styleType == 4) {
            extra = 26.0f * density + 1.2f * width;
        } else if (styleType == 6) {
            extra = 1.6f * width;
        } else if (styleType == 7) {
            extra = width;
        } else if (styleType == 8) {
            extra = 44.0f * density;
        } else {
            extra = 0.0f;
        }
        float offset = base + extra;
        // GLOW replaces the sum with a value built from the glow band that frame ordinal 2 draws:
        // 21.333 × density plus 6.7 per pixel of stroke beyond 2 × density, and a 26.667 × density
        // radius.
        if (type == LineHeightStyle.GLOW) {
            offset = EffectMath.productPlus(density, 26.667f, 0.3f, Math.max(0.0f, width - density * 2.0f) * 6.7f + 21.333f * density);
        }
        // ECHO keeps at least two base units plus 2.2 thicknesses and two spacings from
        // computeRange. With thickness 4 and spacing 66, that is two units + 8.8 + 132.
        if (type == LineHeightStyle.ECHO) {
            Pair range = computeRange(bounds, style);
            float spread = ((Number) range.getFirst()).floatValue() * 2.2f + ((Number) range.getSecond()).floatValue() * 2.0f;
            return Math.max(offset, EffectUtils.baseUnit(bounds) * 2.0f + spread);
        }
        return offset;
    }

    // Draws the arc path between two distances in 14 steps, fading alpha from startAlpha to endAlpha.
    public static void drawArcSegments(PetalLoaderDrawer drawer, Canvas canvas, float from, float to, float strokeWidth, int color, float startAlpha, float endAlpha) {
        // Sorting the ends lets callers pass a reversed range; to < from only changes which end
        // gets startAlpha.
        float min = Math.min(from, to);
        float max = Math.max(from, to);
        Paint paint = drawer.strokePaint;
        paint.setShader(null);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int segment = 0;
        while (segment < 14) {
            float segmentStart = segment / 14.0f;
            segment++;
            float segmentEnd = segment / 14.0f;
            float mid = (segmentStart + segmentEnd) / 2.0f;
            // For a reversed range the pieces still run from min to max, so the alpha position is
            // mirrored. With from = 100 and to = 0, the first piece (0 to 7.1) sits at the to end
            // and gets a value near endAlpha.
            if (!(to >= from)) {
                mid = 1.0f - mid;
            }
            paint.setAlpha(b8.v(yf1.M(((endAlpha - startAlpha) * mid + startAlpha) * 255.0f), 0, 255));
            float span = max - min;
            float start = segmentStart * span + min;
            float end = span * segmentEnd + min;
            PathMeasure measure = drawer.arcMeasure;
            Path path = drawer.clipPath;
            float length = drawer.arcLength;
            // getArcMeasure must have run first so that arcLength and arcMeasure are set.
            // Distances wrap around the closed outline, negatives included: with length 1000, a
            // start of -50 becomes 950.
            if (!(length <= 0.0f) && !(end <= start)) {
                float wrappedStart = (start % length + length) % length;
                float wrappedEnd = Math.min(end - start, length) + wrappedStart;
                path.reset();
                // A piece that crosses the end of the path is split in two: 995 to 1005 draws 995
                // to 1000 and then 0 to 5.
                if (wrappedEnd <= length) {
                    measure.getSegment(wrappedStart, wrappedEnd, path, true);
                } else {
                    measure.getSegment(wrappedStart, length, path, true);
                    measure.getSegment(0.0f, wrappedEnd - length, path, true);
                }
                canvas.drawPath(path, paint);
            }
        }
        // Puts the cap back to BUTT for later users of strokePaint.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * One full turn every 3000 ms, so time 4500 gives 180°. Zero and negative times give 0.
     */
    public static float angleFromTime(float timeMs) {
        if (timeMs <= 0.0f) return 0.0f;
        float t = timeMs / 3000.0f;
        return ((t - (float) Math.floor(t)) * 360.0f);
    }

    // Longest run of outline positions that stay inside the frame, as (start, length) fractions; cached per bounds.
    public final Pair computeArcRange(FrameParams bounds, ShapeBounds layout) {
        // Cached by bounds identity only, so the first layout seen for a bounds object decides the
        // result.
        if (lastPathBounds == bounds) return cachedRange;
        lastPathBounds = bounds;
        // Samples 120 outline points 10 × density outside the cutout and marks those lying at
        // least 2 × density inside the frame.
        float padding = bounds.density * 10.0f;
        boolean[] reachable = new boolean[120];
        for (int i = 0; i < 120; i++) {
            pointOnRoundedRect(bounds, layout, padding, i / 120.0f, pointBuffer);
            reachable[i] = isOnShape(bounds, layout, pointBuffer[0], pointBuffer[1], bounds.density * 2.0f);
        }
        boolean allReachable = true;
        boolean anyReachable = false;
        for (boolean value : reachable) {
            if (value) {
                anyReachable = true;
            } else {
                allReachable = false;
            }
        }
        Pair range;
        // If all samples or no samples are inside, the whole outline is used. Otherwise each run
        // starts where the previous sample (wrapping round) is outside, and the longest run wins,
        // the earliest one on a tie.
        if (!allReachable && anyReachable) {
            int bestStart = 0;
            int bestLength = 0;
            for (int start = 0; start < 120; start++) {
                if (reachable[start] && !reachable[(start + 119) % 120]) {
                    int length;
                    for (length = 0; length < 120 && reachable[(start + length) % 120]; length++) {
                    }
                    if (length > bestLength) {
                        bestStart = start;
                        bestLength = length;
                    }
                }
            }
            // Example: samples 100-119 and 0-29 inside give start 100 and length 50, which is
            // (0.833, 0.417). Such a run goes past 1, which pointOnRoundedRect wraps.
            range = new Pair(Float.valueOf(bestStart / 120.0f), Float.valueOf(bestLength / 120.0f));
        } else {
            range = new Pair(Float.valueOf(0.0f), Float.valueOf(1.0f));
        }
        cachedRange = range;
        return range;
    }

    /**
     * Dots drift from a lane 40 to 90 × density out onto the cutout outline. After them, a pulsing
     * outline is stroked 3 × density outside the cutout.
     */
    public final void drawDots(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        this.fillPaint.setShader(null);
        this.strokePaint.setShader(null);
        this.fillPaint.setColor(style.color);
        this.strokePaint.setColor(style.color);
        for (int i = 0; i < 34; i++) {
            // Each dot has its own period of 1600 to 2100 ms and runs 83 ms ahead of the previous
            // one.
            float period = hash01(i, 1) * 500.0f + 1600.0f;
            float timeInCycle = i * 83.0f + time;
            int cycleIndex = (int) (float) Math.floor(timeInCycle / period);
            float step = EffectMath.cycleFraction(cycleIndex, period, timeInCycle, period);
            // The seed changes every cycle, so each pass picks a new lane and a new start
            // position.
            int seed = cycleIndex * 613 + i * 57;
            // Smoothstep 3s² - 2s³ of the cycle progress: s = 0.5 gives 0.5, and s = 0.25 gives
            // 0.156.
            float eased = (3.0f - 2.0f * step) * (step * step);
            float laneInset = (hash01(seed, 3) * 50.0f + 40.0f) * bounds.density;
            float alpha = 1.0f;
            float remaining = 1.0f - eased;
            // While moving in, a dot slides 0.41 of the outline from a random start. Its inset
            // shrinks to 0 and its radius from 4 to 1.6 × density.
            float position = eased * 0.41f + hash01(seed, 2);
            pointOnRoundedRect(bounds, layout, laneInset * remaining, position, pointBuffer);
            // Fades in over the first 15% of the cycle and out over the last 10%.
            if (step < 0.15f) {
                alpha = step / 0.15f;
            } else if (step > 0.9f) {
                alpha = (1.0f - step) / 0.1f;
            }
            this.fillPaint.setAlpha(b8.v(yf1.M(alpha * 0.9f * 255.0f), 0, 255));
            canvas.drawCircle(pointBuffer[0], pointBuffer[1], (remaining * 2.4f + 1.6f) * bounds.density, this.fillPaint);
        }
        // Outline pulse with an 800 ms period: 0 at time 0 and 1 at 400 ms.
        float collapse = 0.5f - (float) Math.cos(6.2831855f * time / 800.0f) * 0.5f;
        this.strokePaint.setStrokeWidth(bounds.density * 3.0f);
        this.strokePaint.setAlpha(yf1.M((collapse * 0.35f + 0.25f) * 255.0f));
        float inset = bounds.density * 3.0f;
        float radius = inflateRect(bounds, layout, inset, this.tmpRect);
        canvas.drawRoundRect(this.tmpRect, radius, radius, this.strokePaint);
    }

    /**
     * Even-odd band between the frame's rounded rect and one inset by style.strokeWidth. When
     * twice the inset reaches the shorter side, only the outer rect is added and the whole frame
     * is filled. The same Path object is returned until the key changes.
     */
    public final Path buildClipPath(FrameParams bounds, LightEntry style) {
        float inset = style.strokeWidth;
        float width = bounds.width;
        float height = bounds.height;
        float radius = bounds.cornerRadius;
        String key = width + "|" + height + "|" + radius + "|" + inset;
        boolean same = key.equals(pathKey);
        Path path = this.cachedPath;
        if (same) {
            return path;
        }
        pathKey = key;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rect = this.tmpRect2;
        rect.set(0.0f, 0.0f, width, height);
        Path.Direction direction = Path.Direction.CW;
        path.addRoundRect(rect, radius, radius, direction);
        if (2.0f * inset < Math.min(width, height)) {
            rect.set(inset, inset, width - inset, height - inset);
            float innerRadius = Math.max(radius - inset, 0.0f);
            path.addRoundRect(rect, innerRadius, innerRadius, direction);
        }
        return path;
    }

    // Draws the animated effect around the frame's cutout, rotated to the cutout's nearest edge.
    public final void drawOverlay(Canvas canvas, FrameParams bounds, LightEntry style, float time) {
        // Nothing is drawn once fadeFactor reaches 0, or before the non-negative delay has passed;
        // elapsed then counts from the end of that delay.
        float fade = fadeFactor(time, style);
        int color = style.color;
        if (!(fade <= 0.0f)) {
            float elapsed = time - Math.max(0.0f, style.delay);
            if (!(elapsed < 0.0f)) {
                ShapeBounds layout = this.cachedLayout;
                // The layout is rebuilt whenever bounds is a different object.
                if (layout == null || this.lastBounds != bounds) {
                    layout = layoutFor(bounds);
                    this.lastBounds = bounds;
                    this.cachedLayout = layout;
                }
                // One save covers the clip, the alpha layer and the rotation. The single
                // restoreToCount at the end undoes all three, and a break out of any case still
                // reaches it.
                int save = canvas.save();
                Path clip = layout.clip;
                if (clip != null) {
                    // Applied before concat, so the screen-space cutout path is not rotated.
                    canvas.clipOutPath(clip);
                }
                float width = bounds.width;
                float density = bounds.density;
                // The layer uses screen bounds and carries style.opacity × fade, so each effect
                // below draws at its own alpha and they all fade together.
                canvas.saveLayerAlpha(0.0f, 0.0f, width, bounds.height, b8.v(yf1.M(style.opacity * fade * 255.0f), 0, 255));
                // From here on coordinates are local: the origin is at the anchor and up points
                // toward the nearest edge.
                canvas.concat(layout.matrix);
                int ordinal = style.type.ordinal();
                RectF rect = this.tmpRect;
                Paint fill = this.fillPaint;
                float[] point = pointBuffer;
                Paint stroke = this.strokePaint;
                // Cases are LineHeightStyle ordinals, so reordering that enum's constants changes which
                // effect each type draws.
                switch (ordinal) {
                    case 9: {
                        long lifetime = style.lifetime;
                        // For example, lifetime 5500 gives level 1, a 3200 ms cycle and a new
                        // ripple every 1066.7 ms, so up to three ripples overlap.
                        int level = lifetime < 5000L ? 0 : lifetime < 6000L ? 1 : 2;
                        float cycle = CYCLE_DURATIONS[level];
                        float interval = cycle / 3.0f;
                        int current = (int) (float) Math.floor(elapsed / interval);
                        RectF base = layout.rect;
                        float minRadius = Math.max(18.0f * density, bounds.cutoutRadius);
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(density * 1.0f);
                        // Checks the current wave and the three before it. Elapsed 2500 with a
                        // 1066.7 ms interval gives current 2, so waves 0, 1 and 2 run and wave -1
                        // is skipped.
                        int wave = current - 3;
                        if (wave <= current) {
                            while (true) {
                                if (wave >= 0) {
                                    float progress = EffectMath.cycleFraction(wave, interval, elapsed, cycle);
                                    // Progress outside 0..1 means the wave has not started yet or
                                    // has already finished.
                                    if (!(progress < 0.0f) && !(progress > 1.0f)) {
                                        float eased = RIPPLE_EASE.valueAt(progress);
                                        float left = base.left;
                                        float spreadX = 33.0f * density * eased;
                                        float top = base.top;
                                        float spreadY = density * 25.0f * eased;
                                        // Each side of the ripple moves out 33 × density
                                        // horizontally and 25 × density vertically. Its corner
                                        // radius grows by 20 × density from at least 18 × density,
                                        // and it fades as it grows.
                                        rect.set(left - spreadX, top - spreadY, spreadX + base.right, spreadY + base.bottom);
                                        float radius = 20.0f * density * eased + minRadius;
                                        stroke.setAlpha(b8.v((int) (float) Math.floor((1.0f - eased) * 255.0f), 0, 255));
                                        // Skips ripples that have faded completely.
                                        if (stroke.getAlpha() != 0) {
                                            canvas.drawRoundRect(rect, radius, radius, stroke);
                                        }
                                    }
                                }
                                if (wave == current) {
                                    break;
                                }
                                wave++;
                            }
                        }
                        break;
                    }
                    case 10: {
                        // Sparks are placed only within the longest outline run that stays inside
                        // the frame.
                        Pair range = computeArcRange(bounds, layout);
                        fill.setShader(null);
                        fill.setColor(color);
                        for (int spark = 0; spark < 36; spark++) {
                            // The 36 sparks start 1000/36 ms apart. Each lives 800 to 1133 ms and
                            // waits up to 250 ms more before its next cycle.
                            float life = hash01(spark, 1) * 333.0f + 800.0f;
                            float period = hash01(spark, 2) * 250.0f + life;
                            float sparkTime = elapsed - spark * 27.777779f;
                            if (!(sparkTime < 0.0f)) {
                                int cycle = (int) (float) Math.floor(sparkTime / period);
                                float local = sparkTime - cycle * period;
                                // Draws only during the life part of the period.
                                if (!(local > life)) {
                                    int seed = cycle * 7919 + spark * 131;
                                    float slot = DOT_ORDER[spark];
                                    // The slot from DOT_ORDER plus a random offset inside it,
                                    // divided by 36, spreads the sparks evenly. Spark 1 with hash
                                    // 0.5 gives 13.5 / 36 = 0.375, and with range (0.8, 0.4) the
                                    // position is 0.8 + 0.15 = 0.95.
                                    float fraction = (hash01(seed, 3) + slot) / 36.0f;
                                    float rangeStart = ((Number) range.getFirst()).floatValue();
                                    float position = ((Number) range.getSecond()).floatValue() * fraction + rangeStart;
                                    float roll = hash01(seed, 4);
                                    int size;
                                    // Size class odds are 40% class 0, 35% class 1 and 25% class 2
                                    // (large).
                                    if (roll < 0.4f) {
                                        size = 0;
                                    } else if (roll < 0.75f) {
                                        size = 1;
                                    } else {
                                        size = 2;
                                    }
                                    boolean large = size == 2;
                                    float baseInset = (hash01(seed, 5) * 6.0f + 3.0f) * density;
                                    float growth = SPARK_SIZES[size] * density;
                                    float growTime = 0.25f * life;
                                    float[] alphas = SPARK_ALPHAS;
                                    float inset;
                                    float alpha;
                                    // Growth takes the first quarter of the life, and shrinking
                                    // takes the remaining three quarters.
                                    if (local <= growTime) {
                                        float progress = local / growTime;
                                        inset = (large ? LARGE_SPARK_IN : SPARK_SIZE_IN).valueAt(progress) * growth + baseInset;
                                        alpha = (large ? LARGE_SPARK_IN : SPARK_ALPHA_IN).valueAt(progress) * alphas[size];
                                    } else {
                                        float progress = (local - growTime) / (life - growTime);
                                        inset = (1.0f - (large ? LARGE_SPARK_OUT : SPARK_SIZE_OUT).valueAt(progress)) * growth + baseInset;
                                        alpha = (1.0f - (large ? LARGE_SPARK_OUT : SPARK_ALPHA_OUT).valueAt(progress)) * alphas[size];
                                    }
                                    // The radius follows alpha, so fading sparks shrink, and very
                                    // small ones are skipped.
                                    float radius = 4.0f * density * alpha;
                                    if (!(radius <= 0.05f)) {
                                        // Adding the radius keeps the whole dot outside the
                                        // outline, at distance inset.
                                        pointOnRoundedRect(bounds, layout, inset + radius, position, point);
                                        canvas.drawCircle(point[0], point[1], radius, fill);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 11: {
                        // unit scales the spec radii and line widths used in the spoke maths
                        // below.
                        float unit = density * 0.25531915f;
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setAlpha(255);
                        stroke.setStrokeCap(Paint.Cap.BUTT);
                        float[] centers = this.ringPoints;
                        // Petal centres depend only on the layout, so they are recomputed only for
                        // a new bounds object.
                        if (this.lastRingBounds != bounds) {
                            this.lastRingBounds = bounds;
                            float orbit = density * 100.0f;
                            float margin = density * 12.0f;
                            boolean[] visible = new boolean[72];
                            // Tests 72 directions 5° apart on a 100 × density orbit, starting from
                            // -90° (local up). Each point must lie 12 × density inside the frame.
                            for (int step = 0; step < 72; step++) {
                                double angle = (step * 5.0f - 90.0f) * 0.017453292f;
                                visible[step] = isOnShape(bounds, layout, (float) Math.cos(angle) * orbit, (float) Math.sin(angle) * orbit, margin);
                            }
                            boolean allVisible = true;
                            boolean anyVisible = false;
                            for (boolean value : visible) {
                                if (value) {
                                    anyVisible = true;
                                } else {
                                    allVisible = false;
                                }
                            }
                            int runLength = 72;
                            int runStart = 0;
                            // Finds the longest visible run with the same rule as computeArcRange.
                            // If all or none of the points are visible, runLength stays 72 and the
                            // full circle is used.
                            if (!allVisible && anyVisible) {
                                runLength = 0;
                                for (int start = 0; start < 72; start++) {
                                    if (visible[start] && !visible[(start + 71) % 72]) {
                                        int length;
                                        for (length = 0; length < 72 && visible[(start + length) % 72]; length++) {
                                        }
                                        if (length > runLength) {
                                            runLength = length;
                                            runStart = start;
                                        }
                                    }
                                }
                            }
                            boolean fullCircle = runLength == 72;
                            for (int petal = 0; petal < 7; petal++) {
                                int offset = petal * 2;
                                // On a full circle the seven centres sit 360/7° apart, starting
                                // from local up. Otherwise they sit at (petal + 0.5)/7 of the
                                // run's span. Example: runStart 10 and runLength 37 span 180° from
                                // -40°, so petal 0 sits at about -27.1°.
                                double angle = (fullCircle ? petal * 360.0f / 7.0f + -90.0f
                                        : runStart * 5.0f + -90.0f + (petal + 0.5f) * (runLength - 1) * 5.0f / 7.0f) * 0.017453292f;
                                centers[offset] = (float) Math.cos(angle) * orbit;
                                centers[offset + 1] = (float) Math.sin(angle) * orbit;
                            }
                        }
                        // Animation clock in frames, 0.03 per ms. Each of the 8 rings starts 13
                        // frames after the previous one and loops every 104 frames.
                        float clock = elapsed * 0.03f;
                        for (int ring = 0; ring < 8; ring++) {
                            float ringTime = clock - ring * 13.0f;
                            if (!(ringTime < 0.0f)) {
                                float frame = ringTime % 104.0f;
                                float centerY;
                                float centerX;
                                if (ring > 0) {
                                    int index = ARC_ORDER[ring - 1] * 2;
                                    centerX = centers[index];
                                    centerY = centers[index + 1];
                                } else {
                                    centerX = 0.0f;
                                    centerY = 0.0f;
                                }
                                // Ring 0 at the origin uses CENTER_SPOKES, odd rings use
                                // ODD_SPOKES and even rings use EVEN_SPOKES.
                                for (PetalSpec spec : (List<PetalSpec>) (ring == 0 ? CENTER_SPOKES : ring % 2 == 1 ? ODD_SPOKES : EVEN_SPOKES)) {
                                    List segments = spec.segments;
                                    boolean animated = spec.animated;
                                    float scale = spec.scale;
                                    for (SegmentSpec segment : (List<SegmentSpec>) segments) {
                                        float start = segment.start;
                                        float from = segment.from;
                                        float releaseEnd = segment.releaseEnd;
                                        float end = segment.end;
                                        // A segment is active from start until the later of end
                                        // and releaseEnd.
                                        if (!(frame < start) && !(frame > Math.max(end, releaseEnd))) {
                                            float growth = segment.to - from;
                                            CubicBezier ease = segment.ease;
                                            float sinceStart = frame - start;
                                            // outer eases from `from` toward `to` over start..end,
                                            // and inner follows toward releaseTo from
                                            // releaseStart. Values are percentages inward: radius
                                            // = (1 - v/100) × scale × unit, so a larger value lies
                                            // closer to the centre.
                                            float outer = ease.valueAt(sinceStart / (end - start)) * growth + from;
                                            float releaseStart = segment.releaseStart;
                                            float inner = from;
                                            if (!(frame < releaseStart)) {
                                                float release = segment.releaseTo - from;
                                                inner += segment.releaseEase.valueAt((frame - releaseStart) / (releaseEnd - releaseStart)) * release;
                                            }
                                            float outerRadius = (1.0f - Math.min(outer, inner) / 100.0f) * scale * unit;
                                            float innerRadius = (1.0f - Math.max(outer, inner) / 100.0f) * scale * unit;
                                            // Skips spokes whose length is effectively zero.
                                            if (!(outerRadius - innerRadius <= 0.01f)) {
                                                float lineWidth;
                                                // Animated specs pulse the line width from 1 up to 8
                                                // over 5.044 frames, then down to 0 by frame 15 of
                                                // the segment. Fixed specs use spec.strokeWidth,
                                                // kept at least 1 px.
                                                if (animated) {
                                                    float pulse;
                                                    if (sinceStart < 0.0f) {
                                                        pulse = 1.0f;
                                                    } else {
                                                        CubicBezier standard = STANDARD_EASE;
                                                        pulse = sinceStart < 5.044f ? standard.valueAt(sinceStart / 5.044f) * 7.0f + 1.0f
                                                                : sinceStart < 15.0f
                                                                ? (1.0f - standard.valueAt((sinceStart - 5.044f) / 9.956f)) * 8.0f
                                                                : 0.0f;
                                                    }
                                                    lineWidth = pulse * 0.8f;
                                                } else {
                                                    lineWidth = spec.strokeWidth;
                                                }
                                                if (!(lineWidth <= 0.0f)) {
                                                    float spokeWidth = lineWidth * unit;
                                                    if (!animated) {
                                                        spokeWidth = Math.max(1.0f, spokeWidth);
                                                    }
                                                    stroke.setStrokeWidth(spokeWidth);
                                                    // There are 48 spoke directions 7.5° apart, and
                                                    // startIndex and step choose which are drawn: step 2
                                                    // from index 1 draws the 24 odd ones. The direction
                                                    // (-sin, -cos) puts spoke 0 at local up.
                                                    for (int spoke = spec.startIndex; spoke < 48; spoke += spec.step) {
                                                        double angle = spoke * 7.5f * 0.017453292f;
                                                        float dx = -(float) Math.sin(angle);
                                                        float dy = -(float) Math.cos(angle);
                                                        canvas.drawLine(dx * innerRadius + centerX, dy * innerRadius + centerY,
                                                                dx * outerRadius + centerX, dy * outerRadius + centerY, stroke);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        stroke.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    }
                    case 12: {
                        // Frame counter running from 5 to 84, looping every 79 frames.
                        float frame = elapsed * 0.03f % 79.0f + 5.0f;
                        float unit = density * 0.22093023f * 21.15f;
                        fill.setShader(null);
                        fill.setColor(color);
                        // The centre disc grows from 1 to 29 units until frame 40.5, settles to 27
                        // by frame 50.5 and then disappears. Its alpha holds until frame 10 and
                        // fades out by 50.5.
                        if (frame < 50.5f) {
                            float scale = frame < 40.5f ? RIPPLE_GROW_EASE.valueAt((frame - 5.0f) / 35.5f) * 28.0f + 1.0f
                                    : RIPPLE_SETTLE_EASE.valueAt((frame - 40.5f) / 10.0f) * -2.0f + 29.0f;
                            float alpha;
                            if (frame < 10.0f) {
                                alpha = 1.0f;
                            } else {
                                alpha = 1.0f - STANDARD_EASE.valueAt((frame - 10.0f) / 40.5f);
                            }
                            if (alpha > 0.0f) {
                                fill.setAlpha(yf1.M(alpha * 255.0f));
                                canvas.drawCircle(0.0f, 0.0f, scale * unit, fill);
                            }
                        }
                        // Two rings start at frames 24 and 39. Each runs 44 frames, so the second
                        // ends at 83, inside the 84-frame range. They draw with fillPaint and the
                        // colour set above.
                        drawRippleRing(canvas, frame, 24.0f, unit);
                        drawRippleRing(canvas, frame, 39.0f, unit);
                        break;
                    }
                    case 13: {
                        // Phases of a 3507 ms cycle: the scale rises from 0.63 to 1.0 by 1167,
                        // dips to 0.93 by 1733, recovers to 0.98 by 2316 and holds until 2333. It
                        // then drops to 0.93 by 2900 and falls to 0.54 by 3507.
                        float cycleTime = elapsed % 3507.0f;
                        float scale;
                        if (cycleTime < 1167.0f) {
                            scale = BREATH_RISE.valueAt(cycleTime / 1167.0f) * 0.37f + 0.63f;
                        } else if (cycleTime < 1733.0f) {
                            scale = BREATH_DIP.valueAt((cycleTime - 1167.0f) / 572.0f) * -0.06999999f + 1.0f;
                        } else if (cycleTime < 2316.0f) {
                            scale = BREATH_RECOVER.valueAt((cycleTime - 1733.0f) / 583.0f) * 0.050000012f + 0.93f;
                        } else if (cycleTime < 2333.0f) {
                            scale = 0.98f;
                        } else if (cycleTime < 2900.0f) {
                            scale = BREATH_DROP.valueAt((cycleTime - 2333.0f) / 572.0f) * -0.050000012f + 0.98f;
                        } else if (!(cycleTime < 3507.0f)) {
                            scale = 0.54f;
                        } else {
                            scale = BREATH_FALL.valueAt((cycleTime - 2900.0f) / 607.0f) * -0.39f + 0.93f;
                        }
                        // Visibility is (scale - 0.7584) / 0.2416, passed to b8.u with bounds 0
                        // and 1. Scale 0.88 gives about 0.50.
                        float visibility = b8.u((scale - 0.7584f) / 0.24159998f, 0.0f, 1.0f);
                        float warmup = Math.min(1.0f, cycleTime / 100.0f);
                        float opacity = BREATH_FADE_IN.valueAt(warmup) * visibility;
                        if (opacity <= 0.0f) {
                            break;
                        }
                        // glowShader exists only after drawFrame has built its shaders.
                        RadialGradient glow = this.glowShader;
                        if (glow == null) {
                            break;
                        }
                        float outerRadius = EffectUtils.baseUnit(bounds);
                        int glowSaveLevel = canvas.save();
                        // Scaling the canvas by scale × baseUnit turns the 882-unit gradient and
                        // the ±882 rect into the glow's size on screen.
                        float size = scale * outerRadius;
                        canvas.scale(size, size);
                        fill.setShader(glow);
                        fill.setAlpha(yf1.M(opacity * 255.0f));
                        canvas.drawRect(-882.0f, -882.0f, 882.0f, 882.0f, fill);
                        fill.setShader(null);
                        canvas.restoreToCount(glowSaveLevel);
                        break;
                    }
                    case 14:
                        drawRings(canvas, bounds, style, elapsed, layout);
                        break;
                    case 15: {
                        stroke.setShader(null);
                        fill.setShader(null);
                        stroke.setColor(style.color);
                        fill.setColor(style.color);
                        stroke.setStrokeWidth(bounds.density * 1.5f);
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        // Three waves 800 ms apart share a 2400 ms cycle, so they stay evenly
                        // spaced. Each moves out 90 × density, with the stroke fading linearly and
                        // the fill quadratically. intro eases everything in over the first 600 ms.
                        for (int wave = 0; wave < 3; wave++) {
                            float waveTime = elapsed - wave * 800.0f;
                            if (!(waveTime < 0.0f)) {
                                float progress = waveTime % 2400.0f / 2400.0f;
                                float radius = inflateRect(bounds, layout, progress * 90.0f * bounds.density, rect);
                                float remaining = 1.0f - progress;
                                fill.setAlpha(yf1.M(remaining * 0.35f * remaining * intro * 255.0f));
                                canvas.drawRoundRect(rect, radius, radius, fill);
                                stroke.setAlpha(yf1.M(remaining * 0.6f * intro * 255.0f));
                                canvas.drawRoundRect(rect, radius, radius, stroke);
                            }
                        }
                        break;
                    }
                    case 16:
                        drawStars(canvas, bounds, style, elapsed, layout);
                        break;
                    case 17: {
                        float cycleTime = elapsed % 1600.0f;
                        stroke.setShader(null);
                        stroke.setColor(color);
                        // Two outlines per 1600 ms, the second 220 ms after the first. Each lasts
                        // 1100 ms, moving from 4 to 74 × density out with ease-out cubic while
                        // thinning from 4 to 1 × density and fading.
                        float[] offsets = {0.0f, 220.0f};
                        for (int wave = 0; wave < 2; wave++) {
                            float progress = (cycleTime - offsets[wave]) / 1100.0f;
                            if (!(progress < 0.0f) && !(progress > 1.0f)) {
                                float remaining = 1.0f - progress;
                                stroke.setAlpha(yf1.M(remaining * 255.0f));
                                stroke.setStrokeWidth((remaining * 3.0f + 1.0f) * density);
                                float radius = inflateRect(bounds, layout, ((1.0f - remaining * remaining * remaining) * 70.0f + 4.0f) * density, rect);
                                canvas.drawRoundRect(rect, radius, radius, stroke);
                            }
                        }
                        break;
                    }
                    case 18:
                        drawTrace(canvas, bounds, style, elapsed, layout);
                        break;
                    case 19:
                        drawDots(canvas, bounds, style, elapsed, layout);
                        break;
                    case 20:
                        drawRadar(canvas, bounds, style, elapsed, layout);
                        break;
                    case 21:
                        drawConfetti(canvas, bounds, style, elapsed, layout);
                        break;
                    case 22: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        // 3200 ms breath cycle. The outline is stroked twice at the same inset: a
                        // 7 × density halo at 12% and a 1.6 × density line at 70% of the alpha.
                        float breath = 0.5f - (float) Math.cos(elapsed % 3200.0f * 6.2831855f / 3200.0f) * 0.5f;
                        float alpha = (0.75f - 0.25f * breath) * intro;
                        float inset = ScaleMath.mulAddMul(breath, 32.0f, 8.0f, density);
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(density * 7.0f);
                        stroke.setAlpha(b8.v(yf1.M(0.12f * alpha * 255.0f), 0, 255));
                        float radius = inflateRect(bounds, layout, inset, rect);
                        canvas.drawRoundRect(rect, radius, radius, stroke);
                        stroke.setStrokeWidth(density * 1.6f);
                        stroke.setAlpha(b8.v(yf1.M(alpha * 0.7f * 255.0f), 0, 255));
                        float innerRadius = inflateRect(bounds, layout, inset, rect);
                        canvas.drawRoundRect(rect, innerRadius, innerRadius, stroke);
                        break;
                    }
                    case 23: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        Pair range = computeArcRange(bounds, layout);
                        float seconds = elapsed / 1000.0f;
                        fill.setShader(null);
                        fill.setColor(style.color);
                        RadialGradient glow = this.innerGlowShader;
                        Paint glowPaint = this.ringPaint;
                        glowPaint.setShader(glow);
                        // Each of the six fireflies blinks with its own period of 1700 to 2600 ms.
                        // The sine's negative half is dropped and the rest squared, so each
                        // firefly is dark for about half its period.
                        for (int fly = 0; fly < 6; fly++) {
                            float period = hash01(fly, 5) * 900.0f + 1700.0f;
                            float wave = Math.max(0.0f,
                                    (float) Math.sin((hash01(fly, 6) * period + elapsed) % period / period * 6.2831855f));
                            float alpha = wave * wave * intro;
                            if (!(alpha <= 0.004f)) {
                                float index = fly;
                                // Each firefly owns a sixth of the outline and wobbles ±0.056
                                // within it. When only part of the outline is inside the frame,
                                // the position goes through b8.u with 0 and 1 and is then mapped
                                // into that part.
                                float slot = (hash01(fly, 1) * 0.6f + (0.1f + index)) / 6.0f;
                                float position = (float) Math.sin((hash01(fly, 3) * 0.3f + 0.5f) * seconds + index) * 0.056f + slot;
                                if (!(((Number) range.getSecond()).floatValue() >= 1.0f)) {
                                    float rangeStart = ((Number) range.getFirst()).floatValue();
                                    float clamped = b8.u(position, 0.0f, 1.0f);
                                    position = ((Number) range.getSecond()).floatValue() * clamped + rangeStart;
                                }
                                // The inset wanders ±10 around a seeded 18 to 70, goes through
                                // b8.u with 15 and 80, and is then multiplied by density.
                                float baseInset = hash01(fly, 2) * 52.0f + 18.0f;
                                float inset = b8.u((float) Math.sin(index * 2.0f + (hash01(fly, 4) * 0.3f + 0.7f) * seconds) * 10.0f
                                        + baseInset, 15.0f, 80.0f);
                                float flyDensity = bounds.density;
                                pointOnRoundedRect(bounds, layout, inset * flyDensity, position, point);
                                int flySave = canvas.save();
                                // Translating and scaling makes the unit-radius innerGlowShader an
                                // 8 × density glow; a solid 1.7 × density dot is drawn on top of
                                // it.
                                canvas.translate(point[0], point[1]);
                                float glowSize = flyDensity * 8.0f;
                                canvas.scale(glowSize, glowSize);
                                glowPaint.setAlpha(b8.v(yf1.M(alpha * 255.0f), 0, 255));
                                canvas.drawCircle(0.0f, 0.0f, 1.0f, glowPaint);
                                canvas.restoreToCount(flySave);
                                fill.setAlpha(b8.v(yf1.M(alpha * 0.95f * 255.0f), 0, 255));
                                canvas.drawCircle(point[0], point[1], 1.7f * flyDensity, fill);
                            }
                        }
                        // Leaves ringPaint without a shader for drawSweep.
                        glowPaint.setShader(null);
                        break;
                    }
                    case 24: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        Pair range = computeArcRange(bounds, layout);
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(density * 1.2f);
                        for (int bubble = 0; bubble < 6; bubble++) {
                            // Six bubbles start 250 ms apart on a 1500 ms cycle and show for its
                            // first 1000 ms. Each cycle gets a new seeded spot and an inset of 14
                            // to 76 × density.
                            float bubbleTime = elapsed - bubble * 250.0f;
                            if (!(bubbleTime < 0.0f)) {
                                int cycle = (int) (float) Math.floor(bubbleTime / 1500.0f);
                                float local = bubbleTime - cycle * 1500.0f;
                                if (!(local > 1000.0f)) {
                                    int seed = cycle * 17 + bubble * 53;
                                    float progress = local / 1000.0f;
                                    float inset = (hash01(seed, 2) * 62.0f + 14.0f) * density;
                                    float rangeStart = ((Number) range.getFirst()).floatValue();
                                    float offset = hash01(seed, 1);
                                    pointOnRoundedRect(bounds, layout, inset, ((Number) range.getSecond()).floatValue() * offset + rangeStart, point);
                                    float remaining = 1.0f - progress;
                                    // The radius grows from 3 to 14 × density (times a seeded 0.8
                                    // to 1.2) with ease-out quadratic. An inner ring at 45% size
                                    // fades out during the first half.
                                    float radius = (hash01(seed, 3) * 0.4f + 0.8f) * ((1.0f - remaining * remaining) * 11.0f + 3.0f) * density;
                                    stroke.setAlpha(b8.v(yf1.M(remaining * 0.75f * intro * 255.0f), 0, 255));
                                    canvas.drawCircle(point[0], point[1], radius, stroke);
                                    if (progress < 0.5f) {
                                        stroke.setAlpha(b8.v(yf1.M((1.0f - progress * 2.0f) * 0.5f * intro * 255.0f), 0, 255));
                                        canvas.drawCircle(point[0], point[1], radius * 0.45f, stroke);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 25: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        float amplitude = ScaleMath.mulAddMul((float) Math.sin(elapsed / 900.0f), 0.4f, 0.6f, 3.5f);
                        Path path = wavePath;
                        path.reset();
                        // Uses 161 samples so that sample 160 lands on position 1, the start
                        // again. Three sine waves travel round at a mean inset of 22 × density,
                        // with an amplitude that swells over time and a five-wave wobble on top.
                        for (int sample = 0; sample < 161; sample++) {
                            float position = sample / 160.0f;
                            float inset = amplitude * (float) Math.sin(18.849556f * position - elapsed / 450.0f) + 22.0f;
                            pointOnRoundedRect(bounds, layout, ScaleMath.mulAddMul((float) Math.sin(elapsed / 700.0f + 31.415928f * position), 1.5f, inset, density), position, point);
                            if (sample == 0) {
                                path.moveTo(point[0], point[1]);
                            } else {
                                path.lineTo(point[0], point[1]);
                            }
                        }
                        path.close();
                        stroke.setShader(null);
                        stroke.setColor(color);
                        // The path is drawn twice: a 6 × density halo at 10% and a 1.5 × density
                        // line at 70%.
                        stroke.setStrokeWidth(density * 6.0f);
                        stroke.setAlpha(b8.v(yf1.M(0.1f * intro * 255.0f), 0, 255));
                        canvas.drawPath(path, stroke);
                        stroke.setStrokeWidth(density * 1.5f);
                        stroke.setAlpha(b8.v(yf1.M(intro * 0.7f * 255.0f), 0, 255));
                        canvas.drawPath(path, stroke);
                        break;
                    }
                    case 26: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeCap(Paint.Cap.ROUND);
                        // Two orbits: the inner one goes clockwise at one lap per 3200 ms and the
                        // outer one goes the other way at one lap per 4200 ms. Each orbit draws
                        // two arcs half a lap apart, covering 28% and 22% of the outline.
                        for (int orbit = 0; orbit < 2; orbit++) {
                            float inset = (orbit == 0 ? 22.0f : 34.0f) * density;
                            float span = orbit == 0 ? 0.28f : 0.22f;
                            float phase = orbit == 0 ? elapsed / 3200.0f : -elapsed / 4200.0f;
                            stroke.setStrokeWidth((orbit == 0 ? 1.8f : 1.3f) * density);
                            for (int arc = 0; arc < 2; arc++) {
                                float start = arc * 0.5f + phase;
                                pointOnRoundedRect(bounds, layout, inset, start, point);
                                int next;
                                // Each arc is 40 straight pieces. point holds the previous end and
                                // pointBuffer2 the next one, and the alpha follows a sine hump so
                                // both ends of the arc fade.
                                for (int segment = 0; segment < 40; segment = next) {
                                    next = segment + 1;
                                    pointOnRoundedRect(bounds, layout, inset, next / 40.0f * span + start, pointBuffer2);
                                    stroke.setAlpha(b8.v(yf1.M((float) Math.sin((segment + 0.5f) * 3.1415927f / 40.0f) * 0.8f
                                            * intro * 255.0f), 0, 255));
                                    float x = point[0];
                                    float y = point[1];
                                    float[] nextPoint = pointBuffer2;
                                    canvas.drawLine(x, y, nextPoint[0], nextPoint[1], stroke);
                                    point[0] = nextPoint[0];
                                    point[1] = nextPoint[1];
                                }
                            }
                        }
                        stroke.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    }
                    case 27: {
                        float intro = EffectUtils.ease(Math.min(1.0f, elapsed / 600.0f));
                        // Drops move along (sin, cos) of layout.rotation in local space. Each
                        // travels from 80 × density before one side of the cutout rect's extent to
                        // 80 × density past the other.
                        float dirX = (float) Math.sin(layout.rotation * 0.017453292f);
                        float dirY = (float) Math.cos(layout.rotation * 0.017453292f);
                        float negDirX = -dirX;
                        RectF base = layout.rect;
                        float centerX = base.centerX();
                        float centerY = base.centerY();
                        float extent = Math.max(base.width(), base.height()) / 2.0f;
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(density * 1.2f);
                        stroke.setStrokeCap(Paint.Cap.ROUND);
                        for (int drop = 0; drop < 14; drop++) {
                            float period = hash01(drop, 1) * 500.0f + 1300.0f;
                            float dropTime = elapsed - drop * 110.0f;
                            if (!(dropTime < 0.0f)) {
                                int cycle = (int) (float) Math.floor(dropTime / period);
                                float progress = EffectMath.cycleFraction(cycle, period, dropTime, period);
                                int seed = cycle * 13 + drop * 41;
                                float lateral = ScaleMath.mulAddMul(density, 70.0f, extent, hash01(seed, 2) * 2.0f - 1.0f);
                                float along = (density * 160.0f + extent * 2.0f) * progress + (-extent - density * 80.0f);
                                float x = dirX * along + (dirY * lateral + centerX);
                                float y = along * dirY + (lateral * negDirX + centerY);
                                // Signed distance from the drop to the rounded cutout rect,
                                // negative inside. Example: a 40 × 20 rect with radius 10 and a
                                // point 30 right of centre gives outside (20, 0), length 20 and
                                // distance 10.
                                float radius = cornerRadius(bounds, base);
                                float outsideX = Math.abs(x - base.centerX()) - (base.width() / 2.0f - radius);
                                float outsideY = Math.abs(y - base.centerY()) - (base.height() / 2.0f - radius);
                                float clampedX = Math.max(outsideX, 0.0f);
                                float clampedY = Math.max(outsideY, 0.0f);
                                float outsideLength = (float) Math.sqrt(clampedY * clampedY + clampedX * clampedX);
                                float distance = Math.min(Math.max(outsideX, outsideY), 0.0f) + outsideLength - radius;
                                // Fades in between 2 and 12 × density outside the cutout and fades
                                // out between 65 and 90 × density. It also rises and falls with
                                // sin(π·progress).
                                float farFade = b8.u((density * 90.0f - distance) / (density * 25.0f), 0.0f, 1.0f);
                                float alpha = b8.u((distance - density * 2.0f) / (density * 10.0f), 0.0f, 1.0f) * farFade * 0.6f
                                        * (float) Math.sin(3.1415927f * progress) * intro;
                                if (!(alpha <= 0.004f)) {
                                    float length = (hash01(seed, 3) * 5.0f + 6.0f) * density;
                                    stroke.setAlpha(b8.v(yf1.M(alpha * 255.0f), 0, 255));
                                    // The streak trails behind the drop, against its direction of
                                    // travel.
                                    canvas.drawLine(x - dirX * length, y - length * dirY, x, y, stroke);
                                }
                            }
                        }
                        stroke.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    }
                    case 28: {
                        float phase = elapsed / 600.0f;
                        float intro = EffectUtils.ease(Math.min(1.0f, phase));
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(density * 1.2f);
                        stroke.setStrokeCap(Paint.Cap.ROUND);
                        // Draws 48 hairs around the outline, 8 × density out. A brightness wave
                        // with two crests travels round (phase = elapsed / 600) and raises both
                        // alpha and length (7 to 12 × density).
                        for (int hair = 0; hair < 48; hair++) {
                            float position = hair / 48.0f;
                            float wave = (float) Math.sin(12.566371f * position - phase) * 0.5f + 0.5f;
                            pointOnRoundedRect(bounds, layout, density * 8.0f, position, point);
                            // A sway of up to ±0.45 rad rotates the outward normal from
                            // pointOnRoundedRect, with three sway waves around the outline.
                            double sway = (float) Math.sin(elapsed / 500.0f + position * 18.849556f) * 0.45f;
                            float cos = (float) Math.cos(sway);
                            float sin = (float) Math.sin(sway);
                            float normalX = point[2];
                            float normalY = point[3];
                            stroke.setAlpha(b8.v(yf1.M((wave * 0.35f + 0.35f) * intro * 255.0f), 0, 255));
                            float x = point[0];
                            float length = (wave * 5.0f + 7.0f) * density;
                            float y = point[1];
                            canvas.drawLine(x, y, (normalX * cos - normalY * sin) * length + x,
                                    (normalY * cos + normalX * sin) * length + y, stroke);
                        }
                        stroke.setStrokeCap(Paint.Cap.BUTT);
                        break;
                    }
                    // Ordinals without a case draw nothing but still restore the canvas.
                    default:
                        break;
                }
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Builds the frame outline inset by half the stroke, so the stroke stays inside the frame,
     * starting at top centre and running clockwise. The corner radius shrinks by the same half
     * stroke, and with radius 0 the arcs are skipped, giving square corners. Returns the shared
     * arcMeasure and updates arcLength.
     */
    public final PathMeasure getArcMeasure(FrameParams bounds, float strokeWidth) {
        float width = bounds.width;
        float height = bounds.height;
        float radius = bounds.cornerRadius;
        String key = width + "|" + height + "|" + radius + "|" + strokeWidth;
        boolean same = key.equals(measureKey);
        PathMeasure measure = this.arcMeasure;
        // Rebuilt only when width, height, corner radius or stroke width change.
        if (!same) {
            measureKey = key;
            float half = strokeWidth / 2.0f;
            float r = Math.max(radius - half, 0.0f);
            float right = width - half;
            float bottom = height - half;
            Path path = this.arcPath;
            path.reset();
            path.moveTo(width / 2.0f, half);
            path.lineTo(right - r, half);
            RectF rect = this.tmpRect2;
            if (r > 0.0f) {
                float diameter = r * 2.0f;
                rect.set(right - diameter, half, right, diameter + half);
                path.arcTo(rect, -90.0f, 90.0f, false);
            }
            path.lineTo(right, bottom - r);
            if (r > 0.0f) {
                float diameter = r * 2.0f;
                rect.set(right - diameter, bottom - diameter, right, bottom);
                path.arcTo(rect, 0.0f, 90.0f, false);
            }
            float innerLeft = half + r;
            path.lineTo(innerLeft, bottom);
            if (r > 0.0f) {
                float diameter = r * 2.0f;
                rect.set(half, bottom - diameter, diameter + half, bottom);
                path.arcTo(rect, 90.0f, 90.0f, false);
            }
            path.lineTo(half, innerLeft);
            if (r > 0.0f) {
                float corner = r * 2.0f + half;
                rect.set(half, half, corner, corner);
                path.arcTo(rect, 180.0f, 90.0f, false);
            }
            path.close();
            measure.setPath(path, false);
            arcLength = measure.getLength();
        }
        return measure;
    }

    /**
     * Strokes the whole arcPath, so getArcMeasure must already have built it for the current
     * bounds and stroke width. Zero alpha skips the draw.
     */
    public final void drawArc(Canvas canvas, float strokeWidth, int color, float alpha) {
        Paint paint = this.strokePaint;
        paint.setShader(null);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha(b8.v(yf1.M(alpha * 255.0f), 0, 255));
        if (paint.getAlpha() > 0) {
            canvas.drawPath(arcPath, paint);
        }
    }

    /**
     * Runs a 2200 ms cycle. For 1500 ms a line traces the outline 9 × density outside the cutout,
     * eased out with power 2.2, with a dot at its head. For the last 700 ms a band bursts outward
     * from 4 to 44 × density and fades.
     */
    public final void drawTrace(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        float cycleTime = time % 2200.0f;
        float progress = Math.min(1.0f, cycleTime / 1500.0f);
        float eased = 1.0f - (float) Math.pow(1.0f - progress, 2.200000047683716);
        float inset = bounds.density * 9.0f;
        Paint stroke = this.strokePaint;
        stroke.setShader(null);
        Paint fill = this.fillPaint;
        fill.setShader(null);
        stroke.setColor(style.color);
        fill.setColor(style.color);
        float density = bounds.density;
        stroke.setStrokeWidth(5.0f * density);
        // Faint 5 × density base outline under the trace.
        stroke.setAlpha(yf1.M(45.9f));
        RectF rect = this.tmpRect;
        float radius = inflateRect(bounds, layout, inset, rect);
        canvas.drawRoundRect(rect, radius, radius, stroke);
        float traceRadius = inflateRect(bounds, layout, inset, rect);
        Path path = pulsePath;
        // The outline path is rebuilt and remeasured every frame, starting at top centre and
        // running clockwise like pointOnRoundedRect.
        path.reset();
        path.moveTo(rect.centerX(), rect.top);
        path.lineTo(rect.right - traceRadius, rect.top);
        boolean rounded = traceRadius > 0.0f;
        RectF arcRect = this.tmpRect2;
        if (rounded) {
            float right = rect.right;
            float diameter = traceRadius * 2.0f;
            float top = rect.top;
            arcRect.set(right - diameter, top, right, top + diameter);
            path.arcTo(arcRect, -90.0f, 90.0f, false);
        }
        path.lineTo(rect.right, rect.bottom - traceRadius);
        if (rounded) {
            float right = rect.right;
            float diameter = traceRadius * 2.0f;
            float bottom = rect.bottom;
            arcRect.set(right - diameter, bottom - diameter, right, bottom);
            path.arcTo(arcRect, 0.0f, 90.0f, false);
        }
        path.lineTo(rect.left + traceRadius, rect.bottom);
        if (rounded) {
            float left = rect.left;
            float bottom = rect.bottom;
            float diameter = traceRadius * 2.0f;
            arcRect.set(left, bottom - diameter, diameter + left, bottom);
            path.arcTo(arcRect, 90.0f, 90.0f, false);
        }
        path.lineTo(rect.left, rect.top + traceRadius);
        if (rounded) {
            float left = rect.left;
            float top = rect.top;
            float diameter = traceRadius * 2.0f;
            arcRect.set(left, top, left + diameter, diameter + top);
            path.arcTo(arcRect, 180.0f, 90.0f, false);
        }
        path.close();
        PathMeasure measure = pulseMeasure;
        measure.setPath(path, false);
        float length = measure.getLength();
        stroke.setAlpha(yf1.M(242.25f));
        stroke.setStrokeCap(Paint.Cap.ROUND);
        if (eased > 0.0f && length > 0.0f) {
            Path segment = pulseSegment;
            segment.reset();
            measure.getSegment(0.0f, eased * length, segment, true);
            canvas.drawPath(segment, stroke);
        }
        stroke.setStrokeCap(Paint.Cap.BUTT);
        // While the trace runs, only the head dot is drawn; after it finishes, the burst is drawn
        // instead.
        if (progress < 1.0f) {
            float[] tan = tanBuffer;
            float[] pos = posBuffer;
            measure.getPosTan(eased * length, pos, tan);
            fill.setAlpha(255);
            canvas.drawCircle(pos[0], pos[1], 4.5f * density, fill);
            return;
        }
        float burst = (cycleTime - 1500.0f) / 700.0f;
        float remaining = 1.0f - burst;
        fill.setAlpha(b8.v(yf1.M(0.5f * remaining * 255.0f), 0, 255));
        Path ring = pulseRing;
        ring.reset();
        // Even-odd band between the grown rect and the trace rect, so the inside stays empty.
        ring.setFillType(Path.FillType.EVEN_ODD);
        // arcRect (tmpRect2) is reused for the burst's outer rect now that the corner arcs are
        // done.
        float outerRadius = inflateRect(bounds, layout, (40.0f * burst + 4.0f) * density + inset, arcRect);
        Path.Direction direction = Path.Direction.CW;
        ring.addRoundRect(arcRect, outerRadius, outerRadius, direction);
        ring.addRoundRect(rect, traceRadius, traceRadius, direction);
        canvas.drawPath(ring, fill);
        stroke.setStrokeWidth(density * 2.0f);
        stroke.setAlpha(b8.v(yf1.M(remaining * 255.0f), 0, 255));
        canvas.drawRoundRect(arcRect, outerRadius, outerRadius, stroke);
    }

    /**
     * 22 pieces start 140 ms apart on an 1800 ms cycle. Each bursts out from a random outline
     * point to up to 1.4 × its 40-90 × density lane. It drifts 40 × density along (sin, cos) of
     * layout.rotation with progress squared, spins and fades out.
     */
    public final void drawConfetti(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        float rotation = layout.rotation;
        float sin = (float) Math.sin(rotation * 0.017453292f);
        float cos = (float) Math.cos(rotation * 0.017453292f);
        float[] baseHsv = new float[3];
        Color.colorToHSV(style.color, baseHsv);
        Paint fill = this.fillPaint;
        fill.setShader(null);
        for (int piece = 0; piece < 22; piece++) {
            float pieceTime = piece * 140.0f + time;
            int cycle = (int) (float) Math.floor(pieceTime / 1800.0f);
            float progress = EffectMath.cycleFraction(cycle, 1800.0f, pieceTime, 1800.0f);
            int seed = cycle * 977 + piece * 31;
            float lane = hash01(seed, 2) * 50.0f + 40.0f;
            float density = bounds.density;
            float inset = 1.4f * (lane * density * (float) Math.sqrt(progress));
            float position = hash01(seed, 1);
            float[] point = pointBuffer;
            pointOnRoundedRect(bounds, layout, inset, position, point);
            float fall = progress * progress * 40.0f * density;
            float x = sin * fall + point[0];
            float y = fall * cos + point[1];
            float hue = baseHsv[0];
            // The hue is jittered ±40° and wrapped into 0..360 even when negative: hue 10 with
            // hash 0.1 gives -22, then 338. Saturation is at least 0.5, and value goes through
            // b8.u with 0.6 and 1.
            fill.setColor(Color.HSVToColor(new float[]{(((hash01(seed, 5) - 0.5f) * 80.0f + hue) % 360.0f + 360.0f) % 360.0f,
                    Math.max(0.5f, baseHsv[1]), b8.u(baseHsv[2], 0.6f, 1.0f)}));
            fill.setAlpha(b8.v(yf1.M((1.0f - progress) * 255.0f), 0, 255));
            int save = canvas.save();
            canvas.translate(x, y);
            // Spin rate and direction are seeded; dividing radians by 0.017453292 gives degrees
            // for canvas.rotate.
            canvas.rotate((hash01(seed, 3) - 0.5f) * (time / 300.0f) * 4.0f / 0.017453292f);
            // Shape 0 is a 6 × 6 square, shape 1 a 10 × 3 bar and shape 2 a circle of radius 2.8,
            // all times density.
            int shape = (int) (hash01(seed, 4) * 3.0f);
            if (shape != 0) {
                if (shape != 1) {
                    canvas.drawCircle(0.0f, 0.0f, density * 2.8f, fill);
                } else {
                    canvas.drawRect(-5.0f * density, -1.5f * density, 5.0f * density, density * 1.5f, fill);
                }
            } else {
                float near = density * -3.0f;
                float far = 3.0f * density;
                canvas.drawRect(near, near, far, far, fill);
            }
            canvas.restoreToCount(save);
        }
    }

    public final void drawFrame(Canvas canvas, FrameParams bounds, LightEntry style, float time, AlertStyle mode) {
        float density = bounds.density;
        long duration = style.duration;
        float strokeWidth = style.strokeWidth;
        float opacity = style.opacity;
        int color = style.color;
        float width = bounds.width;
        float height = bounds.height;
        String key = color + "|" + width + "|" + height;
        if (!key.equals(this.cacheKey)) {
            this.cacheKey = key;
            float cx = width / 2.0f;
            float cy = height / 2.0f;
            // Shader colours are built fully opaque; style.opacity is applied later through alpha.
            int argbColor = color | 0xff000000;
            float[] hsv = new float[3];
            Color.colorToHSV(argbColor, hsv);
            // Near-white colours (saturation ≤ 0.15, value ≥ 0.85) and very dark ones (value ≤
            // 0.15) are replaced by fixed band colours.
            if (hsv[1] <= 0.15f && hsv[2] >= 0.85f) {
                this.gradientColor = -1639683;
            } else if (hsv[2] <= 0.15f) {
                this.gradientColor = -12696757;
            } else {
                this.gradientColor = argbColor;
            }
            float[] brighterBaseHsv = new float[3];
            Color.colorToHSV(argbColor, brighterBaseHsv);
            // sweepBase uses the colour 20% brighter, and sweepShade uses gradientColor at half
            // brightness. Both use GRADIENT_COLORS as alphas.
            brighterBaseHsv[2] = b8.u(brighterBaseHsv[2] * 1.2f, 0.0f, 1.0f);
            int brighterBase = Color.HSVToColor(255, brighterBaseHsv);
            this.sweepBase = sweepShader(cx, cy, brighterBase, GRADIENT_COLORS);
            float[] shadeHsv = new float[3];
            Color.colorToHSV(this.gradientColor, shadeHsv);
            shadeHsv[2] = b8.u(shadeHsv[2] * 0.5f, 0.0f, 1.0f);
            int shadeColor = Color.HSVToColor(255, shadeHsv);
            this.sweepShade = sweepShader(cx, cy, shadeColor, GRADIENT_COLORS);
            float[] baseHsv = new float[3];
            Color.colorToHSV(argbColor, baseHsv);
            b63 highlightColors;
            // Highlight triad: near-white (value ≥ 0.9 here, not 0.85 as above) uses three fixed
            // colours. Any other colour uses itself plus two hue-shifted colours.
            boolean nearWhite = baseHsv[1] <= 0.15f && baseHsv[2] >= 0.9f;
            if (nearWhite) {
                highlightColors = new b63(-1639683, -2429460, -2493465);
            } else {
                float[] colorTwoHsv = Arrays.copyOf(baseHsv, 3);
                float hue = colorTwoHsv[0];
                // Second colour: hue ≥ 150 shifts by -60 and hue above 10 shifts by +40, both
                // capping saturation and value at 0.8. Hue up to 10 shifts by +40 and raises both
                // saturation and value by 0.3.
                if (hue >= 150.0f) {
                    colorTwoHsv[0] = hue - 60.0f;
                    colorTwoHsv[1] = Math.min(colorTwoHsv[1], 0.8f);
                    colorTwoHsv[2] = Math.min(colorTwoHsv[2], 0.8f);
                } else if (hue > 10.0f) {
                    colorTwoHsv[0] = hue + 40.0f;
                    colorTwoHsv[1] = Math.min(colorTwoHsv[1], 0.8f);
                    colorTwoHsv[2] = Math.min(colorTwoHsv[2], 0.8f);
                } else {
                    colorTwoHsv[0] = hue + 40.0f;
                    colorTwoHsv[1] = Math.min(1.0f, colorTwoHsv[1] + 0.3f);
                    colorTwoHsv[2] = Math.min(1.0f, colorTwoHsv[2] + 0.3f);
                }
                float[] colorThreeHsv = Arrays.copyOf(colorTwoHsv, colorTwoHsv.length);
                float hue2 = colorTwoHsv[0];
                // Third colour shifts the second's hue by -60 if it is above 80, by +120 if above
                // 10, and by +60 otherwise, with saturation 0.3. Base hue 200 gives 140 and then
                // 80; hue 30 gives 70 and then 190.
                float offset = hue2 > 80.0f ? -60.0f : (hue2 > 10.0f ? 120.0f : 60.0f);
                colorThreeHsv[0] = hue2 + offset;
                colorThreeHsv[1] = 0.3f;
                colorThreeHsv[2] = Math.min(colorThreeHsv[2], 0.8f);
                // Wraps the hues back into 0..360, since the shifts can leave that range.
                colorTwoHsv[0] = ((colorTwoHsv[0] % 360.0f) + 360.0f) % 360.0f;
                colorThreeHsv[0] = ((colorThreeHsv[0] % 360.0f) + 360.0f) % 360.0f;
                highlightColors = new b63(argbColor, Color.HSVToColor(colorTwoHsv), Color.HSVToColor(colorThreeHsv));
            }
            int firstColor2 = ((Number) highlightColors.e).intValue();
            int secondColor2 = ((Number) highlightColors.f).intValue();
            int thirdColor2 = ((Number) highlightColors.g).intValue();
            // The first colour repeats at stop 1, so the highlight joins up at 360°.
            this.sweepHighlight = new SweepGradient(cx, cy, new int[]{firstColor2, secondColor2, thirdColor2, firstColor2}, new float[]{0.0f, 0.33333334f, 0.6666667f, 1.0f});
            int[] glowColors = new int[16];
            for (int index = 0; index < 16; index++) {
                // Gaussian falloff over three standard deviations: stop 5 sits at distance 1 with
                // alpha about exp(-0.5) × 250 ≈ 152. The last stop is forced to 0, so the glow
                // ends fully transparent at radius 882.
                float distance = index / 15.0f * 3.0f;
                glowColors[index] = EffectUtils.withAlpha(argbColor, index == 15 ? 0 : yf1.M((float) Math.exp(-0.5f * distance * distance) * 250.0f));
            }
            float[] glowStops = new float[16];
            for (int index2 = 0; index2 < 16; index2++) {
                glowStops[index2] = index2 / 15.0f;
            }
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            this.glowShader = new RadialGradient(0.0f, 0.0f, 882.0f, glowColors, glowStops, tileMode);
            this.innerGlowShader = new RadialGradient(0.0f, 0.0f, 1.0f, new int[]{EffectUtils.withAlpha(argbColor, 115), EffectUtils.withAlpha(argbColor, 0)}, null, tileMode);
            // Alpha 70 at both ends and opaque in the middle along y 0..1; the streak branch
            // stretches it over each line's height.
            this.linearShader = new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, new int[]{EffectUtils.withAlpha(argbColor, 70), argbColor, EffectUtils.withAlpha(argbColor, 70)}, new float[]{0.0f, 0.5f, 1.0f}, tileMode);
        }
        LineHeightStyle type = style.type;
        // BURST skips the frame effects entirely, but the overlay below can still draw.
        if (mode != AlertStyle.BURST) {
            int ordinal = type.ordinal();
            RectF rect = this.tmpRect;
            Paint fill = this.fillPaint;
            // Ordinal 29 takes the streak branch below instead of the switch.
            if (ordinal != 29) {
                float[] tan = this.tanBuffer;
                float[] pos = this.posBuffer;
                Paint stroke = this.strokePaint;
                // Same as drawOverlay: these cases depend on LineHeightStyle's declaration order, and so
                // does ordinal 29 above.
                switch (ordinal) {
                    case 1: {
                        // Highlight sweep: eases in over 300 ms, stays full until duration and
                        // eases out over 400 ms after it, turning once every 3000 ms.
                        float end = duration;
                        if (!(time < 0.0f)) {
                            float eased;
                            if (time < 300.0f) {
                                eased = EffectUtils.ease(time / 300.0f);
                                opacity = eased * opacity;
                            } else if (!(time < end)) {
                                if (!(time < end + 400.0f)) {
                                    opacity = 0.0f;
                                } else {
                                    eased = 1.0f - EffectUtils.ease((time - end) / 400.0f);
                                    opacity = eased * opacity;
                                }
                            }
                        } else {
                            opacity = 0.0f;
                        }
                        if (opacity <= 0.0f) {
                            break;
                        }
                        drawSweep(canvas, bounds, buildClipPath(bounds, style), this.sweepHighlight, angleFromTime(time), yf1.M(opacity * 255.0f));
                        break;
                    }
                    case 2: {
                        float end = duration;
                        if (time < 0.0f) {
                            break;
                        }
                        float pulse;
                        // Eases in over the first second, then oscillates between 0.6 and 1.0 with
                        // a 2000 ms period. It fades out over 900 ms after duration.
                        if (time < 1000.0f) {
                            pulse = EffectUtils.ease(time / 1000.0f);
                        } else {
                            pulse = (float) Math.cos((time - 1000.0f) * 6.2831855f / 2000.0f) * 0.19999999f + 0.8f;
                        }
                        float alpha = opacity * pulse
                                * (time < end ? 1.0f : time < end + 900.0f ? 1.0f - EffectUtils.ease((time - end) / 900.0f) : 0.0f);
                        if (alpha <= 0.0f) {
                            break;
                        }
                        // Draws 24 concentric rounded-rect strokes across glowWidth inward from
                        // the edge, each step + 0.35 wide so they overlap. Density 2 and
                        // strokeWidth 2 give glowWidth 42.67 and step 1.78. Layer 0, at inset
                        // 0.89, gets (1 - 0.021)^1.4 × 0.75 ≈ 0.73 of the alpha.
                        float glowWidth = Math.max(0.0f, strokeWidth - density * 2.0f) * 6.7f + 21.333f * density;
                        float glowRadius = 26.667f * density;
                        float step = glowWidth / 24.0f;
                        stroke.setShader(null);
                        stroke.setColor(color);
                        stroke.setStrokeWidth(step + 0.35f);
                        for (int layer = 0; layer < 24; layer++) {
                            float layerInset = (layer + 0.5f) * step;
                            stroke.setAlpha(b8.v(yf1.M((float) Math.pow(1.0f - layerInset / glowWidth, 1.399999976158142) * 0.75f * alpha
                                    * 255.0f), 0, 255));
                            if (stroke.getAlpha() != 0) {
                                rect.set(layerInset, layerInset, width - layerInset, height - layerInset);
                                float layerRadius = Math.max(glowRadius - layerInset, 0.0f);
                                canvas.drawRoundRect(rect, layerRadius, layerRadius, stroke);
                            }
                        }
                        break;
                    }
                    case 3: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            float alpha = opacity * fade;
                            float flicker;
                            // After 600 ms, time is split into cycles of seeded length 1600 to
                            // 2600 ms. On each call they are walked from the first cycle until the
                            // one that contains the current time.
                            if (!(time < 600.0f)) {
                                float flickerTime = time - 600.0f;
                                float period = hash01(0, 11) * 1000.0f + 1600.0f;
                                float cycleEnd = 0.0f;
                                int cycle = 0;
                                while (true) {
                                    cycleEnd += period;
                                    if (!(flickerTime >= cycleEnd)) {
                                        break;
                                    }
                                    cycle++;
                                    period = hash01(cycle, 11) * 1000.0f + 1600.0f;
                                }
                                // The last 420 ms of each cycle is a blink window of 70 ms slots.
                                // Slot 1 is always dim; the other slots are dim, half or full
                                // according to a seeded roll.
                                float blinkTime = flickerTime - (cycleEnd - 420.0f);
                                float level;
                                if (!(blinkTime < 0.0f)) {
                                    int blink = (int) (blinkTime / 70.0f);
                                    float roll = hash01(cycle * 7 + blink, 12);
                                    if (blink == 1 || roll < 0.35f) {
                                        level = 0.1f;
                                    } else if (roll < 0.6f) {
                                        level = 0.45f;
                                    } else {
                                        level = 1.0f;
                                    }
                                } else {
                                    level = 1.0f;
                                }
                                // A slow hum between 0.75 and 0.95 modulates the chosen level.
                                float hum = (float) Math.sin(time / 60.0f) * 0.1f + 0.85f;
                                flicker = ScaleMath.mulAddMul((float) Math.sin(time / 23.0f), 0.05f, hum, level);
                            } else {
                                int stepIndex = b8.v((int) (time / 100.0f), 0, 5);
                                flicker = STEP_LEVELS[stepIndex];
                            }
                            float intensity = alpha * flicker;
                            if (intensity <= 0.0f) {
                                break;
                            }
                            // Builds arcPath for drawArc. Then draws the halo passes from
                            // RING_SPECS, the main stroke and finally a thin white core (-1 is
                            // opaque white).
                            getArcMeasure(bounds, strokeWidth);
                            for (Pair ring : (List<Pair>) RING_SPECS) {
                                drawArc(canvas, ((Number) ring.getFirst()).floatValue() * density + strokeWidth, color,
                                        ((Number) ring.getSecond()).floatValue() * intensity);
                            }
                            drawArc(canvas, strokeWidth, color, intensity);
                            drawArc(canvas, Math.max(1.0f, strokeWidth * 0.35f), -1, intensity * 0.6f);
                        }
                        break;
                    }
                    case 4: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            PathMeasure measure = getArcMeasure(bounds, strokeWidth);
                            float length = this.arcLength;
                            if (length <= 0.0f) {
                                break;
                            }
                            drawArc(canvas, Math.max(1.0f, strokeWidth * 0.5f), color, 0.22f * opacity * fade);
                            // blendToWhite moves each channel 70% of the way to 255, so red 100
                            // becomes 100 + 155 × 0.7 = 208.5 before yf1.M.
                            float red = Color.red(color);
                            int glowRed = yf1.M((255 - Color.red(color)) * 0.7f + red);
                            float green = Color.green(color);
                            int glowGreen = yf1.M((255 - Color.green(color)) * 0.7f + green);
                            float blue = Color.blue(color);
                            int blendToWhite = Color.rgb(glowRed, glowGreen, yf1.M((255 - Color.blue(color)) * 0.7f + blue));
                            // Four bolts, each with a seeded period of 520 to 900 ms and a 260 ms
                            // stagger, visible during the first 55% of each period.
                            Path boltPath = new Path();
                            for (int bolt = 0; bolt < 4; bolt++) {
                                float period = hash01(bolt, 1) * 380.0f + 520.0f;
                                float boltTime = bolt * 260.0f + time;
                                int pass = (int) (float) Math.floor(boltTime / period);
                                float local = EffectMath.cycleFraction(pass, period, boltTime, period);
                                if (!(local > 0.55f)) {
                                    int seed = pass * 31 + bolt * 97;
                                    float boltStart = hash01(seed, 2) * length;
                                    float boltLen = (hash01(seed, 3) * 120.0f + 60.0f) * density;
                                    // Flash pattern: full, a dip to 0.35, 0.9, then a linear fade
                                    // reaching 0 at 0.55.
                                    float flash = local < 0.08f ? 1.0f
                                            : local < 0.16f ? 0.35f : local < 0.24f ? 0.9f : 1.0f - (local - 0.24f) / 0.31f;
                                    int frame = (int) (float) Math.floor(time / 45.0f);
                                    boltPath.reset();
                                    // Places 15 points along the outline from a seeded start, over
                                    // a length of 60 to 180 × density. Inner points jitter along
                                    // the normal (-tan.y, tan.x) with a new seed every 45 ms,
                                    // while the end points stay on the outline.
                                    for (int point = 0; point < 15; point++) {
                                        measure.getPosTan(((point * boltLen / 14.0f + boltStart) % length + length) % length, pos, tan);
                                        float jitter;
                                        if (point != 0 && point != 14) {
                                            jitter = ScaleMath.mulAddMul(strokeWidth, 1.2f, density * 10.0f, hash01(seed * 7 + point, frame) - 0.3f);
                                        } else {
                                            jitter = 0.0f;
                                        }
                                        float fx = pos[0] - tan[1] * jitter;
                                        float fy = tan[0] * jitter + pos[1];
                                        if (point == 0) {
                                            boltPath.moveTo(fx, fy);
                                        } else {
                                            boltPath.lineTo(fx, fy);
                                        }
                                    }
                                    stroke.setShader(null);
                                    stroke.setStrokeJoin(Paint.Join.ROUND);
                                    float boltAlpha = opacity * fade * flash;
                                    // For the first 10% of the period a wide 24 × density flash
                                    // glows under the bolt. The bolt itself is three layers: wide
                                    // colour, mid blend-to-white and thin white.
                                    if (local < 0.1f) {
                                        stroke.setColor(color);
                                        stroke.setStrokeWidth(density * 24.0f);
                                        stroke.setAlpha(b8.v(yf1.M((1.0f - local / 0.1f) * 0.25f * boltAlpha * 255.0f), 0, 255));
                                        canvas.drawPath(boltPath, stroke);
                                    }
                                    for (b63 layer : (List<b63>) mx.O(new b63[]{new b63(2.2f * strokeWidth, color, 0.35f),
                                            new b63(Math.max(density * 1.2f, strokeWidth * 0.9f), blendToWhite, 0.95f),
                                            new b63(Math.max(density * 1.0f, strokeWidth * 0.35f), -1, 0.9f)})) {
                                        float layerWidth = ((Number) layer.e).floatValue();
                                        int layerColor = ((Number) layer.f).intValue();
                                        float layerAlpha = ((Number) layer.g).floatValue();
                                        stroke.setColor(layerColor);
                                        stroke.setStrokeWidth(layerWidth);
                                        stroke.setAlpha(b8.v(yf1.M(layerAlpha * boltAlpha * 255.0f), 0, 255));
                                        canvas.drawPath(boltPath, stroke);
                                    }
                                    // Restores the MITER join after the round-joined bolt.
                                    stroke.setStrokeJoin(Paint.Join.MITER);
                                }
                            }
                        }
                        break;
                    }
                    case 5: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            float lineWidth = style.strokeWidth;
                            getArcMeasure(bounds, lineWidth);
                            // Both halves start at half the outline length, which is bottom centre
                            // since the path starts at top centre. They grow with ease-out cubic
                            // for 1400 ms, hold until 2200 and shrink quadratically by 3600. When
                            // fully grown they meet at the top.
                            float half = this.arcLength / 2.0f;
                            float cycleTime = time % 3600.0f;
                            double pow;
                            float extent;
                            if (cycleTime < 1400.0f) {
                                pow = Math.pow(1.0f - cycleTime / 1400.0f, 3.0);
                                extent = 1.0f - (float) pow;
                            } else if (cycleTime < 2200.0f) {
                                extent = 1.0f;
                            } else {
                                pow = Math.pow((cycleTime - 2200.0f) / 1400.0f, 2.0);
                                extent = 1.0f - (float) pow;
                            }
                            float reach = half * extent;
                            if (reach <= 0.0f) {
                                break;
                            }
                            float alpha = opacity * fade;
                            int lineColor = style.color;
                            // Alpha ramps from 35% at the middle to full at each tip.
                            float tailAlpha = alpha * 0.35f;
                            drawArcSegments(this, canvas, half, half + reach, lineWidth, lineColor, tailAlpha, alpha);
                            drawArcSegments(this, canvas, half, half - reach, lineWidth, style.color, tailAlpha, alpha);
                        }
                        break;
                    }
                    case 6: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            float beat = time % 1400.0f;
                            // Two beats per 1400 ms, at 100 and 380 ms, each a 240 ms triangle
                            // with the second at 70%. At the peak the band thickens to 2.6 ×
                            // strokeWidth.
                            float wave = Math.max(Math.max(0.0f, 1.0f - Math.abs(beat - 100.0f) / 120.0f),
                                    Math.max(0.0f, 1.0f - Math.abs(beat - 380.0f) / 120.0f) * 0.7f);
                            float inset = strokeWidth * (1.6f * wave + 1.0f);
                            Path radioPath = this.rimPath;
                            radioPath.reset();
                            radioPath.setFillType(Path.FillType.EVEN_ODD);
                            float radius = bounds.cornerRadius;
                            RectF outer = this.tmpRect2;
                            outer.set(0.0f, 0.0f, width, height);
                            Path.Direction direction = Path.Direction.CW;
                            radioPath.addRoundRect(outer, radius, radius, direction);
                            // Same band logic as buildClipPath, but built fresh because the inset
                            // changes every frame.
                            if (2.0f * inset < Math.min(width, height)) {
                                outer.set(inset, inset, width - inset, height - inset);
                                float innerRadius = Math.max(radius - inset, 0.0f);
                                radioPath.addRoundRect(outer, innerRadius, innerRadius, direction);
                            }
                            fill.setShader(null);
                            fill.setColor(color);
                            fill.setAlpha(b8.v(yf1.M((wave * 0.65f + 0.35f) * opacity * fade * 255.0f), 0, 255));
                            canvas.drawPath(radioPath, fill);
                        }
                        break;
                    }
                    case 7: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            getArcMeasure(bounds, strokeWidth);
                            drawArc(canvas, Math.max(1.0f, 0.4f * strokeWidth), color, opacity * 0.25f * fade);
                            float topBound = bounds.cornerRadius;
                            float puffSize = density * 60.0f;
                            // Seven drops alternate between the left edge (even) and the right
                            // edge (odd). Each falls with progress squared from a seeded start
                            // below the corner radius to height minus the corner radius, dragging
                            // a 60 × density gradient trail.
                            for (int drop = 0; drop < 7; drop++) {
                                float period = hash01(drop, 1) * 700.0f + 1500.0f;
                                float dropTime = drop * 420.0f + time;
                                int cycle = (int) (float) Math.floor(dropTime / period);
                                float progress = EffectMath.cycleFraction(cycle, period, dropTime, period);
                                float startY = hash01(drop * 7 + cycle, 2) * height * 0.29f + (density * 20.0f + topBound);
                                float yPos = (height - topBound - startY) * (progress * progress) + startY;
                                float xPos;
                                if (drop % 2 == 1) {
                                    xPos = width - strokeWidth / 2.0f;
                                } else {
                                    xPos = strokeWidth / 2.0f;
                                }
                                float puffAlpha = (1.0f - progress * 0.3f) * opacity * fade;
                                float trailTop = yPos - puffSize;
                                // The trail never rises above the corner radius; a new
                                // LinearGradient is created for each drop on every frame.
                                float fromY = Math.max(topBound, trailTop);
                                if (yPos > fromY) {
                                    stroke.setShader(new LinearGradient(0.0f, trailTop, 0.0f, yPos, EffectUtils.withAlpha(color, 0), style.color,
                                            Shader.TileMode.CLAMP));
                                    stroke.setStrokeWidth(strokeWidth);
                                    stroke.setAlpha(b8.v(yf1.M(puffAlpha * 255.0f), 0, 255));
                                    canvas.drawLine(xPos, fromY, xPos, yPos, stroke);
                                    stroke.setShader(null);
                                }
                                fill.setShader(null);
                                fill.setColor(color);
                                fill.setAlpha(b8.v(yf1.M(puffAlpha * 255.0f), 0, 255));
                                canvas.drawCircle(xPos, yPos, Math.max(density * 2.0f, strokeWidth * 0.8f), fill);
                            }
                        }
                        break;
                    }
                    case 8: {
                        float fade = fadeFactor(time, style);
                        if (!(time < 0.0f) && !(fade <= 0.0f)) {
                            float lineWidth = style.strokeWidth;
                            PathMeasure measure = getArcMeasure(bounds, lineWidth);
                            // Two comets leave top centre in opposite directions and meet at
                            // bottom centre (half the length) after 1800 ms, with ease-in-out
                            // quadratic. With arcLength 2000 and progress 0.5, the position is
                            // 500.
                            float travel = this.arcLength / 2.0f;
                            float loopTime = time % 2600.0f;
                            float progress = Math.min(1.0f, loopTime / 1800.0f);
                            float position = (progress < 0.5f ? 2.0f * progress * progress
                                    : 1.0f - (float) Math.pow(progress * -2.0f + 2.0f, 2.0) / 2.0f) * travel;
                            float alpha = opacity * fade;
                            float tail = density * 110.0f;
                            float tailStart = position - tail;
                            drawArcSegments(this, canvas, tailStart, position, lineWidth, style.color, 0.0f, alpha);
                            // Negative distances send the second comet the other way round;
                            // drawArcSegments wraps them.
                            float mirrored = -position;
                            drawArcSegments(this, canvas, mirrored + tail, mirrored, lineWidth, style.color, 0.0f, alpha);
                            // For the last 800 ms of the 2600 ms loop, a disc grows at the meeting
                            // point and the outline flashes, both fading out.
                            if (loopTime > 1800.0f) {
                                float burstProgress = (loopTime - 1800.0f) / 800.0f;
                                measure.getPosTan(travel, pos, tan);
                                fill.setShader(null);
                                fill.setColor(color);
                                float remaining = 1.0f - burstProgress;
                                fill.setAlpha(b8.v(yf1.M(remaining * 0.8f * alpha * 255.0f), 0, 255));
                                canvas.drawCircle(pos[0], pos[1], EffectMath.productPlus(burstProgress, 40.0f, density, lineWidth), fill);
                                drawArc(canvas, lineWidth, color, remaining * 0.6f * alpha);
                            }
                        }
                        break;
                    }
                    default:
                        // Other frame types: the band is filled with gradientColor, then two
                        // sweeps are drawn 500 ms (60°) apart. Before 500 ms the first sweep stays
                        // at 0°. Everything is inside a layer that fades in over 200 ms and out
                        // over 600 ms after duration.
                        if (LineHeightStyle.FRAME_TYPES.contains(type)) {
                            float end = duration;
                            float fadeIn;
                            if (!(time < 0.0f)) {
                                if (time < 200.0f) {
                                    fadeIn = EffectUtils.ease(time / 200.0f) * opacity;
                                } else if (time < end) {
                                    fadeIn = opacity;
                                } else if (time < end + 600.0f) {
                                    fadeIn = (1.0f - EffectUtils.ease((time - end) / 600.0f)) * opacity;
                                } else {
                                    fadeIn = 0.0f;
                                }
                            } else {
                                fadeIn = 0.0f;
                            }
                            if (fadeIn <= 0.0f) {
                                break;
                            }
                            float rippleAlpha = time < 300.0f ? EffectUtils.ease(time / 300.0f) * opacity : opacity;
                            // Capping the time at duration freezes the sweep rotation during the
                            // fade-out.
                            float timeMs = Math.min(time, end);
                            Path clipPath = buildClipPath(bounds, style);
                            int layerSave = canvas.saveLayerAlpha(0.0f, 0.0f, bounds.width, bounds.height, yf1.M(fadeIn * 255.0f));
                            fill.setShader(null);
                            fill.setColor(this.gradientColor);
                            fill.setAlpha(yf1.M(rippleAlpha * 255.0f));
                            canvas.drawPath(clipPath, fill);
                            drawSweep(canvas, bounds, clipPath, this.sweepBase, angleFromTime(timeMs - 500.0f), 255);
                            drawSweep(canvas, bounds, clipPath, this.sweepShade, angleFromTime(timeMs), 255);
                            canvas.restoreToCount(layerSave);
                        }
                        break;
                }
            } else {
                float fade = fadeFactor(time, style);
                if (!(fade <= 0.0f)) {
                    float elapsed = time - Math.max(0.0f, style.delay);
                    if (!(elapsed < 0.0f)) {
                        // Streak branch: three lines per side, each shown twice per 3300 ms
                        // (passes 1400 ms apart), with a 300 ms stagger per line.
                        float cycleTime = elapsed % 3300.0f;
                        float unit = EffectUtils.baseUnit(bounds);
                        Pair range = computeRange(bounds, style);
                        float thickness = ((Number) range.getFirst()).floatValue();
                        float spacing = ((Number) range.getSecond()).floatValue();
                        Shader streakGradient = this.linearShader;
                        if (streakGradient != null) {
                            for (int line = 0; line < 3; line++) {
                                float brightness = ALPHA_LEVELS[line];
                                float rise = line == 0 ? 400.0f : 300.0f;
                                float hold = line == 0 ? 800.0f : 900.0f;
                                for (int pass = 0; pass < 2; pass++) {
                                    float lineIndex = line;
                                    float local = cycleTime - lineIndex * 300.0f - pass * 1400.0f;
                                    if (!(local < 0.0f)) {
                                        CubicBezier ease = SMOOTH_EASE;
                                        float envelope;
                                        if (local < rise) {
                                            envelope = ease.valueAt(local / rise) * brightness;
                                        } else if (local < hold) {
                                            envelope = brightness;
                                        } else if (local < hold + 400.0f) {
                                            envelope = (1.0f - ease.valueAt((local - hold) / 400.0f)) * brightness;
                                        } else {
                                            envelope = 0.0f;
                                        }
                                        if (!(envelope <= 0.0f)) {
                                            float lengthT = ease.valueAt(Math.min(1.0f, local / 500.0f));
                                            // The line length grows over 500 ms to its SIZE_LEVELS
                                            // share of the height and stays centred vertically.
                                            float lineHeight = (int) (SIZE_LEVELS[line] * height) * lengthT;
                                            if (!(lineHeight <= 0.5f)) {
                                                float lineTop = (height - lineHeight) / 2.0f;
                                                // The distance from each side grows by one spacing
                                                // per line, starting from one base unit.
                                                float offset = yf1.M(lineIndex * spacing + unit);
                                                float glowPad = thickness * 0.6f;
                                                float corridorEnd = offset + glowPad;
                                                // The gradient spans y 0..1, so scaling by
                                                // lineHeight and moving to lineTop fits it to this
                                                // line.
                                                Matrix matrix2 = this.matrix;
                                                matrix2.setScale(1.0f, lineHeight);
                                                matrix2.postTranslate(0.0f, lineTop);
                                                streakGradient.setLocalMatrix(matrix2);
                                                fill.setShader(streakGradient);
                                                float streakAlpha = opacity * envelope * fade;
                                                for (int side = 0; side < 2; side++) {
                                                    float left;
                                                    if (side == 0) {
                                                        left = corridorEnd;
                                                    } else {
                                                        // The right side mirrors the left, subtracting the
                                                        // thickness so the line's right edge sits
                                                        // corridorEnd from the frame edge.
                                                        left = width - corridorEnd - thickness;
                                                    }
                                                    fill.setAlpha(b8.v(yf1.M(streakAlpha * 0.3f * 255.0f), 0, 255));
                                                    float lineBottom = lineTop + lineHeight;
                                                    // A wide glow at 30% extends 0.6 thickness past each
                                                    // side of the core, and the solid core is drawn
                                                    // after it.
                                                    rect.set(left - glowPad, lineTop, thickness * 1.6f + left, lineBottom);
                                                    float glowRadius = 1.1f * thickness;
                                                    canvas.drawRoundRect(rect, glowRadius, glowRadius, fill);
                                                    fill.setAlpha(b8.v(yf1.M(streakAlpha * 255.0f), 0, 255));
                                                    rect.set(left, lineTop, left + thickness, lineBottom);
                                                    float coreRadius = thickness / 2.0f;
                                                    canvas.drawRoundRect(rect, coreRadius, coreRadius, fill);
                                                }
                                                fill.setShader(null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The overlay is drawn after the frame, so it sits on top; RING skips it.
        if (mode != AlertStyle.RING) {
            if (LineHeightStyle.OVERLAY_TYPES.contains(type)) {
                drawOverlay(canvas, bounds, style, time);
            }
        }
    }

    /**
     * Draws a filled disc at the origin, live for 44 frames from start. Alpha eases in over 5
     * frames and out over the next 39, while the radius grows from 1 to 25 units. It uses
     * fillPaint's existing colour and shader, so the caller sets them.
     */
    public final void drawRippleRing(Canvas canvas, float time, float start, float unit) {
        if (!(time < start) && !(time >= 44.0f + start)) {
            float local = time - start;
            CubicBezier ease = STANDARD_EASE;
            float scale = 1.0f;
            float alpha;
            if (local < 5.0f) {
                alpha = ease.valueAt(local / 5.0f);
            } else {
                alpha = 1.0f - ease.valueAt((local - 5.0f) / 39.0f);
            }
            if (!(local < 5.0f)) {
                scale = 1.0f + RIPPLE_EXPAND_EASE.valueAt((local - 5.0f) / 39.0f) * 24.0f;
            }
            if (!(alpha <= 0.0f)) {
                int fillAlpha = yf1.M(alpha * 255.0f);
                Paint fill = this.fillPaint;
                fill.setAlpha(fillAlpha);
                canvas.drawCircle(0.0f, 0.0f, unit * scale, fill);
            }
        }
    }

    /**
     * Draws 14 nested outlines, each 2.4 × density thick, starting 4 × density out. The spacing
     * breathes with an 1800 ms pulse between 2 and 3.6 × density per ring, and alpha falls with
     * depth: ring 7 at full pulse gets 0.85 × 0.5.
     */
    public final void drawRings(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        float pulse = 0.5f - (float) Math.cos(time * 6.2831855f / 1800.0f) * 0.5f;
        this.strokePaint.setShader(null);
        this.strokePaint.setColor(style.color);
        this.strokePaint.setStrokeWidth(bounds.density * 2.4f);
        for (int i = 0; i < 14; i++) {
            float depth = i;
            this.strokePaint.setAlpha(b8.v(yf1.M((pulse * 0.5f + 0.35f) * (1.0f - depth / 14.0f) * 255.0f), 0, 255));
            float inset = ((0.8f * pulse + 1.0f) * (depth * 2.0f) + 4.0f) * bounds.density;
            float radius = inflateRect(bounds, layout, inset, this.tmpRect);
            canvas.drawRoundRect(this.tmpRect, radius, radius, this.strokePaint);
        }
    }

    /**
     * Rotates the shader about the frame centre and fills clip with it through ringPaint; a null
     * shader draws nothing.
     */
    public final void drawSweep(Canvas canvas, FrameParams bounds, Path clip, SweepGradient shader, float angle, int alpha) {
        if (shader == null) return;
        float cx = bounds.width / 2.0f;
        float cy = bounds.height / 2.0f;
        Matrix m = this.matrix;
        m.setRotate(angle % 360.0f, cx, cy);
        shader.setLocalMatrix(m);
        Paint p = this.ringPaint;
        p.setShader(shader);
        p.setAlpha(alpha);
        canvas.drawPath(clip, p);
        p.setShader(null);
    }

    /**
     * Maps a local point to screen space and only tests that it lies inside the frame rect shrunk
     * by padding; the cutout shape itself is not consulted. Example: a frame 400 wide with padding
     * 24 accepts x from 24 to 376.
     */
    public final boolean isOnShape(FrameParams bounds, ShapeBounds layout, float x, float y, float padding) {
        mapPoints[0] = x;
        mapPoints[1] = y;
        layout.matrix.mapPoints(mapPoints);
        float lx = mapPoints[0];
        float ly = mapPoints[1];
        return lx >= padding && lx <= bounds.width - padding && ly >= padding && ly <= bounds.height - padding;
    }

    /**
     * One lap per 2000 ms. Draws 30 lines from the outline to 85 × density out, each 0.4% of a lap
     * behind the last and fainter.
     */
    public final void drawRadar(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        float sweep = time / 2000.0f;
        Paint stroke = this.strokePaint;
        stroke.setShader(null);
        Paint fill = this.fillPaint;
        fill.setShader(null);
        stroke.setColor(style.color);
        fill.setColor(style.color);
        float density = bounds.density;
        stroke.setStrokeWidth(density * 3.0f);
        float[] point = pointBuffer;
        for (int trail = 0; trail < 30; trail++) {
            float index = trail;
            float position = sweep - 0.004f * index;
            pointOnRoundedRect(bounds, layout, 0.0f, position, point);
            float[] outer = pointBuffer2;
            pointOnRoundedRect(bounds, layout, 85.0f * density, position, outer);
            stroke.setAlpha(yf1.M((1.0f - index / 30.0f) * 0.5f * 255.0f));
            canvas.drawLine(point[0], point[1], outer[0], outer[1], stroke);
        }
        for (int blip = 0; blip < 9; blip++) {
            float position = hash01(blip, 1);
            float age = sweep - position;
            if (!(age < 0.0f)) {
                int turn = (int) (float) Math.floor(age);
                // Each of the nine blips sits at a fixed outline position and relights when the
                // sweep passes it. The fraction of age × 2000 is the ms since then, so the blip
                // fades over 1400 ms; half a lap later (1000 ms) its alpha is about 0.29.
                float alpha = 1.0f - (age - turn) * 2000.0f / 1400.0f;
                if (!(alpha <= 0.0f)) {
                    // The seed includes the lap number, so the blip's distance from the outline
                    // changes every lap.
                    pointOnRoundedRect(bounds, layout, (hash01(blip * 37 + turn, 2) * 65.0f + 15.0f) * density, position, point);
                    fill.setAlpha(b8.v(yf1.M(alpha * 255.0f), 0, 255));
                    canvas.drawCircle(point[0], point[1], ScaleMath.mulAddMul(alpha, 3.0f, 2.0f, density), fill);
                }
            }
        }
    }

    /**
     * Draws 18 four-pointed stars with seeded lives of 900 to 1300 ms and gaps of up to 300 ms.
     * Each star grows over the first 20% of its life, fades over the rest and spins one radian per
     * 900 ms.
     */
    public final void drawStars(Canvas canvas, FrameParams bounds, LightEntry style, float time, ShapeBounds layout) {
        Paint fill = this.fillPaint;
        fill.setShader(null);
        fill.setColor(style.color);
        for (int star = 0; star < 18; star++) {
            float life = hash01(star, 1) * 400.0f + 900.0f;
            float period = hash01(star, 2) * 300.0f + life;
            float starTime = star * 97.0f + time;
            int cycle = (int) (float) Math.floor(starTime / period);
            float local = starTime - cycle * period;
            if (!(local > life)) {
                int seed = cycle * 7919 + star * 131;
                float progress = local / life;
                float twinkle;
                if (progress < 0.2f) {
                    twinkle = progress / 0.2f;
                } else {
                    twinkle = 1.0f - (progress - 0.2f) / 0.8f;
                }
                float size = (hash01(seed, 5) * 5.0f + 3.0f) * bounds.density * twinkle;
                if (!(size <= 0.1f)) {
                    // pow(hash, 1.6) biases the stars toward the outline within 6 to 86 × density.
                    float inset = ((float) Math.pow(hash01(seed, 4), 1.600000023841858) * 80.0f + 6.0f) * bounds.density;
                    float position = hash01(seed, 3);
                    float[] point = pointBuffer;
                    pointOnRoundedRect(bounds, layout, inset, position, point);
                    float cx = point[0];
                    float cy = point[1];
                    Path path = starPath;
                    path.reset();
                    // Eight vertices 45° apart, alternating between full size and 28% size.
                    for (int vertex = 0; vertex < 8; vertex++) {
                        float radius;
                        if (vertex % 2 == 1) {
                            radius = 0.28f * size;
                        } else {
                            radius = size;
                        }
                        double angle = time / 900.0f + vertex * 3.1415927f / 4.0f;
                        float x = (float) Math.cos(angle) * radius + cx;
                        float y = (float) Math.sin(angle) * radius + cy;
                        if (vertex == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    path.close();
                    fill.setAlpha(b8.v(yf1.M(twinkle * 255.0f), 0, 255));
                    canvas.drawPath(path, fill);
                }
            }
        }
    }
    /** The colour made opaque; one too dark to show on a dark screen is mixed halfway to white. */
    public static int ensureVisibleColor(int color) {
        int opaque = color | 0xFF000000;
        // The input alpha is discarded. Dark colours average each channel with 255 using integer
        // division, so (16, 32, 48) becomes (135, 143, 151).
        if (android.graphics.Color.luminance(opaque) >= 0.08f) return opaque;
        int r = (android.graphics.Color.red(opaque) + 255) / 2;
        int g = (android.graphics.Color.green(opaque) + 255) / 2;
        int b = (android.graphics.Color.blue(opaque) + 255) / 2;
        return android.graphics.Color.rgb(r, g, b);
    }

    /** How long an entry shows: its delay and then its duration, in ms. */
    public static Long durationOf(LightEntry entry) {
        // Negative delays count as 0, so delay -100 with duration 3000 gives 3000.
        return Math.max(0L, entry.delay) + entry.duration;
    }
}
