/* Stand-in (headless Compose runtime): EffectsKt.LaunchedEffect(key, block) under the names DebugReport and the pet settings use. */
package unnamed;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key, block): launches block once, and again when key changes. */
    public static void sideEffect(Object composer, EffectBlock block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block): launches block once, and again when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        RuntimeEffects.launchedEffect(composer, block, key1, key2);
    }
}
