package unnamed;

import com.soltenex.app.R;
import kotlin.Unit;

/**
 * The line widget setup's top bar: the widget kind as its title (the vertical or the horizontal
 * icon line) and a back button that runs onBack.
 */
public final class WidgetSetupTopBar implements TwoArgFunction {
    public final boolean isVertical;
    public final int appWidgetId;
    public final Action onBack;

    public WidgetSetupTopBar(boolean isVertical, int appWidgetId, Action onBack) {
        this.isVertical = isVertical;
        this.appWidgetId = appWidgetId;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int titleId = isVertical ? R.string.widget_kind_line_v : R.string.widget_kind_line;
        TwoArgFunction title = (tc, ch) -> {
            x13.b(StringResources.stringResource(titleId, (Composer) tc), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) tc, 0, 0, 65534);
            return Unit.INSTANCE;
        };
        TwoArgFunction navigation = (nc, ch) -> {
            Widgets.iconButton(onBack, null, true, null, (Composer) nc);
            return Unit.INSTANCE;
        };
        Widgets.topAppBar(title, null, navigation, null, c);
        return Unit.INSTANCE;
    }
}
