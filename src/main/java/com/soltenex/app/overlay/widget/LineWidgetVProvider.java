/*
 * Variant of the line widget that keeps the parent's onReceive and onDeleted. It replaces
 * rendering with a LineWidgetVRefreshJob launched in the application scope, passing true where the
 * parent passes false.
 */
package com.soltenex.app.overlay.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;

import unnamed.ApplicationLocator;
import unnamed.CoroutineLauncher;
import unnamed.LineWidgetVRefreshJob;
import unnamed.WidgetRefreshGate;

public final class LineWidgetVProvider extends LineWidgetProvider {

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Context appContext = context.getApplicationContext();
        Context contextApp = appContext.getApplicationContext();
        // Unlike the parent, this does not zero WidgetRefreshGate.lastCheckTime on option changes.
        CoroutineLauncher.launch(ApplicationLocator.getInstance().scope, null, null, new LineWidgetVRefreshJob(contextApp, appWidgetManager, appWidgetId, true, null), 3);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Zeroed once per batch, before one job is launched for each widget id.
        WidgetRefreshGate.lastCheckTime = 0L;
        for (int id : appWidgetIds) {
            Context appContext = context.getApplicationContext();
            Context contextApp = appContext.getApplicationContext();
            CoroutineLauncher.launch(ApplicationLocator.getInstance().scope, null, null, new LineWidgetVRefreshJob(contextApp, appWidgetManager, id, true, null), 3);
        }
    }
}
