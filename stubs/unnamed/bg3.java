/* Stand-in: an R8-merged holder; here its runtime members j (LaunchedEffect) and d (BackHandler). Other members are added by their owners. */
package unnamed;

public final class bg3 {
    private bg3() {}

    /** LaunchedEffect(key, block). */
    public static void j(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    /** BackHandler(enabled, onBack). */
    public static void d(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        RuntimeEffects.backHandler((defaults & 1) != 0 ? true : enabled, onBack, composer);
    }
}
