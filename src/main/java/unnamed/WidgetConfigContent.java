package unnamed;

import kotlin.Unit;


import com.soltenex.app.ui.WidgetConfigActivity;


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
            ThemedSurface.themed(activity, ComposeValues.composableLambda(-1098523934, new WidgetConfigContent(activity, 1), composer), composer);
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
