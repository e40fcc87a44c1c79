/* Stand-in (headless Compose): ColumnKt.columnMeasurePolicy under its R8 name. */
package unnamed;

public final class vy {
    private vy() {}

    public static LayoutPolicyRecord a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(verticalArrangement, horizontalAlignment);
    }
}
