/* Stand-in (headless Compose runtime): EffectsKt.LaunchedEffect(key, block) under the name DebugReport uses. */
package unnamed;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect(key, block): launches block once, and again when key changes. */
    public static void sideEffect(Object composer, EffectBlock block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }
}
