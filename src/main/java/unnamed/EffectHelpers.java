package unnamed;

/**
 * Merged holder. The effect members hand on to the Compose stand-in (RuntimeEffects); the other
 * members are added where their callers need them.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        RuntimeEffects.launchedEffect(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(composer, effect, key);
    }

    public static kotlin.coroutines.CoroutineContext effectContext(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        bg3.d(changed, defaults, composer, onBack, enabled);
    }
}
