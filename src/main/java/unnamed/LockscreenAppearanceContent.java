package unnamed;

import kotlin.Unit;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.LockscreenAppearanceActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lock-screen appearance screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1 in
 * it; mode 1 is the scaffold: the top bar (mode 2: title, and mode 3: the back button, which
 * closes the screen) over the lock-screen shade's own settings (SettingsLambda 2), read from the
 * stored override, the shade's item style and its behaviour; each change is stored at once.
 */
public final class LockscreenAppearanceContent implements TwoArgFunction {
    public final LockscreenAppearanceActivity activity;
    public final int mode;

    public LockscreenAppearanceContent(LockscreenAppearanceActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        LockscreenAppearanceActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(1725726660, new LockscreenAppearanceContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 2) {
            Widgets.topAppBar(ComposeValues.composableLambda(1725726661, new LambdaFactory11(12), composer), uh1.a, ComposeValues.composableLambda(1725726662, new LockscreenAppearanceContent(activity, 3), composer), null, composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 3) {
            // back closes the screen
            Object onBack = composer.rememberedValue();
            if (onBack == ComposeEmptyValue.EMPTY) {
                onBack = new ClickAction(9, activity);
                composer.updateRememberedValue(onBack);
            }
            Widgets.button("TextButton", onBack, uh1.a, true, ComposeValues.composableLambda(1725726663, new LambdaFactory11(21), composer), composer);
            return Unit.INSTANCE;
        }
        SettingsBackup settings = ((BnApplication) activity.getApplicationContext()).getSettings();
        CoroutineScope scope = RuntimeEffects.rememberCoroutineScope(composer);
        Object onChange = composer.rememberedValue();
        if (onChange == ComposeEmptyValue.EMPTY) {
            onChange = new LockscreenOverrideSaver(scope, settings);
            composer.updateRememberedValue(onChange);
        }
        Object override = DerivedState2.collectAsState(SettingsBackupFlows.getLockscreenOverride(settings),
                new LockscreenShadeOverride(null, null, 3), null, composer, 0, 2);
        Object style = DerivedState2.collectAsState(SettingsBackupFlows.getItemStyle(settings),
                new ShadeItemStyle(null, null, null, null, null, null, null, null, null, 65535), null, composer, 0, 2);
        Object behavior = DerivedState2.collectAsState(settings.shadeBehavior(), new ShadeBehavior(), null, composer, 0, 2);
        ScaffoldKit.scaffold(null, ComposeValues.composableLambda(1725726664, new LockscreenAppearanceContent(activity, 2), composer), null, null, null, 0, 0L, 0L, null,
                ComposeValues.composableLambda(1725726665, new SettingsLambda(onChange, override, style, behavior, 2), composer), composer, 805306416, 509);
        return Unit.INSTANCE;
    }
}
