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

    /** LazyVerticalGrid: every item is composed at once, like the lazy lists (see Widgets.lazyList). */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        Widgets.lazyList("LazyVerticalGrid", modifier, state, content, (Composer) composer);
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

    /** A button's state (a ButtonState) with an action task (a ResultCallback4) applied to it. */
    public static Object apply(Object state, Object task) {
        return ((ResultCallback4) task).invoke(state);
    }

    /** The weight of the settings sections' small labels (medium). */
    public static FontWeightDefaults sectionLabelWeight() {
        return FontWeightDefaults.MEDIUM;
    }

    /** invalidateDraw(node): the headless Compose stand-in draws nothing, so there is nothing to redraw. */
    public static void invalidateDraw(q90 node) {
    }

    /**
     * The onboarding's back handling (BackHandler under the name its caller gives it): while enabled
     * (on a permission step), the back key runs onBack, one step back.
     */
    public static void ProgressBar(int changed, int defaults, Composer composer, ContentSlot2 onBack, boolean enabled) {
        backHandler(changed, defaults, composer, onBack, enabled);
    }

    /** The onboarding screen's content while the settings load: an indeterminate progress indicator. */
    public static final ComposerScope LoadingIcon = new ComposerScope(-1484010101,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                SpacerBox.Spacer(null, 0L, 4.0f, 0L, 0, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);

    /** The labels of the onboarding's buttons: back, continue, grant, skip an optional permission, get started. */
    public static final ComposerScope ToggleContent = new ComposerScope(-1484010102, new ButtonLabel(com.soltenex.app.R.string.onboarding_back), false);
    public static final ComposerScope ActionIcon = new ComposerScope(-1484010103, new ButtonLabel(com.soltenex.app.R.string.onboarding_continue), false);
    public static final ComposerScope SecondaryIcon = new ComposerScope(-1484010104, new ButtonLabel(com.soltenex.app.R.string.onboarding_grant), false);
    public static final ComposerScope TrailingIcon = new ComposerScope(-1484010105, new ButtonLabel(com.soltenex.app.R.string.onboarding_optional), false);
    public static final ComposerScope ContactIconTwo = new ComposerScope(-1484010106, new ButtonLabel(com.soltenex.app.R.string.onboarding_get_started), false);

    /** The intro card's icon. */
    public static final ComposerScope ContactIcon = new ComposerScope(-1484010107,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                Widgets.icon(ImageVector.named("Filled.Notifications"), null, null, 0L, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);
}
