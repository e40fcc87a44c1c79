/*
 * A click callback bound to one StatusBarNotification. When invoked with a View, it forwards the
 * view and the notification to one of the owner's two ViewNotificationCallback slots and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.service.notification.StatusBarNotification;
import android.view.View;

public final class ViewClickHandler implements ResultCallback4 {
    public final StatusBarNotification notification;
    public final int callbackId;
    public final KeyValueTypes owner;

    public ViewClickHandler(KeyValueTypes owner, StatusBarNotification notification, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
        this.notification = notification;
    }

    @Override // unnamed.ResultCallback4
    public final Object invoke(Object obj) {
        int callbackId = this.callbackId;
        Unit defaultValue = Unit.INSTANCE;
        StatusBarNotification sbn = this.notification;
        KeyValueTypes owner = this.owner;
        View view = (View)obj;
        // callbackId 0 selects primaryCallback; every other value, such as 1 or -1, selects
        // secondaryCallback.
        switch(callbackId) {
            case 0: {
                // A null view throws NullPointerException here, before any callback runs.
                view.getClass();
                ((ViewNotificationCallback) owner.primaryCallback).invoke(view, sbn);
                return defaultValue;
            }
            default: {
                view.getClass();
                ((ViewNotificationCallback) owner.secondaryCallback).invoke(view, sbn);
                return defaultValue;
            }
        }
    }
}
