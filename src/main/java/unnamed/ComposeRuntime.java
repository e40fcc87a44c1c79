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

    /**
     * The lock-screen lighting screen, under the name its activity calls it by: a bar with the title
     * and a back button (onBack) over the lock-screen lighting settings (SettingsLambda kind 5) on
     * the general lighting style.
     */
    public static void SideEffect(Object onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.soltenex.app.BnApplication application = (com.soltenex.app.BnApplication) context.getApplicationContext();
        kotlinx.coroutines.CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(c);
        SettingsBackup settings = application.getSettings();
        Object lighting = DerivedState2.collectAsState(settings.screenLightingSettings, new ScreenLightingSettings(), null, c, 0, 2);
        Object profile = DerivedState2.collectAsState(settings.lightingStyle, new ParagraphStyle(false, null, 255), null, c, 0, 2);
        ThemeUtils.ThemedContainer(null, (kotlin.jvm.functions.Function2) (c1, ch1) -> {
            Widgets.topAppBar(ComposeValues.composableLambda(-1001845011, new LambdaFactory11(15), (Composer) c1), null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                Widgets.iconButton(onBack, null, true, new TopBarLambda.IconSlot(), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) c1);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, ComposeValues.composableLambda(-1001845012, new SettingsLambda(lighting, scope, application, profile, 5), c),
                c, 0x30000030, 0x1FD);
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
