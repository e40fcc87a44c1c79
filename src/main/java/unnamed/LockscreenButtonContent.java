/*
 * A two-argument composable function whose mode picks one of three nested layers of the
 * lock-screen button activity's UI. Mode 0 reads the application's colour settings and theme list,
 * resolves the theme colours and opens a themed surface whose content is a mode-1 instance. Mode 1
 * provides the theme around a mode-2 instance. Mode 2 remembers a click action bound to the
 * activity and composes ActionButton. ActionButton reads the stored buttons and the lock-screen
 * button settings, then draws a top bar with a back button over a scrolling column that holds the
 * settings body once a first button exists.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.LockscreenButtonActivity;

import java.util.List;

/**
 * Every layer builds the next one with the same activity, so the activity passed at the top
 * reaches the click action at the bottom.
 */
public final class LockscreenButtonContent implements TwoArgFunction {
    /**
     * 0 selects the themed surface, 1 the theme provider, and any other value the button screen;
     * it is fixed at construction.
     */
    public final int mode;
    public final LockscreenButtonActivity activity;

    public LockscreenButtonContent(LockscreenButtonActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * p1 is the Composer and p2 the int of changed flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        boolean z = false;
        Object empty = ComposeEmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        LockscreenButtonActivity activity = this.activity;
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                int i = LockscreenButtonActivity.DEFAULT_VALUE;
                // Low two bits equal to 2 with a skipping composer mean the inputs are unchanged,
                // so the whole group is skipped rather than recomposed; the same test opens each
                // branch.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The application is looked up on the first pass only and kept in the
                    // composition's slot; later passes find a value other than the empty marker
                    // and reuse it.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        Context applicationContext = activity.getApplicationContext();
                        // getClass() throws NullPointerException on a null context before the cast
                        // is tried.
                        applicationContext.getClass();
                        rememberedValue = (BnApplication) applicationContext;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BnApplication app = (BnApplication) rememberedValue;
                    // Until the colour-settings flow emits, a fresh StateValue is the state's
                    // value, so the first pass uses its defaults.
                    IntState collectAsState = DerivedState2.collectAsState(app.getSettings().colorSettings, new StateValue(), null, composer, 0, 2);
                    // The colours come from the collected theme list (the default themes until
                    // that flow emits), the theme name in the colour settings, and whether the
                    // composer reports a dark theme.
                    ThemeColors colors = WheelActionsKt.resolveTheme((List) DerivedState2.collectAsState(app.getSettings().themesFlow, ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue(), ((StateValue) collectAsState.getValue()).themeName, ComposeHelpersKt.isDarkTheme(composer)).colors;
                    // A background luminance below 0.5 marks the surface as dark: 0.2 sets z to
                    // true, while 0.5 or 0.8 leaves it false.
                    if (ColorMath.luminance(colors.uiBackground) < 0.5d) {
                        z = true;
                    }
                    // The content is a remembered mode-1 instance, so the next layer is built from
                    // this same activity.
                    ThemedSurface.content(z, colors, ComposeHelpers.rememberState(980697887, new LockscreenButtonContent(activity, 1), composer), composer, 3584);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                int i2 = LockscreenButtonActivity.DEFAULT_VALUE;
                if ((intValue2 & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The theme provider wraps a remembered mode-2 instance, which composes the
                    // button screen.
                    ThemeHost.provideTheme(ComposeHelpers.rememberState(-1137110108, new LockscreenButtonContent(activity, 2), composer2), composer2, 6);
                }
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                int i3 = LockscreenButtonActivity.DEFAULT_VALUE;
                if ((intValue3 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The click action is rebuilt when the activity differs from the previous pass
                    // or nothing is remembered yet, so the action never holds an earlier activity.
                    boolean changed = composer3.changed(activity);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickAction(10, activity);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered action is what ActionButton calls from its back button.
                    ActionButton((ContentSlot2) rememberedValue2, composer3, 0);
                }
                return unit;
        }
    }

    /**
     * The lock-screen button screen: a bar with the title and a back button (onBack), over the
     * lock-screen button's own settings (SettingsLambda 3) for the first floating button, the one
     * it is drawn from.
     */
    public static void ActionButton(ContentSlot2 onBack, Composer composer, int changed) {
        // The cast throws ClassCastException unless the local context's application context is a
        // BnApplication.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        com.soltenex.app.BnApplication application = (com.soltenex.app.BnApplication) context.getApplicationContext();
        // The scope lives as long as this composition and is handed to the settings body.
        kotlinx.coroutines.CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        SettingsBackup settings = application.getSettings();
        // One flow for the screen's life: a new one each pass would collect again, and while no button is
        // stored each collection reads a default button with a new id, which composes the screen again.
        Object buttonConfigs = RuntimeEffects.remember(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> SettingsBackupButtons.getButtonConfigs(settings));
        // While the flow has not emitted, the list is empty, so base is null and no body is drawn.
        java.util.List buttons = (java.util.List) DerivedState2.collectAsState(buttonConfigs,
                kotlin.collections.CollectionsKt.emptyList(), null, composer, 0, 2).getValue();
        // The State object itself, not its current value, goes into the body.
        Object lockSettings = DerivedState2.collectAsState(SettingsBackupButtons.getLockscreenButton(settings), new LockscreenButtonSettings(), null, composer, 0, 2);
        // Only the first stored button is edited here; any further buttons are not read.
        Object base = buttons.isEmpty() ? null : buttons.get(0);
        // The body is rebuilt each pass with the current base and settings state.
        SettingsLambda body = new SettingsLambda(scope, application, base, lockSettings, 3);
        // The top-bar slot holds the title lambda and a navigation icon button that calls onBack.
        ThemeUtils.ThemedContainer(null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.topAppBar(ComposeValues.composableLambda(-1001845009, new LambdaFactory11(13), (Composer) c), null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                Widgets.iconButton(onBack, null, true, new TopBarLambda.IconSlot(), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, ComposeValues.composableLambda(-1001845010, (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Widgets.begin((Composer) c, "Column", ScrollHelpers.verticalScroll(padding, ScrollHelpers.rememberScrollState((Composer) c)));
            // Until the button settings are read (the first pass) there is no button to edit.
            ((Composer) c).startReplaceGroup(base == null ? -1 : 1);
            if (base != null) body.invoke(ScopeInstance.INSTANCE, c, 6);
            ((Composer) c).endReplaceGroup();
            // Closes the column opened by begin; the two calls must stay paired.
            Widgets.end((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 0x30000030, 0x1FD);
    }
}
