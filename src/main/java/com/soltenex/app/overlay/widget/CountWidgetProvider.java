/*
 * App-widget provider for the count widget. On update, it launches one WidgetRefreshJob per widget
 * id in the application scope. On delete, it hands the removed ids to an ItemSyncContinuation.
 * Both paths first zero WidgetRefreshGate.lastCheckTime, as the line widget providers also do.
 */
package com.soltenex.app.overlay.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.soltenex.app.BnApplication;

import java.util.List;

import unnamed.ApplicationLocator;
import unnamed.ArrayUtil;
import unnamed.CoroutineLauncher;
import unnamed.CountWidgetUpdater;
import unnamed.ItemSyncContinuation;
import unnamed.WidgetRefreshGate;
import unnamed.WidgetRefreshJob;

public final class CountWidgetProvider extends AppWidgetProvider {

    /**
     * Two names for the same CountWidgetUpdater singleton.
     */
    public static final CountWidgetUpdater updater = CountWidgetUpdater.INSTANCE;
    public static final CountWidgetUpdater countStore = updater;

    /** The line renderer's name for CountWidgetUpdater.updateAllCountWidgets. */
    public static void updateAllCountWidgets(Context context) {
        CountWidgetUpdater.updateAllCountWidgets(context);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Zeroed before anything else, even when the application lookup below fails.
        WidgetRefreshGate.lastCheckTime = 0L;
        List list = ArrayUtil.toList(appWidgetIds);
        Context context2 = context.getApplicationContext();
        BnApplication bnApplication;
        // Without a BnApplication there is no scope to launch in, so the deleted ids are not
        // passed on.
        if (context2 instanceof BnApplication) {
            bnApplication = (BnApplication) context2;
        } else {
            bnApplication = null;
        }
        if (bnApplication == null) {
            return;
        }
        // The same continuation type as in LineWidgetProvider.onDeleted; only the last argument
        // differs (0 here, 1 there).
        CoroutineLauncher.launch(bnApplication.scope, null, null, new ItemSyncContinuation(bnApplication, list, null, 0), 3);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRefreshGate.lastCheckTime = 0L;
        for (int appWidgetId : appWidgetIds) {
            Context appContext = context.getApplicationContext();
            Context contextApp = appContext.getApplicationContext();
            // The instance is taken directly from ApplicationLocator.getInstance with no Failure
            // guard, unlike OmnideckDecksReceiver.
            CoroutineLauncher.launch(ApplicationLocator.getInstance().scope, null, null, new WidgetRefreshJob(contextApp, appWidgetManager, appWidgetId, null), 3);
        }
    }
}
