package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of the line widget setup: kind 0 composes widgetConfigContent again with
 * its arguments, kind 1 widgetSetupContent.
 */
public final class WidgetConfigLambda implements TwoArgFunction {
    public final LineWidgetConfig config;
    public final boolean enabled;
    public final Mutable padding;
    public final int appWidgetId;
    public final Action onBack;
    public final Action onDone;
    public final int changed;
    public final int kind;

    public WidgetConfigLambda(LineWidgetConfig config, boolean enabled, Mutable padding, Action onDone, int changed) {
        this.config = config;
        this.enabled = enabled;
        this.padding = padding;
        this.appWidgetId = 0;
        this.onBack = null;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = 0;
    }

    public WidgetConfigLambda(int appWidgetId, Action onBack, Action onDone, int changed, int kind) {
        this.config = null;
        this.enabled = false;
        this.padding = null;
        this.appWidgetId = appWidgetId;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RuntimeEffects.updateChangedFlags(changed | 1);
        if (kind == 0) {
            WidgetConfigComposables.widgetConfigContent(config, enabled, padding, onDone, (Composer) composer, flags);
        } else {
            WidgetConfigComposables.widgetSetupContent(appWidgetId, onBack, onDone, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
