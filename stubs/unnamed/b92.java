/* Stand-in (headless Compose): RowKt.rowMeasurePolicy under its R8 name. */
package unnamed;

public final class b92 {
    private b92() {}

    public static LayoutPolicyRecord a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutPolicyRecord.row(horizontalArrangement, verticalAlignment);
    }
}
