/* Stand-in (headless Compose foundation): rememberLazyListState under an invented holder name. */
package unnamed;

public final class DensityHolders {
    private DensityHolders() {}

    /** rememberLazyListState(initialFirstVisibleItemIndex); mask bit 2 leaves the offset at 0. */
    public static DensityHolder rememberListState(int initialIndex, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmptyValue.EMPTY) {
            state = new DensityHolder(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (DensityHolder) state;
    }
}
