package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.soltenex.app.BnApplication;
import com.soltenex.app.ui.WidgetConfigActivity;

import java.util.List;

/**
 * The shade widget's configure screen, chosen by mode. Mode 0 resolves the theme and wraps mode
 * 1 in it; mode 1 shows the setup for the activity's widget id, with back closing the screen and
 * done confirming the configuration (WidgetConfigAction 0 and 1).
 */
public final class WidgetConfigContent implements TwoArgFunction {
    public final int mode;
    public final WidgetConfigActivity activity;

    public WidgetConfigContent(WidgetConfigActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        WidgetConfigActivity activity = this.activity;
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
            ThemedSurface.Surface(ColorMath.luminance(ColorMath.fromArgb(colors.uiBackground & 0xFFFFFFFFL)) < 0.5d, colors, ComposeHelpers.rememberState(-1098523934, new WidgetConfigContent(activity, 1), composer), composer, 3584);
            return Unit.INSTANCE;
        }
        Object onBack = composer.rememberedValue();
        if (onBack == ComposeEmptyValue.EMPTY) {
            onBack = new WidgetConfigAction(activity, 0);
            composer.updateRememberedValue(onBack);
        }
        Object onDone = composer.rememberedValue();
        if (onDone == ComposeEmptyValue.EMPTY) {
            onDone = new WidgetConfigAction(activity, 1);
            composer.updateRememberedValue(onDone);
        }
        WidgetConfigComposables.widgetSetupContent(activity.appWidgetId, (Action) onBack, (Action) onDone, composer, 0);
        return Unit.INSTANCE;
    }
}
