/*
 * A layout node whose place step passes the scope's value at id 0 to the placement as its
 * distance, and which reports that id's name as "distance".
 */
package unnamed;

public final class DistanceMetric extends LayoutNodeBase {
  public static final DistanceMetric DEFAULT = new DistanceMetric(1, 0, 2);

  @Override
  public final void place(final NodeScope scope, final MeasureConstraints constraints, final PlacementScope placement, final NodeLayoutDirection direction) {
    placement.setDistance(scope.getValue(0));
  }

  @Override
  public final String nameOf(int id) {
    return id == 0 ? "distance" : super.nameOf(id);
  }

  public DistanceMetric(final int first, final int second, final int third) {
    super(first, second, third);
  }
}
