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

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
     * shape, the four colours, properties) with the compiler's changed and defaults masks.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Widgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, (Composer) composer);
    }

    /** The current size and rotation of the default display. */
    public static ScreenSize screenInfo(android.content.Context context) {
        android.view.WindowManager windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        return new ScreenSize(DisplayUtils.screenWidth(context), DisplayUtils.screenHeight(context),
                windowManager.getDefaultDisplay().getRotation());
    }

    /** A saved button position carried over to the current screen (see PositionMapper). */
    public static ButtonPosition resolvePosition(ButtonPosition position, ScreenSize from, ScreenSize to, boolean keepPlace) {
        return PositionMapper.remap(position, from, to, keepPlace);
    }

    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        bg3.d(changed, defaults, composer, onBack, enabled);
    }
}
