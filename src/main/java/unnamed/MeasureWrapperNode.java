/*
 * Measures the wrapped content with the incoming constraints unchanged and reports exactly the
 * child's width and height, passing a SaveableCallback of kind 10 that holds this node, the scope
 * and the placeable.
 */
package unnamed;

public final class MeasureWrapperNode extends Base implements IntrinsicMeasurePolicy {
   public boolean measured;
   public ResultCallback4 sizeChanged;

   @Override
   public final PlaceableResult measure(CacheFactory scope, ValueReader measurable, long constraints) {
      final Placeable placeable = measurable.getLine(constraints);
      return scope.createCacheWithDefaults(placeable.width, placeable.height, EdgeAction.kind, new SaveableCallback(this, scope, placeable, 10));
   }
}
