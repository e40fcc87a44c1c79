/*
 * Placement operation that reads two parameters, an anchor and a record table, and moves that
 * table's slots into the placement. The slots go in at the index the table reports for the anchor,
 * between begin and end calls on the placement scope.
 */
package unnamed;

/**
 * Operation with two object parameters: the anchor and the table whose slots are moved in
 * at that anchor.
 */
public final class AnchorFromModifier extends LayoutNodeBase {

    /**
     * Shared instance built with the constructor values 0, 2 and 1, which go straight to
     * LayoutNodeBase.
     */
    public static final AnchorFromModifier ANCHOR_FROM_PLACEHOLDER = new AnchorFromModifier(0, 2, 1);

    @Override
    public final void place(KeyValueTypes scope, NodeScope effectiveDensity, PlacementScope measured, RememberTracker sheetGuard) {
        RecordTable records = (RecordTable) scope.getParam(1);
        AnchorKey propertyKey = (AnchorKey) scope.getParam(0);
        // The move is bracketed by beginPlacement and endPlacement; the index comes from the same
        // table that is moved.
        measured.beginPlacement();
        measured.moveFrom(records, records.anchorIndex(propertyKey));
        measured.endPlacement();
    }

    @Override
    public final String paramName(int i) {
        // Indexes 0 and 1 name the parameters that place reads with getParam; any other index uses
        // the base naming.
        switch (i) {
            case 0:
                return "anchor";
            case 1:
                return "from";
            default:
                return super.paramName(i);
        }
    }

    public AnchorFromModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
