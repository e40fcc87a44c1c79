/* Stand-in (headless Compose runtime): CompositionLocalProvider(value(s), content) under an invented name. */
package unnamed;

public final class LocalProvider {
    private LocalProvider() {}

    public static void provide(Object values, Object content, Object composer, int changed) {
        RuntimeEffects.provide(values, content, composer);
    }
}
