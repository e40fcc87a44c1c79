package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The floating button's cluster of notification icons: the current and previous icon sets (the
 * view morphs from one to the other), the slot positions around the button, and the drawing of an
 * icon chip and of the overflow chip.
 */
public final class BadgeRenderer {
    public final Context context;
    /** Redraws the view. */
    public final Function0 onChanged;
    /** Whether a morph may run now (the view is shown and animators are on). */
    public final Function0 canAnimate;
    /** Runs when a morph ends. */
    public final Function0 onMorphEnd;

    public List icons = EmptyList.INSTANCE;
    public List keys = EmptyList.INSTANCE;
    public int count;
    public List previousIcons = EmptyList.INSTANCE;
    public List previousKeys = EmptyList.INSTANCE;
    public int previousCount;
    public boolean clusterAnimate;
    public ValueAnimator morphAnimator;
    public float morphProgress = 1.0F;
    public final TimeInterpolator interpolator = new DecelerateInterpolator();
    public BorderStrokeSpec overflowStyle = BorderStrokeSpec.FILLED;

    public final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint overflowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint overflowTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint placeholderFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint placeholderStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeRenderer(Context context, Function0 onChanged, Function0 canAnimate, Function0 onMorphEnd) {
        this.context = context;
        this.onChanged = onChanged;
        this.canAnimate = canAnimate;
        this.onMorphEnd = onMorphEnd;
        overflowTextPaint.setTextAlign(Paint.Align.CENTER);
        overflowTextPaint.setFakeBoldText(true);
        placeholderFillPaint.setColor(0x33FFFFFF);
        placeholderStrokePaint.setStyle(Paint.Style.STROKE);
        placeholderStrokePaint.setStrokeWidth(ThemeUtils.dpToPx(context, 1.0F));
        placeholderStrokePaint.setColor(0x99FFFFFF);
    }

    /**
     * The centres of the first slots of maxIcons slots around the button in rect, as Pairs of
     * floats. The cluster mode spreads the slots on a full circle, a half circle, the configured
     * arc or a straight line, starting on the configured side; a button snapped to an edge turns a
     * side that points into that edge to the opposite side.
     */
    public List layoutPositions(RectF rect, int slots, int maxIcons, ButtonAppearance appearance, SnapEdge edge,
            float anchorX, float anchorY) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        float iconRadius = ThemeUtils.dpToPx(context, appearance.clusterIconSizeDp) / 2.0F;
        float distance = Math.min(rect.width(), rect.height()) / 2.0F
                + ThemeUtils.dpToPx(context, appearance.clusterDistanceDp) + iconRadius;
        float side = sideAngle(appearance, edge);
        float sign = appearance.clusterDirection == ClusterDirection.COUNTER_CLOCKWISE ? -1.0F : 1.0F;
        int n = Math.max(1, maxIcons);
        List positions = new ArrayList(slots);
        for (int i = 0; i < slots; i++) {
            if (appearance.iconClusterMode == IconMode.LINE) {
                float length = ThemeUtils.dpToPx(context, appearance.clusterLineLengthDp);
                float step = n > 1 ? length / (n - 1) : 0.0F;
                double rad = Math.toRadians(side);
                float along = distance + step * i;
                positions.add(new Pair(cx + (float) Math.cos(rad) * along, cy + (float) Math.sin(rad) * along));
                continue;
            }
            float angle;
            if (appearance.iconClusterMode == IconMode.ARC) {
                float sweep = appearance.clusterArcEndDeg - appearance.clusterArcStartDeg;
                angle = appearance.clusterArcStartDeg + (n > 1 ? sweep * i / (n - 1) : 0.0F);
            } else if (appearance.iconClusterMode == IconMode.HALF_ORBIT) {
                float step = n > 1 ? 180.0F / (n - 1) : 0.0F;
                angle = side - 90.0F * sign + step * i * sign;
            } else {
                angle = side + 360.0F / n * i * sign;
            }
            double rad = Math.toRadians(angle);
            positions.add(new Pair(cx + (float) Math.cos(rad) * distance, cy + (float) Math.sin(rad) * distance));
        }
        return positions;
    }

    /** The side's angle in degrees, clockwise from the right on screen. */
    private static float sideAngle(ButtonAppearance appearance, SnapEdge edge) {
        ClusterSide side = appearance.clusterSide;
        float angle;
        if (side == ClusterSide.UP) {
            angle = -90.0F;
        } else if (side == ClusterSide.DOWN) {
            angle = 90.0F;
        } else if (side == ClusterSide.LEFT) {
            angle = 180.0F;
        } else if (side == ClusterSide.RIGHT) {
            angle = 0.0F;
        } else {
            angle = appearance.clusterCustomAngleDeg;
        }
        boolean intoEdge = (edge == SnapEdge.LEFT && side == ClusterSide.LEFT)
                || (edge == SnapEdge.RIGHT && side == ClusterSide.RIGHT)
                || (edge == SnapEdge.TOP && side == ClusterSide.UP)
                || (edge == SnapEdge.BOTTOM && side == ClusterSide.DOWN);
        return intoEdge ? angle + 180.0F : angle;
    }

    /** Draws one icon chip: the chip in the overflow style, then the icon inside it. */
    public void drawIcon(Canvas canvas, float x, float y, float radius, Drawable drawable) {
        drawChip(canvas, x, y, radius, badgePaint);
        int inset = Math.round(radius * 0.7F);
        drawable.setBounds(Math.round(x) - inset, Math.round(y) - inset, Math.round(x) + inset, Math.round(y) + inset);
        drawable.draw(canvas);
    }

    /** Draws the overflow chip with "+hidden", the count of icons not drawn. */
    public void drawOverflow(Canvas canvas, float x, float y, float radius, int hidden) {
        drawChip(canvas, x, y, radius, overflowPaint);
        overflowTextPaint.setTextSize(radius * 0.9F);
        float baseline = y - (overflowTextPaint.descent() + overflowTextPaint.ascent()) / 2.0F;
        canvas.drawText("+" + hidden, x, baseline, overflowTextPaint);
    }

    private void drawChip(Canvas canvas, float x, float y, float radius, Paint paint) {
        if (overflowStyle == BorderStrokeSpec.NONE) {
            return;
        }
        paint.setStyle(overflowStyle == BorderStrokeSpec.BORDER ? Paint.Style.STROKE
                : overflowStyle == BorderStrokeSpec.FILLED_BORDER ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(ThemeUtils.dpToPx(context, 1.5F));
        canvas.drawCircle(x, y, radius, paint);
    }
}
