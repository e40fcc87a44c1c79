/*
 * Opens a notification's content after a widget tap on a locked device. onCreate finds the stored
 * notification whose key matches the bn_widget_key extra and finishes if there is none or it has
 * no content intent. While locked, it asks the system to dismiss the keyguard and passes the
 * intent, notification and key to a KeyguardDismissListener. Otherwise it calls sendContentIntent
 * at once, which sends the intent, cancels auto-cancel notifications, refreshes the widgets and
 * finishes.
 */
package com.soltenex.app.overlay.widget;

import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import com.soltenex.app.notif.BnNotificationListener;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BaseActivity;
import unnamed.ComposeHelpers;
import unnamed.KeyguardDismissListener;
import unnamed.PendingIntentOptions;
import unnamed.RuleComposables;

public final class WidgetOpenActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Errors from send are swallowed, so the cancel, refresh and finish steps still run.
     */
    public final void sendContentIntent(PendingIntent pendingIntent, Notification notification, String str) {
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = PendingIntentOptions.configure(ActivityOptions.makeBasic());
            options.getClass();
            try {
                pendingIntent.send(this, 0, null, null, null, null, options.toBundle());
            } catch (Throwable th) {
                // The target may have been cancelled; carry on.
            }
        } else {
            try {
                pendingIntent.send(this, 0, null);
            } catch (Throwable th2) {
                // The target may have been cancelled; carry on.
            }
        }
        // Notification.FLAG_AUTO_CANCEL
        if ((notification.flags & 16) != 0) {
            BnNotificationListener.Companion.cancel(str);
        }
        ConcurrentHashMap concurrentHashMap = ShadeWidgetProvider.keysByWidgetId;
        // Redraws the widgets so the list reflects any cancellation.
        RuleComposables.refreshWidgets(this);
        finish();
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        Object obj;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("bn_widget_key");
        if (stringExtra == null) {
            finish();
            return;
        }
        // Linear scan that keeps the first stored item whose key matches. obj is null when none
        // does.
        Iterator it = ((Iterable) NotificationStore.INSTANCE.getItems().getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (!ComposeHelpers.equalsSafe(((StoredNotification) obj).getKey(), stringExtra)) {
                    continue;
                }
            } else {
                obj = null;
            }
            break;
        }
        StoredNotification storedNotification = (StoredNotification) obj;
        if (storedNotification == null) {
            finish();
            return;
        }
        Notification notification = storedNotification.getSbn().getNotification();
        PendingIntent pendingIntent = notification.contentIntent;
        if (pendingIntent == null) {
            finish();
            return;
        }
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            // The listener gets everything needed to send the intent once the keyguard goes away.
            keyguardManager.requestDismissKeyguard(this, new KeyguardDismissListener(this, pendingIntent, notification, stringExtra));
        } else {
            sendContentIntent(pendingIntent, notification, stringExtra);
        }
    }
}
