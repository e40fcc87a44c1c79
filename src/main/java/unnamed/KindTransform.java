package unnamed;

import com.soltenex.app.notif.StoredNotification;

import kotlin.jvm.functions.Function1;

/**
 * The key a widget kind draws a notification by, joined over the visible notifications so that a
 * widget is redrawn only when its keys change: kind 26 for the list widgets (a row changes with
 * each post of the notification), kind 27 for the line and count widgets (an icon per app).
 */
public final class KindTransform implements Function1<Object, Object> {
    public final int kind;

    public KindTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        StoredNotification notification = (StoredNotification) value;
        if (kind == 26) {
            return notification.getKey() + "|" + notification.getPostTime();
        }
        return notification.getKey() + "|" + notification.getPackageName();
    }
}
