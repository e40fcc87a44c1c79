/*
 * App-widget provider for the line widget. Updates and option changes go to
 * LineWidgetRenderer.updateWidgetAsync, one call per id. Deletes pass the ids to an
 * ItemSyncContinuation. onReceive intercepts the widget's own open action: when unlocked it opens
 * the normal shade directly. When locked it keeps the broadcast open and hands the tap to a
 * BnWidgetTapChannel job. Every other broadcast goes to the standard AppWidgetProvider dispatch.
 */
package com.soltenex.app.overlay.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.soltenex.app.BnApplication;

import java.util.List;

import unnamed.ApplicationLocator;
import unnamed.ArrayUtil;
import unnamed.ComposeHelpers;
import unnamed.CoroutineLauncher;
import kotlin.Result.Failure;
import unnamed.HashSpreader;
import unnamed.ItemSyncContinuation;
import unnamed.LineWidgetRenderer;
import unnamed.WidgetRefreshGate;
import unnamed.BnWidgetTapChannel;

public class LineWidgetProvider extends AppWidgetProvider {

    /**
     * Three names for the single LineWidgetRenderer instance.
     */
    public static final LineWidgetRenderer renderer = LineWidgetRenderer.INSTANCE;
    public static final LineWidgetRenderer lineRenderer = renderer;
    public static final LineWidgetRenderer Companion = renderer;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        Context appContext = context.getApplicationContext();
        // Called on resize or other option changes, with the same false flag as onUpdate.
        LineWidgetRenderer.updateWidgetAsync(appContext, appWidgetManager, appWidgetId, false);
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        WidgetRefreshGate.lastCheckTime = 0L;
        List list = ArrayUtil.toList(appWidgetIds);
        Context context2 = context.getApplicationContext();
        BnApplication bnApplication;
        if (context2 instanceof BnApplication) {
            bnApplication = (BnApplication) context2;
        } else {
            bnApplication = null;
        }
        if (bnApplication == null) {
            return;
        }
        CoroutineLauncher.launch(bnApplication.scope, null, null, new ItemSyncContinuation(bnApplication, list, null, 1), 3);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ComposeHelpers.equalsSafe(intent.getAction(), "com.soltenex.app.LINE_WIDGET_OPEN")) {
            Context appContext = context.getApplicationContext();
            // The unlocked case runs synchronously and returns, with no async work.
            if (!HashSpreader.isLocked(appContext)) {
                Log.i("BnWidgetTap", "tap: unlocked -> normal shade");
                HashSpreader.openNormalShade(appContext);
                return;
            }
            Object pending;
            try {
                // If goAsync throws, the tap job is still launched, but with a null PendingResult.
                pending = goAsync();
            } catch (Throwable th) {
                pending = new Failure(th);
            }
            BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) (pending instanceof Failure ? null : pending);
            CoroutineLauncher.launch(ApplicationLocator.getInstance().scope, null, null, new BnWidgetTapChannel(appContext, result, null), 3);
            return;
        }
        // The superclass routes update, delete and options broadcasts to the overrides here.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetRefreshGate.lastCheckTime = 0L;
        for (int id : appWidgetIds) {
            Context appContext = context.getApplicationContext();
            LineWidgetRenderer.updateWidgetAsync(appContext, appWidgetManager, id, false);
        }
    }
}
