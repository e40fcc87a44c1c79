/*
 * Layout modifier that measures its single child with loosened minimum constraints, then clamps
 * the child's size back into the incoming bounds. durationMs decides which minimum, if any, is
 * passed through to the child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeModifier2 extends ModifierNodeBase implements LayoutModifier {
   public int durationMs;
   public Function2 alignment;

   @Override
   public final LayoutResult measure(gg1 scope, IntrinsicScope measurable, long constraints) {
      boolean fillWidth;
      // durationMs acts as a mode: 1 keeps the incoming minimum width, 2 keeps the minimum height,
      // and any other value drops both minimums to 0.
      if (this.durationMs == 1) {
         fillWidth = true;
      } else {
         fillWidth = false;
      }

      int minWidth;
      if (fillWidth) {
         minWidth = PackedConstraints.minWidth(constraints);
      } else {
         minWidth = 0;
      }

      int minHeight;
      if (this.durationMs == 2) {
         minHeight = PackedConstraints.minHeight(constraints);
      } else {
         minHeight = 0;
      }

      long childConstraints = ChannelFactory.create(minWidth, PackedConstraints.maxWidth(constraints), minHeight, PackedConstraints.maxHeight(constraints));
      PlaceableResult placeable = measurable.measure(childConstraints);
      // Example: with width constraints 100 to 300 and mode 0, the child may measure at 50, which
      // is raised to 100 here. The reported size therefore never leaves the incoming bounds.
      int width = MathUtil.coerceInInt(placeable.width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
      int height = MathUtil.coerceInInt(placeable.height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
      LayoutPlacement placement = new LayoutPlacement(this, width, placeable, height, scope);
      return scope.w(width, height, ColorDefaults.empty, placement);
   }
}
