/* Stand-in (headless Compose foundation): rememberLazyListState under its R8 name (see DensityHolders). */
package unnamed;

public final class e71 {
    private e71() {}

    public static d71 a(int initialIndex, int mask, Composer composer) {
        return DensityHolders.rememberListState(initialIndex, mask, composer);
    }
}
