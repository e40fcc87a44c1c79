/*
 * Layout operation that moves a run of items in a ListApplier, reading a from index, a second
 * index and a count from the first three int slots of its NodeScope.
 */
package unnamed;

public final class RangeArgumentSpec extends LayoutNodeBase {
    public static final RangeArgumentSpec DEFAULT_SPEC = new RangeArgumentSpec(3, 0, 2);

    public RangeArgumentSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(NodeScope nodeScope, KeyValueTypes keyValueTypes, PlacementScope placementScope, LayoutDirection layoutDirection) {
        // Slot order matches getParamName: slot 0 is the from index, slot 1 the second index and
        // slot 2 the count.
        int e = nodeScope.getInt(0);
        int e1 = nodeScope.getInt(1);
        int e2 = nodeScope.getInt(2);
        ((ListApplier) keyValueTypes.applier).move(e, e1, e2);
    }

    @Override
    public final String getParamName(int i) {
        // Names slots 0 and 2, gives slot 1 an empty name, and lets LayoutNodeBase name any other
        // index.
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "";
        }
        if (i == 2) {
            return "count";
        }
        return super.getParamName(i);
    }
}
