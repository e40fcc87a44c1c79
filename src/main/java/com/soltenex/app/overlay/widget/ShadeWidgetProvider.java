/*
 * Runs a home-screen widget that lists stored notifications and turns taps on its rows into
 * operations on them. updateWidgetViews binds each widget's list to ShadeWidgetService with an
 * intent whose data URI carries the widget id, and installs the row-click template. onReceive
 * takes the item-click broadcasts, checks the notification key against keysByWidgetId or, when
 * that widget has no entry, against NotificationStore, and then runs the requested operation.
 * keysByWidgetId is static state shared with onDeleted, which removes entries. Clicks that break
 * out of the operation switch end with WidgetRefreshGate.initWidgets; dismiss, media stop and
 * auto-cancelled opens return before it.
 */
package com.soltenex.app.overlay.widget;

import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;
import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.ui.ProPurchaseActivity;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ComposeHelpers;
import unnamed.CoroutineLauncher;
import kotlin.Result.Failure;
import unnamed.NumberParsersKt;
import unnamed.PendingIntentOptions;
import unnamed.RuleComposables;
import unnamed.SafeArrays;
import unnamed.ShadeWidgetUpdater;
import unnamed.SuspendBlock;
import unnamed.WidgetRefreshGate;
import unnamed.WidgetReplyTask;
import unnamed.WidgetUpdateContinuation2;

public final class ShadeWidgetProvider extends AppWidgetProvider {
    /**
     * Raw map from a boxed widget id to a Set of notification keys. onReceive accepts a click only
     * if its key is in that widget's set, and falls back to the whole store when the id has no
     * entry.
     */
    public static final ConcurrentHashMap keysByWidgetId = new ConcurrentHashMap<>();

