/*
 * Change operation that drops a trailing run of slots from the current group of placementScope,
 * where its single int argument, labelled count, gives how many. Before the removal, each slot in
 * that run is visited. HeldValue contents go to layoutDirection.h with a position counted back
 * from iO, and DescriptorOwner contents are released.
 */
package unnamed;

public final class RemoveSlotsOperation extends LayoutNodeBase {
    public static final RemoveSlotsOperation INSTANCE = new RemoveSlotsOperation(1, 0, 2);

    public RemoveSlotsOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void applyChanges(NodeScope nodeScope, KeyValueTypes keyValueTypes, hs2 placementScope, j20 layoutDirection) {
        int iE = nodeScope.getInt(0);
        int iO = placementScope.o();
        int iA = placementScope.v;
        int iE2 = placementScope.E(placementScope.b, placementScope.p(iA));
        int iF = placementScope.f(placementScope.b, placementScope.p(iA + 1));
        // The loop starts count slots before the group end iF but never below the group start iE2.
        // For example, iE2=10, iF=16 and count=4 visit 12 to 15, while count=10 visits 10 to 15.
        for (int iMax = Math.max(iE2, iF - iE); iMax < iF; iMax++) {
            Object obj = placementScope.c[placementScope.g(iMax)];
            if (obj instanceof HeldValue) {
                layoutDirection.h(((HeldValue) obj).value, iO - iMax, -1, -1);
            } else if (obj instanceof DescriptorOwner) {
                ((DescriptorOwner) obj).release();
            }
        }
        // This check runs after the loop, so a count of zero first gives an empty loop and then
        // fails here.
        ErrorsKt.check(iE > 0);
        int iA2 = placementScope.v;
        int iE3 = placementScope.E(placementScope.b, placementScope.p(iA2));
        int iF2 = placementScope.f(placementScope.b, placementScope.p(iA2 + 1)) - iE;
        ErrorsKt.check(iF2 >= iE3);
        placementScope.C(iF2, iE, iA2);
        int i = placementScope.i;
        // The i field of placementScope is lowered by count only when it lies at or past the group
        // start iE3.
        if (i >= iE3) {
            placementScope.i = i - iE;
        }
    }

    @Override
    public final String getLabel(int i) {
        // Index 0 is the count that applyChanges reads; other indices fall back to the base
        // labels.
        if (i == 0) {
            return "count";
        }
        return super.getLabel(i);
    }
}
