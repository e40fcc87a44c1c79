package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.soltenex.app.ui.LineWidgetConfigActivity;

/**
 * The line widgets' configure screen, chosen by mode. Mode 0 resolves the theme and wraps mode 1
 * in it; mode 1 shows the widget setup for the activity's widget id (which tells a vertical line
 * widget from a horizontal one), with back closing the screen and done confirming the
 * configuration and redrawing the line widgets.
 */
public final class LineWidgetConfigContent implements TwoArgFunction {
    public final LineWidgetConfigActivity activity;
    public final int mode;

    public LineWidgetConfigContent(LineWidgetConfigActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        LineWidgetConfigActivity activity = this.activity;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.mode == 0) {
            ThemedSurface.themed(activity, ComposeValues.composableLambda(600500580, new LineWidgetConfigContent(activity, 1), composer), composer);
            return Unit.INSTANCE;
        }
        Object onBack = composer.rememberedValue();
        if (onBack == ComposeEmptyValue.EMPTY) {
            onBack = new Done(activity, false);
            composer.updateRememberedValue(onBack);
        }
        Object onDone = composer.rememberedValue();
        if (onDone == ComposeEmptyValue.EMPTY) {
            onDone = new Done(activity, true);
            composer.updateRememberedValue(onDone);
        }
        WidgetConfigComposables.widgetSetupContent(activity.appWidgetId, (Action) onBack, (Action) onDone, composer, 0);
        return Unit.INSTANCE;
    }

    /** Closes the screen; when confirmed, first reports the widget id as configured and redraws the line widgets. */
    static final class Done implements ContentSlot2 {
        private final LineWidgetConfigActivity activity;
        private final boolean confirmed;

        Done(LineWidgetConfigActivity activity, boolean confirmed) {
            this.activity = activity;
            this.confirmed = confirmed;
        }

        @Override
        public Object invoke() {
            if (confirmed) {
                // -1 is RESULT_OK, carrying the widget id, so the host keeps the widget.
                activity.setResult(-1, new Intent().putExtra("appWidgetId", activity.appWidgetId));
                LineWidgetRenderer.updateAllWidgets(activity);
            }
            activity.finish();
            return Unit.INSTANCE;
        }
    }
}
