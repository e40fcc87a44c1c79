/* Stand-in (headless Compose): rowMeasurePolicy(arrangement, alignment) under an invented holder name (see LayoutPolicyRecord). */
package unnamed;

public final class ComposeStates {
    private ComposeStates() {}

    public static LayoutPolicyRecord rememberLayoutState(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.row(arrangement, alignment);
    }
}
