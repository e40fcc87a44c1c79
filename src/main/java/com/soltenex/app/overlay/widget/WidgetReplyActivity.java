/*
 * Shows a compose reply screen for a notification action that accepts free-form text. onCreate
 * resolves the action from the key and action-index extras and takes its first free-form
 * RemoteInput. It finishes at once if the action, its intent or such an input is missing. Launched
 * for the lock screen, it shows over the keyguard and turns the screen on; otherwise it requests
 * keyguard dismissal when the device is locked. The content is a WidgetReplyContent built from the
 * action, the input and a title.
 */
package com.soltenex.app.overlay.widget;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.Iterator;

import np.NPFog;

import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.ComposeHelpers;
import unnamed.ComposerScope;
import unnamed.KeyguardDismissHandler;
import unnamed.SafeArrays;
import unnamed.TextChecks;
import unnamed.WidgetReplyContent;

public final class WidgetReplyActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    /** REQUEST_CODE under the R8 name the reply dialog's title lambda reads. */
    public static final int w = REQUEST_CODE;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        StatusBarNotification sbn;
        Notification notification;
        Notification.Action[] actionArr;
        Object obj2;
        RemoteInput[] remoteInputArr;
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("bn_widget_key");
        // -1 when the launching intent carries no index.
        int intExtra = getIntent().getIntExtra("bn_widget_action_index", -1);
        StoredNotification storedNotification = null;
        if (stringExtra != null) {
            Iterator it = ((Iterable) NotificationStore.INSTANCE.getItems().getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    obj2 = it.next();
                    if (!ComposeHelpers.equalsSafe(((StoredNotification) obj2).getKey(), stringExtra)) {
                        continue;
                    }
                } else {
                    obj2 = null;
                }
                break;
            }
            storedNotification = (StoredNotification) obj2;
        }
        // A null at any step of the chain (no stored item, no sbn, no notification, no actions)
        // gives a null action.
        Notification.Action action = (storedNotification == null || (sbn = storedNotification.getSbn()) == null || (notification = sbn.getNotification()) == null || (actionArr = notification.actions) == null) ? null : (Notification.Action) SafeArrays.getOrNull(intExtra, actionArr);
        RemoteInput freeFormInput = null;
        if (action != null && (remoteInputArr = action.getRemoteInputs()) != null) {
            int length = remoteInputArr.length;
            int i = 0;
            // The first input that allows free-form text wins, and later ones are ignored.
            while (true) {
                if (i >= length) {
                    break;
                }
                RemoteInput remoteInput = remoteInputArr[i];
                if (remoteInput.getAllowFreeFormInput()) {
                    freeFormInput = remoteInput;
                    break;
                }
                i++;
            }
        }
        PendingIntent pendingIntent = action != null ? action.actionIntent : null;
        if (pendingIntent != null && freeFormInput != null) {
            // With the lock-screen flag, the screen shows over the keyguard without unlocking.
            // Without it, an unlock is requested, but the content below is set in both cases.
            boolean booleanExtra = getIntent().getBooleanExtra("bn_widget_reply_lockscreen", false);
            if (booleanExtra) {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            } else {
                KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    keyguardManager.requestDismissKeyguard(this, new KeyguardDismissHandler(2, this));
                }
            }
            // The title is the action's title when it is non-blank, and a string resource
            // otherwise. For example, a title of "  " is blank, so the resource is used.
            CharSequence charSequence = action.title;
            String charSequence2 = charSequence != null ? charSequence.toString() : null;
            if (charSequence2 != null) {
                if (TextChecks.isBlank(charSequence2)) {
                    charSequence2 = null;
                }
                if (charSequence2 == null) {
                    charSequence2 = getString(NPFog.d(2087093630));
                    charSequence2.getClass();
                }
            } else {
                charSequence2 = getString(NPFog.d(2087093630));
                charSequence2.getClass();
            }
            WidgetReplyContent widgetReplyContent = new WidgetReplyContent(this, action, freeFormInput, charSequence2, 0);
            // Returns here so the finish below runs only when there is nothing to reply to.
            ComposeContent.setContent(this, new ComposerScope(1032042409, widgetReplyContent, true));
            return;
        }
        // Reached when the key, the action, its intent or a free-form input is missing.
        finish();
    }
}
