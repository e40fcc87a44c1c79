/*
 * Layout modifier that measures its content with the incoming constraints and reports the same
 * width and height. Placement goes through a DispatchLambda that holds the placeable and this
 * modifier.
 */
package unnamed;

public final class ZIndexModifier extends Base implements LayoutNodeModifier {
  public float zIndex;

  @Override
  public final FeatureValue measure(MeasureContext measureScope, ValueReader measurable, long constraints) {
    final PlacedContent placeable = measurable.measureWith(constraints);
    int w = placeable.width;
    int h = placeable.height;
    DispatchLambda placement = new DispatchLambda(placeable, 25, this);
    return measureScope.layout(w, h, EdgeAction.EMPTY, placement);
  }

  @Override
  public final String toString() {
    return EasingCurves.closeWithFloat(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
  }
}
