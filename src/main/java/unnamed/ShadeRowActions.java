package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.PopupMenu;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shade's row actions (its adapter's KeyValueTypes): the snooze button opens a menu of the
 * row config's snooze targets and snoozes through the rule engine; a detected code is copied,
 * a link, phone number or email is opened after the shade closes.
 */
public final class ShadeRowActions {
    public static KeyValueTypes create(NotificationShade shade) {
        ViewNotificationCallback snooze = (view, sbn) -> {
            showSnoozeMenu(shade, (View) view, (StatusBarNotification) sbn);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> detected = (view, sbn, item) -> {
            Context context = shade.context;
            if (item instanceof CodeValue) {
                NotificationActions.copyCodeToClipboard(context, (StatusBarNotification) sbn, (ValueProvider) item);
            } else {
                NotificationActions.openItem(context, (ValueProvider) item, () -> {
                    shade.animateClose();
                    return Unit.INSTANCE;
                }, null);
            }
            return Unit.INSTANCE;
        };
        ViewNotificationCallback more = (view, sbn) -> {
            showCopyMenu(shade, (View) view, (StatusBarNotification) sbn);
            return Unit.INSTANCE;
        };
        return new KeyValueTypes(snooze, more, detected);
    }

    /** The more button: one entry per value found in the notification (code, link, phone, email, text), each copied. */
    public static void showCopyMenu(NotificationShade shade, View anchor, StatusBarNotification sbn) {
        Context context = shade.context;
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (Object entry : NotificationActions.extractItems(sbn)) {
            ValueProvider item = (ValueProvider) entry;
            String label = context.getString(com.soltenex.app.R.string.row_verb_copy) + " "
                    + context.getString(NotificationActions.itemLabelRes(item));
            menu.getMenu().add(label).setOnMenuItemClickListener(menuItem -> {
                NotificationActions.copyCodeToClipboard(context, sbn, item);
                return true;
            });
        }
        menu.show();
    }

    public static void showSnoozeMenu(NotificationShade shade, View anchor, StatusBarNotification sbn) {
        showSnoozeMenu(shade.context, shade.itemStyle, anchor, sbn, null);
    }

    /**
     * One entry per snooze target of the style's row config that ends 15 minutes or more from now,
     * labelled by describeSnooze; after a snooze, snoozed runs (the full screen moves on).
     */
    public static void showSnoozeMenu(Context context, ShadeItemStyle style, View anchor, StatusBarNotification sbn, Runnable snoozed) {
        if (style == null || style.rowActions == null || style.rowActions.schedules == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int nowMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (Object target : (Iterable) style.rowActions.schedules) {
            Integer minutes = NotificationActions.minutesUntilWake((SnoozeTarget) target, nowMinutes);
            if (minutes == null) {
                continue;
            }
            int snoozeMinutes = minutes.intValue();
            menu.getMenu().add(NotificationActions.describeSnooze(context, (SnoozeTarget) target, Integer.valueOf(nowMinutes)))
                    .setOnMenuItemClickListener(item -> {
                        NotificationActions.snoozeFromShade(context, sbn, snoozeMinutes);
                        if (snoozed != null) {
                            snoozed.run();
                        }
                        return true;
                    });
        }
        if (menu.getMenu().size() == 0) {
            // As in the widget shade, a message replaces an empty menu.
            NotificationActions.showToast(context, context.getString(np.NPFog.d(2087093611)));
            return;
        }
        menu.show();
    }
}
