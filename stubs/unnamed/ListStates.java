/* Stand-in (headless Compose foundation): rememberLazyListState under another invented holder name (see DensityHolders). */
package unnamed;

public final class ListStates {
    private ListStates() {}

    public static DensityHolder remember(int initialIndex, int mask, Composer composer) {
        return DensityHolders.rememberListState(initialIndex, mask, composer);
    }
}
