package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.LockscreenHowToActivity;

import java.util.List;

/**
 * The lock-screen how-to screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1 in
 * it; mode 1 is the scaffold: the top bar (mode 2: title, and mode 3: the back button, which
 * closes the screen) over the how-to steps (LambdaFactory11 20).
 */
public final class LockscreenHowToContent implements TwoArgFunction {
    public final int mode;
    public final LockscreenHowToActivity activity;

    public LockscreenHowToContent(LockscreenHowToActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        LockscreenHowToActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeEmptyValue.EMPTY) {
                Context applicationContext = activity.getApplicationContext();
                remembered = (BnApplication) applicationContext;
                composer.updateRememberedValue(remembered);
            }
            BnApplication app = (BnApplication) remembered;
            StateValue appearance = (StateValue) DerivedState2.collectAsState(app.getSettings().appearance, new StateValue(), null, composer, 0, 2).getValue();
            List themes = (List) DerivedState2.collectAsState(SettingsBackupFlows.getThemesFlow(app.getSettings()), ThemeUtils.defaultThemes(), null, composer, 0, 2).getValue();
            ThemeColors colors = ItemUtils.resolveTheme(themes, appearance.themeId, (activity.getResources().getConfiguration().uiMode & 48) == 32).colors;
            ThemedSurface.Surface(ColorMath.luminance(ColorMath.fromArgb(colors.uiBackground & 0xFFFFFFFFL)) < 0.5d, colors, ComposeHelpers.rememberState(-1943477250, new LockscreenHowToContent(activity, 1), composer), composer, 3584);
            return Unit.INSTANCE;
        }
        if (this.mode == 2) {
            Widgets.topAppBar(ComposeHelpers.rememberState(-1943477251, new LambdaFactory11(14), composer), uh1.a, ComposeHelpers.rememberState(-1943477252, new LockscreenHowToContent(activity, 3), composer), null, composer);
            return Unit.INSTANCE;
        }
        if (this.mode == 3) {
            // back closes the screen
            Object onBack = composer.rememberedValue();
            if (onBack == ComposeEmptyValue.EMPTY) {
                onBack = new ClickAction(11, activity);
                composer.updateRememberedValue(onBack);
            }
            Widgets.button("TextButton", onBack, uh1.a, true, ComposeHelpers.rememberState(-1943477253, new LambdaFactory11(21), composer), composer);
            return Unit.INSTANCE;
        }
        ScaffoldKit.scaffold(null, ComposeHelpers.rememberState(-1943477254, new LockscreenHowToContent(activity, 2), composer), null, null, null, 0, 0L, 0L, null,
                ComposeHelpers.rememberState(-1943477255, new LambdaFactory11(20), composer), composer, 805306416, 509);
        return Unit.INSTANCE;
    }
}
