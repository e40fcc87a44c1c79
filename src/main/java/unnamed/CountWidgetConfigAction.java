/*
 * Runs one of two actions for the count widget setup screen, chosen by the id fixed at
 * construction. Id 0 only closes the activity. Any other id returns a result carrying the widget
 * id, refreshes every count widget, then closes. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import com.soltenex.app.overlay.widget.CountWidgetProvider;
import com.soltenex.app.ui.CountWidgetConfigActivity;

public final class CountWidgetConfigAction implements ContentSlot2 {
    public final int actionId;
    public final CountWidgetConfigActivity activity;

    public CountWidgetConfigAction(CountWidgetConfigActivity countWidgetConfigActivity, int actionId) {
        this.actionId = actionId;
        this.activity = countWidgetConfigActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        CountWidgetConfigActivity countWidgetConfigActivity = this.activity;
        switch (action) {
            case 0:
                int idOnClose = CountWidgetConfigActivity.DEFAULT_APP_WIDGET_ID;
                countWidgetConfigActivity.finish();
                return unit;
            default:
                int idOnSave = CountWidgetConfigActivity.DEFAULT_APP_WIDGET_ID;
                Intent intent = new Intent();
                int appWidgetId = countWidgetConfigActivity.appWidgetId;
                intent.putExtra("appWidgetId", appWidgetId);
                // -1 is Activity.RESULT_OK. The result is set before finish() so that it is
                // delivered with the closing activity, and the widget id travels under the
                // "appWidgetId" extra.
                countWidgetConfigActivity.setResult(-1, intent);
                CountWidgetUpdater countWidgetUpdater = CountWidgetProvider.countStore;
                CountWidgetUpdater.updateAllCountWidgets(countWidgetConfigActivity);
                countWidgetConfigActivity.finish();
                return unit;
        }
    }
}
