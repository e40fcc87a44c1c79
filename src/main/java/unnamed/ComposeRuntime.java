package unnamed;

/**
 * Merged holder. The runtime members hand on to the Compose stand-in (RuntimeEffects); the other
 * members are added where their callers need them.
 */
public final class ComposeRuntime {
    /** The scope a DisposableEffect body receives. */
    public static final RuntimeEffects.DisposableEffectScope effectScope = RuntimeEffects.EFFECT_SCOPE;

    /** The edge swipe sectors editor's buttons (SectorHelpContent): cancel, reset and save. */
    public static final ComposableLambda2 firstButtonLabel = ButtonLabels.text(-1001846311, com.soltenex.app.R.string.common_cancel);

    public static final ComposableLambda2 secondButtonLabel = ButtonLabels.text(-1001846312, com.soltenex.app.R.string.common_reset);

    public static final ComposableLambda2 thirdButtonLabel = ButtonLabels.text(-1001846313, com.soltenex.app.R.string.common_save);

    private ComposeRuntime() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeEffects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect). */
    public static void runEffect(Object key, Object effect, Object composer) {
        RuntimeEffects.disposableEffect(composer, effect, key);
    }

    public static void SideEffect(Object block, Object composer, int changed) {
        RuntimeEffects.sideEffect(composer, block);
    }

    /** The weight of a settings section's title (FontWeight.SemiBold). */
    public static FontWeightDefaults titleWeight() {
        return FontWeightDefaults.SEMI_BOLD;
    }

    public static kotlin.coroutines.CoroutineContext coroutineContextOf(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    public static kotlin.coroutines.CoroutineContext currentCompositionScope(Object composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Compose material3 (headless stand-in): AlertDialog(onDismissRequest, confirmButton, modifier,
     * dismissButton, title, text, shape, colours, properties) with the defaults mask.
     */
    public static void scaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Widgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, (Composer) composer);
    }

    /** The pet's settings read from their animals_json text: Effect.parseAnimals. */
    public static BubbleConfig toPreferenceHolder(String json) {
        return Effect.parseAnimals(json);
    }
}
