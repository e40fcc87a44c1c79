package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Draws the edge swipe sectors editor's half dial (SectorHelpContent): the five sectors between
 * the edge's top, the four boundaries and its bottom, each with its direction's name, the
 * boundaries as spokes and the short and long swipe distances as dashed rings; what a drag holds is
 * drawn stronger (selection 1 to 4 a boundary, 5 the short ring, 6 the long one).
 */
public final class SectorDrawer implements ResultCallback4 {
    public final float centerX;
    public final float radius;
    public final float centerY;
    public final float density;
    public final boolean left;
    public final float width;
    public final ArrayList labels;
    public final Resources resources;
    public final MutableState2[] stops;
    public final MutableState2 selected;
    public final MutableState2 shortDistance;
    public final MutableState2 longDistance;

    public SectorDrawer(float centerX, float radius, float centerY, float density, boolean left, float width, ArrayList labels,
            Resources resources, MutableState2 p1, MutableState2 p2, MutableState2 p3, MutableState2 p4, MutableState2 selected,
            MutableState2 shortDistance, MutableState2 longDistance) {
        this.centerX = centerX;
        this.radius = radius;
        this.centerY = centerY;
        this.density = density;
        this.left = left;
        this.width = width;
        this.labels = labels;
        this.resources = resources;
        this.stops = new MutableState2[]{p1, p2, p3, p4};
        this.selected = selected;
        this.shortDistance = shortDistance;
        this.longDistance = longDistance;
    }

    /** The canvas angle (degrees, 0 to the right, clockwise) of a fraction of the half turn from the top inward. */
    private float angleOf(float fraction) {
        return this.left ? fraction * 180.0F - 90.0F : -90.0F - fraction * 180.0F;
    }

    @Override
    public Object invoke(Object scope) {
        rd0 drawScope = (rd0) scope;
        int selected = ((Number) this.selected.getValue()).intValue();
        long center = ListFactory.packOffset(this.centerX, this.centerY);
        float[] bounds = new float[6];
        bounds[5] = 1.0F;
        for (int i = 0; i < 4; i++) {
            bounds[i + 1] = LayoutUtils.fractionOf(this.stops[i]);
        }
        Canvas canvas = m6.a(drawScope.F().o());
        Paint text = new Paint(1);
        text.setTextSize(13.0F * this.density);
        text.setColor(-1);
        text.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < 5; i++) {
            float start = angleOf(bounds[i]);
            rd0.X(drawScope, ColorDefaults.blend(0.22F, ((ColorDefaults) LayoutUtils.segmentColors.get(i)).value), start, angleOf(bounds[i + 1]) - start,
                    true, ListFactory.packOffset(this.centerX - this.radius, this.centerY - this.radius),
                    ac2.a(this.radius * 2.0F, this.radius * 2.0F), null, 960);
            LayoutUtils.drawLabel(canvas, (String) this.labels.get(i), angleOf((bounds[i] + bounds[i + 1]) / 2.0F), this.radius * 0.72F,
                    this.centerX, this.centerY, true, this.density, text);
        }
        for (int i = 0; i < 4; i++) {
            double angle = Math.toRadians(angleOf(bounds[i + 1]));
            long end = ListFactory.packOffset(this.centerX + this.radius * (float) Math.cos(angle), this.centerY + this.radius * (float) Math.sin(angle));
            rd0.D(drawScope, selected == i + 1 ? LayoutUtils.primaryColor : ColorDefaults.blend(0.75F, ColorDefaults.neutral), center, end,
                    (selected == i + 1 ? 5.0F : 3.0F) * this.density, 496);
        }
        PathEffectHolder dash = new PathEffectHolder(new DashPathEffect(new float[]{5.0F * this.density, 13.0F * this.density}, 0.0F));
        float[] rings = {LayoutUtils.radiusValue(this.shortDistance), LayoutUtils.ringValue(this.longDistance)};
        for (int i = 0; i < 2; i++) {
            boolean held = selected == i + 5;
            long color = i == 0 ? ColorDefaults.neutral : LayoutUtils.accentColor;
            rd0.G(drawScope, held ? color : ColorDefaults.blend(0.85F, color), rings[i] * this.density, center,
                    new StrokeStyle((held ? 3.0F : 1.5F) * this.density, 0.0F, 0, 0, dash, 14), 104);
        }
        return Unit.INSTANCE;
    }
}
