/*
 * Action for the widget configuration activity. Action 0 just finishes the activity. Any other
 * value sets an OK result carrying the widget id, asks the widget provider to update every placed
 * widget, and then finishes.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.soltenex.app.overlay.widget.ShadeWidgetProvider;
import com.soltenex.app.ui.WidgetConfigActivity;

public final class WidgetConfigAction implements Action {
    public final int action;
    public final WidgetConfigActivity activity;

    public WidgetConfigAction(WidgetConfigActivity widgetConfigActivity, int action) {
        this.action = action;
        this.activity = widgetConfigActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WidgetConfigActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    activity.finish();
                    return unit;
                }
            default:
                {
                    // -1 is RESULT_OK. The "appWidgetId" extra is the key the widget host reads to
                    // identify the configured widget.
                    activity.setResult(-1, new Intent().putExtra("appWidgetId", activity.appWidgetId));
                    AppWidgetManager manager = AppWidgetManager.getInstance(activity);
                    // getInstance can return null where app widgets are unsupported, and then no
                    // update is sent.
                    if (manager != null) {
                        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(activity, ShadeWidgetProvider.class));
                        // No broadcast is sent when no widgets from this provider are placed.
                        if (appWidgetIds.length != 0) {
                            Intent intent = new Intent(activity, ShadeWidgetProvider.class);
                            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                            // The provider receives these ids in its APPWIDGET_UPDATE handling.
                            intent.putExtra("appWidgetIds", appWidgetIds);
                            activity.sendBroadcast(intent);
                        }
                    }
                    // The result is already set, so the host receives it when the activity
                    // finishes.
                    activity.finish();
                    return unit;
                }
        }
    }
}
