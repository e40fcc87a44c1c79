/*
 * Draws a progress outline around a button shape and animates it. configure stores the enabled
 * flag, progress and style, then calls refresh; refresh starts or stops a frame loop, whose
 * callback is built from this painter, depending on whether the style asks for an animation. draw
 * picks a colour (solid, or blended between three gradient stops by progress), builds and caches
 * the outline path, and paints the case matching the animation's ordinal. computePhase turns
 * startPhase, startTime, durationMs and the animator duration scale into a 0-to-1 position. stop
 * and refresh save that position so a paused animation can resume where it left off.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.List;

public final class ProgressPainter {
    /**
     * Reused output arrays for getPosTan in the dot animation, so drawing a frame does not
     * allocate them.
     */
    public final float[] posBuffer;
    public final Action onChange;
    public final Action onStop;
    /** onStop and onChange under the names the frame loop's callback reads: may a frame run, and redraw. */
    public final Action canRun;
    public final Action onTick;
    /**
     * Percent, defaulting to 100. Readers clamp it to 0..100 instead of relying on callers.
     */
    public int progress;
    public ProgressStyle style;
    public final FrameLoop frameLoop;
    public final float[] tanBuffer;
    /**
     * The cached* fields hold the inputs that built cachedPath: per-corner mode, overall radius,
     * and the four corner radii. draw reuses the path only while all of them, the bounds and half
     * the stroke width are unchanged.
     */
    public boolean cachedEnabled;
    public int cachedSizeC;
    public int cachedSizeE;
    public int cachedSizeF;
    public int cachedSizeG;
    public int cachedSizeH;
    public Path cachedPath;
    /**
     * Starts as NaN, which never compares equal, so the first draw always builds a path.
     */
    public float cachedStrokeHalf;
    /**
     * Length of cachedPath as measured by pathMeasure; draw paints nothing while it is 0.
     */
    public float pathLength;
    /**
     * Animator duration scale read in refresh. computePhase uses it only below API 33.
     */
    public float durationScale;

    public ProgressPainter(Context context, Action onChange, Action onStop) {
        context.getClass();
        this.context = context;
        this.onChange = onChange;
        this.onStop = onStop;
        this.canRun = onStop;
        this.onTick = onChange;
        this.progress = 100;
        this.style = new ProgressStyle();
        // Placeholder duration; refresh replaces it with a value derived from the style's speed
        // before the loop starts.
        this.durationMs = 1000L;
        this.frameLoop = new FrameLoop(new DispatchInvoker2(6, this));
        this.pathMeasure = new PathMeasure();
        this.cachedBounds = new RectF();
        this.cachedStrokeHalf = Float.NaN;
        this.segmentPath = new Path();
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Stroke width and colour set here are defaults; draw
        // overwrites the width on every call and the colour in each animation case.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#22C55E"));
        paint.setStrokeWidth(ThemeUtils.dpToPx(context, 2.5f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        this.durationScale = 1.0f;
    }

    public static final void setPaintColor(ProgressPainter painter, int color, int alpha) {
        // setColor replaces the alpha together with the RGB, so setAlpha must come after it. The
        // alpha is clamped, so 300 becomes 255 and -5 becomes 0.
        painter.paint.setColor(color);
        painter.paint.setAlpha(NotificationUtilKt.coerceInInt(alpha, 0, 255));
    }

    public final Context context;
    public boolean enabled;
    public final Paint paint;
    public boolean running;
    /**
     * The animation and speed pair the running loop was started with. A different pair forces a
     * restart.
     */
    public Pair lastKey;
    /**
     * While true, refresh stops the loop and will not start it again.
     */
    public boolean released;
    public long durationMs;
    /**
     * Phase saved on a stop and used as the starting offset of the next run, from 0 up to but not
     * including 1.
     */
    public float startPhase;
    public long startTime;
    public final PathMeasure pathMeasure;
    public final RectF cachedBounds;
    public final Path segmentPath;

    /**
     * With unchanged inputs, this only restarts a stopped animation and does not call onChange.
     * Any change stores the new values, refreshes, and then notifies. Style equality goes through
     * equalsSafe, so a null style compares without throwing.
     */
    public final void configure(boolean enabled, int progress, ProgressStyle progressStyle) {
        if (this.enabled == enabled && this.progress == progress && ComposeHelpers.equalsSafe(this.style, progressStyle)) {
            if (!this.running) {
                refresh();
                return;
            }
            return;
        }
        this.enabled = enabled;
        this.progress = progress;
        this.style = progressStyle;
        refresh();
        this.onChange.invoke();
    }

    public final void refresh() {
        // The scale of 1.0 and phase of 0 are the fallbacks used when the setting cannot be read
        // or the saved phase is out of range.
        float scale = 1.0f;
        float phase = 0.0f;
        // Nothing animates when the painter is disabled, the style has no progress kind, or the
        // animation is NONE. The loop stops, and the saved phase ends at 0, so a later start
        // begins at the outline's start.
        if (!this.enabled || this.style.kind == TagOption.NONE || this.style.animation == FilterOption.NONE) {
            if (this.running) {
                this.startPhase = computePhase(SystemClock.uptimeMillis());
            }
            this.running = false;
            this.frameLoop.stop();
            this.lastKey = null;
            this.startPhase = 0.0f;
            return;
        }
        FilterOption filterOption = this.style.animation;
        Integer speed = this.style.speedPct;
        Pair key = new Pair(filterOption, speed);
        // A running loop with the same animation and speed is left untouched. Only a stopped loop
        // or a changed pair falls through to a restart.
        if (!this.running || !ComposeHelpers.equalsSafe(this.lastKey, key)) {
            if (this.running) {
                this.startPhase = computePhase(SystemClock.uptimeMillis());
            }
            this.running = false;
            this.frameLoop.stop();
            if (this.released) {
                this.lastKey = null;
                return;
            }
            float previousPhase = this.startPhase;
            Pair previousKey = this.lastKey;
            // The saved phase belongs to the old animation, so a different animation or speed
            // starts again from 0.
            if (previousKey != null && !previousKey.equals(key)) {
                previousPhase = 0.0f;
            }
            this.lastKey = key;
            // Speed maps linearly from 3000 ms at 0 percent down to 700 ms at 100. For example, 50
            // percent gives 3000 − 0.5 × 2300 = 1850 ms. Speeds outside 0..100 are clamped first,
            // and the result is held at 300 ms or more.
            long duration = (long) (3000.0f - ((NotificationUtilKt.coerceInInt(this.style.speedPct, 0, 100) / 100.0f) * 2300.0f));
            this.durationMs = duration < 300L ? 300L : duration;
            // Only a phase strictly inside 0..1 is resumed; anything else restarts from 0.
            if (previousPhase > 0.0f && previousPhase < 1.0f) {
                phase = previousPhase;
            }
            this.startPhase = phase;
            this.startTime = SystemClock.uptimeMillis();
            // Below API 33 the global animator_duration_scale setting is read once per restart,
            // and a read failure keeps 1.0. From API 33 on, computePhase asks Api33Impl on every
            // call instead.
            if (Build.VERSION.SDK_INT < 33) {
                try {
                    scale = Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f);
                } catch (Exception ignored) {
                    // keep the default scale
                }
            }
            this.durationScale = scale;
            this.running = true;
            FrameLoop loop = this.frameLoop;
            // The loop is started only when it is not already active, so a restart does not start
            // it twice.
            if (!loop.active) {
                loop.start(0L);
            }
        }
    }

    /**
     * The owning view's state of the ring: paused while its animations are paused (the view stops
     * the ring and starts it again), suppressed while it holds the ring off, and signTarget the
     * last sign the ring pointed at, forgotten on a stop.
     */
    public boolean paused;
    public boolean suppressed;
    public Object signTarget;

    public final void start() {
        // Starting is the same decision refresh makes, so the released flag and the animation
        // settings still apply.
        refresh();
    }

    public final void stop() {
        if (this.running) {
            // The phase is captured before running turns false, because computePhase returns the
            // frozen startPhase once running is false.
            this.startPhase = computePhase(SystemClock.uptimeMillis());
        }
        this.running = false;
        this.frameLoop.stop();
    }

    public final void draw(Canvas canvas, RectF bounds, ButtonAppearance appearance) {
        Path path;
        int color;
        bounds.getClass();
        appearance.getClass();
        boolean perCorner = appearance.usePerCornerRadius;
        int bottomLeft = appearance.cornerRadiusBLDp;
        int bottomRight = appearance.cornerRadiusBRDp;
        int topRight = appearance.cornerRadiusTRDp;
        int topLeft = appearance.cornerRadiusTLDp;
        int radius = appearance.cornerRadiusDp;
        ProgressStyle progressStyle = this.style;
        int progressValue = this.progress;
        progressStyle.getClass();
        int speed = progressStyle.speedPct;
        // Gradient mode sorts the three stops with the given comparator. The code after it treats
        // the first stop as the lowest position and the last as the highest. Progress at or below
        // the first position takes its colour, and progress at or above the last takes the last
        // colour.
        if (!progressStyle.gradient) {
            color = progressStyle.solidColor;
        } else {
            List stops = CollectionUtils.sortedWith(ListFactory.listOf(new Pair[]{new Pair(progressStyle.stop1Position, progressStyle.stop1Color), new Pair(progressStyle.stop2Position, progressStyle.stop2Color), new Pair(progressStyle.stop3Position, progressStyle.stop3Color)}), new FilterFunction(14));
            int clamped = NotificationUtilKt.coerceInInt(progressValue, 0, 100);
            if (clamped <= ((Number) ((Pair) CollectionUtils.first(stops)).getFirst()).intValue()) {
                color = ((Number) ((Pair) CollectionUtils.first(stops)).getSecond()).intValue();
            } else {
                if (clamped >= ((Number) ((Pair) CollectionUtils.last(stops)).getFirst()).intValue()) {
                    color = ((Number) ((Pair) CollectionUtils.last(stops)).getSecond()).intValue();
                } else {
                    // Walks adjacent pairs of stops and blends each ARGB channel inside the first
                    // pair that contains the progress. For example, stops at 20 and 60 with
                    // progress 40 give a fraction of (40−20)/(60−20) = 0.5, halfway between the
                    // two colours. Equal positions use fraction 0, which avoids dividing by zero.
                    int lastIndex = stops.size() - 1;
                    int index = 0;
                    while (true) {
                        if (index >= lastIndex) {
                            color = ((Number) ((Pair) CollectionUtils.last(stops)).getSecond()).intValue();
                            break;
                        }
                        Pair lower = (Pair) stops.get(index);
                        int lowerPosition = ((Number) lower.getFirst()).intValue();
                        int lowerColor = ((Number) lower.getSecond()).intValue();
                        index++;
                        Pair upper = (Pair) stops.get(index);
                        int upperPosition = ((Number) upper.getFirst()).intValue();
                        int upperColor = ((Number) upper.getSecond()).intValue();
                        if (lowerPosition <= clamped && clamped <= upperPosition) {
                            // interpolate between the two surrounding gradient stops
                            float fraction;
                            if (upperPosition == lowerPosition) {
                                fraction = 0.0f;
                            } else {
                                fraction = ((float) (clamped - lowerPosition)) / ((float) (upperPosition - lowerPosition));
                            }
                            color = Color.argb(Modifiers.lerp(fraction, Color.alpha(lowerColor), Color.alpha(upperColor)), Modifiers.lerp(fraction, Color.red(lowerColor), Color.red(upperColor)), Modifiers.lerp(fraction, Color.green(lowerColor), Color.green(upperColor)), Modifiers.lerp(fraction, Color.blue(lowerColor), Color.blue(upperColor)));
                            break;
                        }
                    }
                }
            }
        }
        // Width comes from the style in dp and is held at 1 pixel or more.
        float strokeWidth = ThemeUtils.dpToPx(this.context, progressStyle.widthDp);
        if (strokeWidth < 1.0f) {
            strokeWidth = 1.0f;
        }
        this.paint.setStrokeWidth(strokeWidth);
        float halfStroke = strokeWidth / 2.0f;
        Path cached = this.cachedPath;
        // Rebuilding the path and re-measuring it is skipped while the bounds, half stroke and all
        // corner settings match the cached ones.
        if (cached != null && ComposeHelpers.equalsSafe(this.cachedBounds, bounds) && this.cachedStrokeHalf == halfStroke && this.cachedEnabled == perCorner && this.cachedSizeC == radius && this.cachedSizeE == topLeft && this.cachedSizeF == topRight && this.cachedSizeG == bottomRight && this.cachedSizeH == bottomLeft) {
            path = cached;
        } else {
            // The outline is built around the origin from the bounds' size, with -halfStroke
            // passed to outlinePath. It is then shifted to the bounds' centre.
            path = Modifiers.outlinePath(this.context, new RectF((-bounds.width()) / 2.0f, (-bounds.height()) / 2.0f, bounds.width() / 2.0f, bounds.height() / 2.0f), appearance, -halfStroke);
            path.offset(bounds.centerX(), bounds.centerY());
            // pathMeasure keeps this path. drawSegment and the dot's getPosTan both read from it,
            // so it must be set before any drawing below.
            this.pathMeasure.setPath(path, false);
            this.pathLength = this.pathMeasure.getLength();
            this.cachedPath = path;
            this.cachedBounds.set(bounds);
            this.cachedStrokeHalf = halfStroke;
            this.cachedEnabled = perCorner;
            this.cachedSizeC = radius;
            this.cachedSizeE = topLeft;
            this.cachedSizeF = topRight;
            this.cachedSizeG = bottomRight;
            this.cachedSizeH = bottomLeft;
        }
        float length = this.pathLength;
        if (length > 0.0f) {
            // A ring shows only its progress share of the outline. For example, progress 40 on a
            // 200 px path makes visible 80. Other kinds use the full length.
            float fraction = NotificationUtilKt.coerceInFloat(((float) this.progress) / 100.0f, 0.0f, 1.0f);
            boolean ring = progressStyle.kind == TagOption.PROGRESS_RING;
            float visible = ring ? fraction * length : length;
            // A disabled painter draws with FilterOption.NONE's case, whatever the style holds.
            FilterOption animation = this.enabled ? progressStyle.animation : FilterOption.NONE;
            float phase = computePhase(SystemClock.uptimeMillis());
            switch (animation.ordinal()) {
                case 0:
                    // Static case: the colour at its own alpha, as a ring segment or the whole
                    // outline.
                    setPaintColor(this, color, Color.alpha(color));
                    if (ring) {
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                    } else {
                        canvas.drawPath(path, this.paint);
                    }
                    break;
                case 1:
                    // A dim track at alpha 70, plus a fully opaque segment 16 percent of visible
                    // long whose head moves with the phase.
                    setPaintColor(this, color, 70);
                    if (ring) {
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                    } else {
                        canvas.drawPath(path, this.paint);
                    }
                    if (!ring) {
                        visible = length;
                    }
                    if (visible > 0.0f) {
                        float segmentLength = 0.16f * visible;
                        float head = phase * visible;
                        setPaintColor(this, color, 255);
                        if (ring) {
                            drawSegment(canvas, this.pathMeasure, NotificationUtilKt.coerceInFloat(head, 0.0f, visible), NotificationUtilKt.coerceInFloat(head + segmentLength, 0.0f, visible));
                        } else {
                            // wrap the moving segment around the closed outline
                            float start = head % length;
                            if (start < 0.0f) {
                                start += length;
                            }
                            float end = segmentLength + start;
                            if (end <= length) {
                                drawSegment(canvas, this.pathMeasure, start, end);
                            } else {
                                drawSegment(canvas, this.pathMeasure, start, length);
                                drawSegment(canvas, this.pathMeasure, 0.0f, end - length);
                            }
                        }
                    }
                    break;
                case 2:
                    // The pulse maps the phase to a sine wave from 0 to 1. The lowest alpha falls
                    // as speed rises: at speed 100 the alpha swings between 51 and 255, and at
                    // speed 0 it stays at 255.
                    float wave = (((float) Math.sin(phase * 2.0f * 3.1415927f)) + 1.0f) / 2.0f;
                    float minAlpha = 1.0f - ((((float) speed) / 100.0f) * 0.8f);
                    setPaintColor(this, color, (int) ((((1.0f - minAlpha) * wave) + minAlpha) * 255.0f));
                    if (ring) {
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                    } else {
                        canvas.drawPath(path, this.paint);
                    }
                    break;
                case 3:
                    setPaintColor(this, color, 70);
                    if (ring) {
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                    } else {
                        canvas.drawPath(path, this.paint);
                    }
                    if (!ring) {
                        visible = length;
                    }
                    if (visible > 0.0f) {
                        // The dot sits at phase × visible along the path, drawn as a filled circle
                        // with a radius of 0.95 stroke widths. Style goes back to STROKE
                        // afterwards, because later draws expect it.
                        float distance = NotificationUtilKt.coerceInFloat(phase * visible, 0.0f, length);
                        this.pathMeasure.getPosTan(distance, this.posBuffer, this.tanBuffer);
                        this.paint.setColor(color);
                        this.paint.setAlpha(255);
                        this.paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(this.posBuffer[0], this.posBuffer[1], 0.95f * strokeWidth, this.paint);
                        this.paint.setStyle(Paint.Style.STROKE);
                    }
                    break;
                case 4:
                    // A ring fills from the start up to phase × visible over the dim track. Other
                    // kinds draw the static outline.
                    if (ring) {
                        setPaintColor(this, color, 70);
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                        setPaintColor(this, color, 255);
                        float filled = visible * phase;
                        if (filled > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, filled);
                        }
                    } else {
                        setPaintColor(this, color, Color.alpha(color));
                        canvas.drawPath(path, this.paint);
                    }
                    break;
                case 5:
                    if (ring) {
                        setPaintColor(this, color, 70);
                        if (visible > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, visible);
                        }
                        // The filled end sways around the progress point by up to 6 percent of the
                        // length, scaled by speed. For example, length 200 at speed 100 moves it
                        // up to 12 px either way, held inside 0..length.
                        float end = NotificationUtilKt.coerceInFloat(0.06f * length * (((float) speed) / 100.0f) * ((float) Math.sin(phase * 2.0f * 3.1415927f)) + visible, 0.0f, length);
                        setPaintColor(this, color, 255);
                        if (end > 0.0f) {
                            drawSegment(canvas, this.pathMeasure, 0.0f, end);
                        }
                    } else {
                        setPaintColor(this, color, Color.alpha(color));
                        canvas.drawPath(path, this.paint);
                    }
                    break;
                default:
                    AnimErrors.unreachable();
                    return;
            }
            // Alpha is reset so the next frame starts fully opaque regardless of the case just
            // drawn.
            this.paint.setAlpha(255);
        }
    }

    public final void drawSegment(Canvas canvas, PathMeasure measure, float start, float end) {
        // Empty or reversed ranges draw nothing. A negative start is treated as 0, and segmentPath
        // is reset and reused on every call. Nothing is drawn when getSegment reports no segment.
        if (end <= start) {
            return;
        }
        this.segmentPath.reset();
        if (measure.getSegment(start < 0.0f ? 0.0f : start, end, this.segmentPath, true)) {
            canvas.drawPath(this.segmentPath, this.paint);
        }
    }

    public final float computePhase(long now) {
        float scale;
        long duration;
        // A stopped painter shows the frozen startPhase.
        if (!this.running) {
            return this.startPhase;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            scale = Api33Impl.getDurationScale();
        } else {
            scale = this.durationScale;
        }
        // A scale of 0 or less, as when animations are switched off, also freezes the phase, which
        // also avoids dividing by zero.
        if (scale <= 0.0f || (duration = this.durationMs) <= 0) {
            return this.startPhase;
        }
        // The phase advances by elapsed time over the scaled duration and wraps into 0..1. For
        // example, startPhase 0.25, 925 ms elapsed, 1850 ms duration and scale 1 give 0.75. At
        // 1850 ms elapsed the sum is 1.25, which wraps to 0.25.
        float phase = this.startPhase + (((float) (now - this.startTime)) / (((float) duration) * scale));
        return phase - ((float) Math.floor((double) phase));
    }
}
