/* Stand-in (headless Compose foundation): rememberLazyGridState under its R8 holder name. */
package unnamed;

public final class k51 {
    private k51() {}

    /** rememberLazyGridState(initialFirstVisibleItemIndex) ($default form: mask 2 leaves the offset at 0). */
    public static h51 a(int initialIndex, int mask, Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof h51)) {
            v = new h51(initialIndex, 0);
            composer.updateRememberedValue(v);
        }
        return (h51) v;
    }
}
