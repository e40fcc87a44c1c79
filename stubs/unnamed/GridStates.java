/* Stand-in (headless Compose foundation): rememberLazyGridState under an invented holder name. */
package unnamed;

public final class GridStates {
    private GridStates() {}

    /** rememberLazyGridState(initialFirstVisibleItemIndex); mask bit 2 leaves the offset at 0. */
    public static GridState rememberGridState(int initialIndex, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmptyValue.EMPTY) {
            state = new GridState(initialIndex, 0);
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
