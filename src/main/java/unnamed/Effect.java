package unnamed;

/**
 * Merged holder. The effect members hand on to the Compose stand-in (RuntimeEffects); the other
 * members are added where their callers need them.
 */
public final class Effect {
    private Effect() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) {
        RuntimeEffects.launchedEffect(composer, block, key1, key2, key3);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(composer, effect, key);
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(composer, effect, key);
    }

    public static void sideEffect(Object block, Object composer) {
        RuntimeEffects.sideEffect(composer, block);
    }

    public static kotlin.coroutines.CoroutineContext coroutineContext(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static kotlin.coroutines.CoroutineContext emptyContext(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        bg3.d(changed, defaults, composer, onBack, enabled);
    }

    /** The lock-screen button's name for the display's rotation (0..3), which a saved screen size records. */
    public static int getDensity(android.content.Context context) {
        return ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    /** The lock-screen button's name for PositionMapper.remap. */
    public static ButtonPosition snapToScreen(ButtonPosition position, ScreenSize from, ScreenSize to, boolean keepPlace) {
        return PositionMapper.remap(position, from, to, keepPlace);
    }

    /** The pet's settings as stored in animals_json; unset or unreadable text gives the defaults. */
    public static BubbleConfig parseAnimals(String raw) {
        BubbleConfig defaults = new BubbleConfig(false, null, null, 7);
        if (raw == null || raw.trim().isEmpty()) {
            return defaults;
        }
        try {
            return FieldsJson.decode(BubbleConfig.class, new org.json.JSONObject(raw), defaults, null);
        } catch (org.json.JSONException e) {
            return defaults;
        }
    }

    public static String animalsToJson(BubbleConfig settings) {
        return FieldsJson.encode(settings).toString();
    }
}
