/*
 * Paints a circular dial of eight sectors onto the draw scope passed to invoke. Sector boundaries
 * in angles are fractions of a full turn; multiplying by 360 gives degrees, measured clockwise
 * from the top. Layers are drawn back to front: filled sectors, radial boundary lines, two dashed
 * rings, a center disc, then text on the underlying Android Canvas. selectedState picks the
 * highlight: 1 to 8 mark a boundary line, 9 the topValue ring and 10 the bottomValue ring. angles,
 * labels and LayoutUtils.segmentColors are read at indices 0 to 7, so each needs at least eight
 * entries.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import np.NPFog;

public final class ClockDialRenderer implements ResultCallback4 {
    public final cu2 angles;
    public final float centerX;
    public final ArrayList labels;
    public final float radius;
    public final Resources resources;
    public final MutableState2 selectedState;
    public final float topValue;
    public final MutableState2 valueA;
    public final float bottomValue;
    public final MutableState2 valueB;
    public final float centerY;
    public final float scale;

    /**
     * Arguments are not in field order: f2 is the radius, f3 the center y, and f4 the scale that
     * multiplies every stroke width, text size and pixel offset.
     */
    public ClockDialRenderer(cu2 floatList, float f, float f2, float f3, float f4, float f5, float f6, ArrayList arrayList, Resources resources, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.angles = floatList;
        this.centerX = f;
        this.radius = f2;
        this.centerY = f3;
        this.scale = f4;
        this.topValue = f5;
        this.bottomValue = f6;
        this.labels = arrayList;
        this.resources = resources;
        this.selectedState = mutableState2;
        this.valueA = mutableState22;
        this.valueB = mutableState23;
    }

    /**
     * Takes an rd0 draw scope and returns Unit; each later layer covers the earlier ones.
     */
    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        ClockDialRenderer clockDialRenderer = this;
        rd0 drawScope = (rd0) obj;
        drawScope.getClass();
        cu2 floatList = clockDialRenderer.angles;
        for (int i = 0; i < 8; i++) {
            // Each sector runs from the previous boundary to its own, and sector 0 wraps by
            // starting at the last boundary minus 360. With boundaries 0.1 at index 0 and 0.9 at
            // index 7, sector 0 spans -36° to 36°.
            float floatValue = i == 0 ? (((Number) floatList.get(7)).floatValue() * 360.0f) - 360.0f : ((Number) floatList.get(i - 1)).floatValue() * 360.0f;
            float floatValue2 = ((Number) floatList.get(i)).floatValue() * 360.0f;
            float diameter = clockDialRenderer.radius * 2.0f;
            // Subtracting 90 turns dial angles, whose zero is at the top, into arc angles. The
            // sweep is the sector's span, and the bounds are the square around the circle.
            rd0.X(drawScope, ColorDefaults.blend(0.22f, ((ColorDefaults) LayoutUtils.segmentColors.get(i)).value), floatValue - 90.0f, floatValue2 - floatValue, true, ListFactory.packOffset(clockDialRenderer.centerX - clockDialRenderer.radius, clockDialRenderer.centerY - clockDialRenderer.radius), ac2.a(diameter, diameter), null, 960);
        }
        float f5 = clockDialRenderer.centerX;
        float f6 = clockDialRenderer.centerY;
        for (int i2 = 0; i2 < 8; i2++) {
            // Boundary lines use 1-based selection values, so a value of 1 highlights boundary 0.
            boolean z = ((Number) clockDialRenderer.selectedState.getValue()).intValue() == i2 + 1;
            long blend = z ? LayoutUtils.primaryColor : ColorDefaults.blend(0.75f, ColorDefaults.neutral);
            long packOffset2 = ListFactory.packOffset(f5, f6);
            float floatValue3 = ((Number) floatList.get(i2)).floatValue() * 360.0f;
            long packOffset3 = ListFactory.packOffset(f5, f6);
            double radians = Math.toRadians(floatValue3);
            // The end point is the center plus radius times (sin θ, −cos θ). Screen y grows
            // downward, so 0° points up and 90° points right.
            long add = PositionMap.add(packOffset3, PositionMap.scale(clockDialRenderer.radius, ListFactory.packOffset((float) Math.sin(radians), -((float) Math.cos(radians)))));
            rd0.D(drawScope, blend, packOffset2, add, (z ? 5.0f : 3.0f) * clockDialRenderer.scale, 496);
        }
        // Both rings share one dash pattern of 5 units drawn and 13 skipped, each multiplied by
        // scale.
        PathEffectHolder pathEffect = new PathEffectHolder(new DashPathEffect(new float[]{clockDialRenderer.scale * 5.0f, clockDialRenderer.scale * 13.0f}, 0.0f));
        // Dashed rings for the two marked values; the ring matching the selection is drawn thicker and fully opaque.
        b63[] rings = new b63[]{new b63(clockDialRenderer.topValue, new ColorDefaults(ColorDefaults.neutral), 9), new b63(clockDialRenderer.bottomValue, new ColorDefaults(LayoutUtils.accentColor), 10)};
        for (b63 ring : (List<b63>) ListFactory.listOf(rings)) {
            float ringRadius = ((Number) ring.e).floatValue();
            long ringColor = ((ColorDefaults) ring.f).value;
            boolean selected = ((Number) clockDialRenderer.selectedState.getValue()).intValue() == ((Number) ring.g).intValue();
            if (!selected) {
                ringColor = ColorDefaults.blend(0.85f, ringColor);
            }
            rd0.G(drawScope, ringColor, ringRadius, ListFactory.packOffset(f5, f6), new StrokeStyle((selected ? 3.0f : 1.5f) * clockDialRenderer.scale, 0.0f, 0, 0, pathEffect, 14), 104);
        }
        // Filled disc of radius 20 × scale that covers where the boundary lines meet.
        rd0.G(drawScope, ColorDefaults.blend(0.6f, LayoutUtils.primaryColor), clockDialRenderer.scale * 20.0f, ListFactory.packOffset(f5, f6), null, 120);
        // Text is drawn on the platform Canvas behind the draw scope, with anti-aliased Paint
        // objects (flag 1).
        Canvas from = m6.a(drawScope.F().o());
        Paint paint = new Paint(1);
        paint.setTextSize((clockDialRenderer.scale * 13.0f) * 0.85f);
        paint.setFakeBoldText(true);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i3 = 0; i3 < 8; i3++) {
            float floatValue4 = i3 == 0 ? (((Number) floatList.get(7)).floatValue() * 360.0f) - 360.0f : ((Number) floatList.get(i3 - 1)).floatValue() * 360.0f;
            float floatValue5 = ((Number) floatList.get(i3)).floatValue() * 360.0f;
            // Sectors narrower than 16° get no name label.
            if (!(floatValue5 - floatValue4 < 16.0f)) {
                long packOffset4 = ListFactory.packOffset(f5, f6);
                // The label sits on the sector's bisector at 72% of the radius. Adding 360 and
                // taking the remainder brings sector 0's negative start into range, so -36° to 36°
                // gives 0°, straight up.
                double radians2 = Math.toRadians((((floatValue4 + floatValue5) / 2.0f) + 360.0f) % 360.0f);
                long add2 = PositionMap.add(packOffset4, PositionMap.scale(0.72f * clockDialRenderer.radius, ListFactory.packOffset((float) Math.sin(radians2), -((float) Math.cos(radians2)))));
                from.drawText((String) clockDialRenderer.labels.get(i3), PositionMap.xOf(add2), PositionMap.yOf(add2), paint);
            }
        }
        Paint paint2 = new Paint(1);
        paint2.setTextSize((clockDialRenderer.scale * 11.0f) * 0.85f);
        paint2.setColor(-1);
        paint2.setTextAlign(Paint.Align.CENTER);
        for (int i5 = 0; i5 < 8; i5++) {
            float floatValue6 = ((Number) floatList.get(i5)).floatValue() * 360.0f;
            Object[] objArr = new Object[1];
            objArr[0] = ResultUtils.formatAngle(floatValue6);
            String string = clockDialRenderer.resources.getString(NPFog.d(2087093183), objArr);
            string.getClass();
            // Each boundary shows its formatted angle along the boundary direction, centred at
            // radius minus half the text width minus 6 × scale.
            LayoutUtils.drawLabel(from, string, floatValue6 - 90.0f, (clockDialRenderer.radius - (paint2.measureText(string) / 2.0f)) - (6.0f * clockDialRenderer.scale), f5, f6, false, clockDialRenderer.scale, paint2);
        }
        Paint paint3 = new Paint(1);
        paint3.setTextSize((clockDialRenderer.scale * 11.0f) * 0.85f);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setColor(-1);
        // The topValue ring's label shows the formatted LayoutUtils.fractionOf(valueA), placed at
        // boundary 2's angle and at that ring's radius.
        String string2 = clockDialRenderer.resources.getString(NPFog.d(2087093172), ResultUtils.formatAngle(LayoutUtils.fractionOf(clockDialRenderer.valueA)));
        string2.getClass();
        LayoutUtils.drawLabel(from, string2, (((Number) floatList.get(2)).floatValue() * 360.0f) - 90.0f, clockDialRenderer.topValue, f5, f6, true, clockDialRenderer.scale, paint3);
        // The same paint is recoloured for the bottomValue label, so this must come after the
        // first label is drawn.
        paint3.setColor(Color.rgb(255, 180, 171));
        String string3 = clockDialRenderer.resources.getString(NPFog.d(2087093181), ResultUtils.formatAngle(LayoutUtils.deltaOf(clockDialRenderer.valueB)));
        string3.getClass();
        LayoutUtils.drawLabel(from, string3, (((Number) floatList.get(1)).floatValue() * 360.0f) - 90.0f, clockDialRenderer.bottomValue, f5, f6, true, clockDialRenderer.scale, paint3);
        return Unit.INSTANCE;
    }
}
