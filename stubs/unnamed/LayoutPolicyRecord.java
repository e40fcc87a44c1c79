/*
 * Stand-in (headless Compose): a measure policy of Row, Column or Box, kept as a record of its
 * kind, arrangement and alignment (rowMeasurePolicy, columnMeasurePolicy, boxMeasurePolicy); the
 * composer's SetMeasurePolicy puts it on the node. Nothing is measured. Its alias types (xy, c92,
 * eg1, ...) are interfaces it implements.
 */
package unnamed;

public class LayoutPolicyRecord implements LayoutPolicy, xy, c92, eg1, ColumnPolicy, RowPolicy, MeasurePolicy, ColumnMeasurePolicy,
        ColumnMeasure, BoxPolicy, RowMeasurePolicy, LayoutPair, PairHolder, ProvidedPair, ProviderValue, RowMeasure, LayoutMeasure,
        ColumnLayoutPolicy, BoxLayoutPolicy, CompositionPolicy, BoxMeasurePolicy, ProvidedState, PairState, LayoutState {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicyRecord(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutPolicyRecord column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutPolicyRecord("Column", verticalArrangement, horizontalAlignment);
    }

    public static LayoutPolicyRecord row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutPolicyRecord("Row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicyRecord box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicyRecord("Box", null, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