    /**
     * Fires the intent with no fill-in data and returns on success. On API 34 and up it passes the
     * options bundle from PendingIntentOptions.configure. Any Throwable from send is swallowed, so
     * callers can't tell whether the intent was delivered.
     */
    public static void sendPendingIntent(Context context, PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = PendingIntentOptions.configure(ActivityOptions.makeBasic());
            // Throws NullPointerException if configure returned null; this runs outside the try,
            // so that exception reaches the caller.
            options.getClass();
            try {
                pendingIntent.send(context, 0, null, null, null, null, options.toBundle());
                return;
            } catch (Throwable th) {
                // The target may have been cancelled; nothing else to do.
            }
        } else {
            try {
                pendingIntent.send(context, 0, null);
                return;
            } catch (Throwable th2) {
                // The target may have been cancelled; nothing else to do.
            }
        }
    }

    /**
     * Builds a fresh RemoteViews each call and pushes it to the host. Failures from a missing host
     * are ignored.
     */
    public static void updateWidgetViews(Context context, AppWidgetManager appWidgetManager, int appWidgetId, boolean showEmptyText) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_shade);
        Intent intent = new Intent(context, ShadeWidgetService.class);
        intent.putExtra("appWidgetId", appWidgetId);
        intent.setData(Uri.parse("bnwidget://" + appWidgetId));
        remoteViews.setRemoteAdapter(R.id.bn_list, intent);
        remoteViews.setEmptyView(R.id.bn_list, R.id.bn_empty);
        // When showEmptyText is false the empty view shows no text instead of its layout default.
        if (!showEmptyText) {
            remoteViews.setTextViewText(R.id.bn_empty, "");
        }
        // Each row supplies only fill-in extras and data, and these merge into this per-widget
        // template when the row is tapped.
        remoteViews.setPendingIntentTemplate(R.id.bn_list, RuleComposables.createWidgetClickIntent(context, appWidgetId));
        try {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            // Makes the host reload the rows from the factory, even when the adapter intent is the
            // same as before.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.bn_list);
        } catch (Throwable th) {
            // The widget host may be gone; ignore.
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        context.getClass();
        appWidgetManager.getClass();
        bundle.getClass();
        boolean hasWidgets = WidgetRefreshGate.hasWidgets;
        // A resize or other option change runs the same refresh that follows handled clicks.
        WidgetRefreshGate.initWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onDeleted(Context context, int[] iArr) {
        context.getClass();
        iArr.getClass();
        boolean hasWidgets = WidgetRefreshGate.hasWidgets;
        // Zeroed here and in onUpdate whenever widgets are removed or updated.
        WidgetRefreshGate.lastCheckTime = 0L;
        for (int i : iArr) {
            // Boxed so the key matches the Integer used by the lookup in onReceive.
            keysByWidgetId.remove(Integer.valueOf(i));
        }
        Context applicationContext = context.getApplicationContext();
        BnApplication bnApplication = applicationContext instanceof BnApplication ? (BnApplication) applicationContext : null;
        if (bnApplication == null) {
            return;
        }
        // Further cleanup for the deleted ids runs on the application scope, and only when the
        // application context is a BnApplication.
        CoroutineLauncher.launch(bnApplication.scope, null, null, new SuspendBlock(bnApplication, iArr, null, 16), 3);
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts without the click action go to AppWidgetProvider's own dispatch, which calls
        // onUpdate, onDeleted and the other callbacks.
        if (!ComposeHelpers.equalsSafe(intent.getAction(), "com.soltenex.app.WIDGET_ITEM_CLICK")) {
            super.onReceive(context, intent);
            return;
        }
        String op = intent.getStringExtra("bn_widget_op");
        if (op == null) {
            return;
        }
        if (op.equals("upsell")) {
            Intent purchaseIntent = new Intent(context.getApplicationContext(), ProPurchaseActivity.class)
                    .addFlags(268435456);
            try {
                context.getApplicationContext().startActivity(purchaseIntent);
            } catch (Throwable th) {
                // The purchase screen could not be started; ignore.
            }
            return;
        }
        String key = intent.getStringExtra("bn_widget_key");
        if (key == null) {
            return;
        }
        // The widget id is carried as the host of the item's data URI.
        Uri data = intent.getData();
        String host;
        Integer parsedId;
        int widgetId;
        if (data != null && (host = data.getHost()) != null && (parsedId = NumberParsersKt.parseIntOrNull(host)) != null) {
            widgetId = parsedId;
        } else {
            widgetId = 0;
        }
        Set keys = (Set) keysByWidgetId.get(widgetId);
        boolean known;
        // With no key set for this widget, any key still present in the store is accepted.
        // Otherwise the key must be in the widget's set.
        if (keys == null) {
            known = false;
            for (Object item : (Iterable) NotificationStore.INSTANCE.getItems().getValue()) {
                if (ComposeHelpers.equalsSafe(((StoredNotification) item).getKey(), key)) {
                    known = true;
                    break;
                }
            }
        } else {
            known = keys.contains(key);
        }
        if (!known) {
            return;
        }
        // A second scan fetches the notification itself. This can be null when the key came from
        // the widget's set but has since left the store; then the action and content-intent paths
        // do nothing.
        StoredNotification storedNotification = null;
        for (Object item : (Iterable) NotificationStore.INSTANCE.getItems().getValue()) {
            if (ComposeHelpers.equalsSafe(((StoredNotification) item).getKey(), key)) {
                storedNotification = (StoredNotification) item;
                break;
            }
        }
        StatusBarNotification sbn;
        Notification notification;
        if (storedNotification != null && (sbn = storedNotification.getSbn()) != null) {
            notification = sbn.getNotification();
        } else {
            notification = null;
        }
        switch (op) {
            case "action": {
                // The index defaults to -1 when the row carried none.
                int actionIndex = intent.getIntExtra("bn_widget_action_index", -1);
                Notification.Action[] actions;
                Notification.Action action;
                if (notification != null && (actions = notification.actions) != null) {
                    action = (Notification.Action) SafeArrays.getOrNull(actionIndex, actions);
                } else {
                    action = null;
                }
                if (action == null) {
                    break;
                }
                // An action counts as a reply when any of its remote inputs allows free-form text.
                // Other actions have their intent fired directly.
                boolean freeForm = false;
                RemoteInput[] remoteInputs = action.getRemoteInputs();
                if (remoteInputs != null) {
                    for (RemoteInput remoteInput : remoteInputs) {
                        if (remoteInput.getAllowFreeFormInput()) {
                            freeForm = true;
                            break;
                        }
                    }
                }
                if (freeForm) {
                    // Actions that take text input are handled as a reply.
                    Context applicationContext = context.getApplicationContext();
                    BnApplication bnApplication = applicationContext instanceof BnApplication ? (BnApplication) applicationContext : null;
                    Context replyContext = context.getApplicationContext();
                    if (bnApplication != null) {
                        // The reply is handed to WidgetReplyTask with the widget id, key and
                        // action index. If the application is not a BnApplication, the click only
                        // triggers the refresh.
                        CoroutineLauncher.launch(bnApplication.scope, null, null,
                                new WidgetReplyTask(replyContext, bnApplication, widgetId, key, actionIndex, null), 3);
                    }
                } else {
                    PendingIntent actionIntent = action.actionIntent;
                    if (actionIntent != null) {
                        sendPendingIntent(context, actionIntent);
                    }
                }
                break;
            }
            case "open": {
                KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                // On a locked device the content intent is not sent from here; WidgetOpenActivity
                // handles the unlock and the send.
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    // Open through an activity that can dismiss the keyguard first.
                    Intent openIntent = new Intent(context.getApplicationContext(), WidgetOpenActivity.class);
                    openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    openIntent.putExtra("bn_widget_key", key);
                    openIntent.setData(Uri.parse("bnwidgetopen://".concat(key)));
                    try {
                        context.getApplicationContext().startActivity(openIntent);
                    } catch (Throwable th) {
                        // The activity could not be started; ignore.
                    }
                    break;
                }
                if (notification != null) {
                    PendingIntent contentIntent = notification.contentIntent;
                    if (contentIntent != null) {
                        sendPendingIntent(context, contentIntent);
                    }
                }
                // Notification.FLAG_AUTO_CANCEL
                if (notification != null && (notification.flags & 0x10) != 0) {
                    // The notification is cancelled and the method returns, so the refresh at the
                    // end is skipped.
                    BnNotificationListener.Companion.cancel(key);
                    return;
                }
                break;
            }
            case "media": {
                String command = intent.getStringExtra("bn_widget_media_cmd");
                if (command == null) {
                    return;
                }
                Bundle extras;
                MediaSession.Token token;
                if (notification != null && (extras = notification.extras) != null) {
                    // "android.mediaSession" is the extra under which a media-style notification
                    // stores its session token.
                    token = (MediaSession.Token) extras.getParcelable("android.mediaSession");
                } else {
                    token = null;
                }
                MediaController controller;
                if (token != null) {
                    Object result;
                    try {
                        // A constructor failure becomes a Failure, which leaves the controller
                        // null so the command is skipped.
                        result = new MediaController(context.getApplicationContext(), token);
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                    controller = (MediaController) (result instanceof Failure ? null : result);
                } else {
                    controller = null;
                }
                MediaController.TransportControls controls = controller != null ? controller.getTransportControls() : null;
                if (controls != null) {
                    try {
                        switch (command) {
                            case "playpause": {
                                // Toggles against the current state: playing means pause, and any
                                // other state or no state means play.
                                PlaybackState playbackState = controller.getPlaybackState();
                                // 3 is PlaybackState.STATE_PLAYING
                                if (playbackState != null && playbackState.getState() == 3) {
                                    controls.pause();
                                    break;
                                }
                                controls.play();
                                break;
                            }
                            case "next":
                                controls.skipToNext();
                                break;
                            case "prev":
                                controls.skipToPrevious();
                                break;
                            case "stop":
                                controls.stop();
                                // Stop also removes the notification and returns without the
                                // refresh.
                                BnNotificationListener.Companion.cancel(key);
                                return;
                            default:
                                // Unknown commands do nothing, but they still reach the refresh.
                                break;
                        }
                    } catch (Throwable th) {
                        // The media session may have gone away; ignore.
                    }
                }
                break;
            }
            case "dismiss":
                // Cancels the notification and returns without the refresh.
                BnNotificationListener.Companion.cancel(key);
                return;
            default:
                break;
        }
        boolean hasWidgets = WidgetRefreshGate.hasWidgets;
        // Redraws the widgets after any operation that broke out of the switch, including ones
        // that did nothing.
        WidgetRefreshGate.initWidgets(context);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        boolean hasWidgets = WidgetRefreshGate.hasWidgets;
        WidgetRefreshGate.lastCheckTime = 0L;
        for (int i : iArr) {
            // On API 31 and up, scheduleUpdate takes only the context, so it runs once for every
            // id in the array. Older versions update each widget separately.
            if (Build.VERSION.SDK_INT >= 31) {
                ShadeWidgetUpdater instance = ShadeWidgetUpdater.INSTANCE;
                ShadeWidgetUpdater.scheduleUpdate(context);
            } else {
                Context applicationContext = context.getApplicationContext();
                BnApplication bnApplication = applicationContext instanceof BnApplication ? (BnApplication) applicationContext : null;
                if (bnApplication != null) {
                    CoroutineLauncher.launch(bnApplication.scope, null, null, new WidgetUpdateContinuation2(this, context, appWidgetManager, i, bnApplication, null), 3);
                } else {
                    // Without a BnApplication, the views are bound directly and the empty view
                    // keeps its default text.
                    updateWidgetViews(context, appWidgetManager, i, true);
                }
            }
        }
    }
}
