/*
 * Function reference that captures a PathMeasure and a cell width and height, so a caller passes a
 * single float and gets back the result of BadgeRenderer.pointOnPath for those captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.graphics.PathMeasure;

public final class PathPointFunction extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final PathMeasure $measure;
    public final float $cellWidth;
    public final float $cellHeight;

    public PathPointFunction(PathMeasure measure, float cellWidth, float cellHeight, int variant) {
        super(1, ClusterCenters.class, "point", "computeClusterCenters$point(Landroid/graphics/PathMeasure;FFF)Lkotlin/Pair;", 0);
        this.variant = variant;
        $measure = measure;
        $cellWidth = cellWidth;
        $cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; any Number is converted to float, while anything else
        // throws ClassCastException.
        return BadgeRenderer.pointOnPath( $measure,  $cellWidth,  $cellHeight, ((Number) obj).floatValue() );
    }
}
