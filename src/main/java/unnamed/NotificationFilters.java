package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The notifications the shade settings let through, in store order: what the shade widget lists,
 * the line widget shows and the count widget counts.
 */
public final class NotificationFilters {

    private NotificationFilters() {}

    public static List<StoredNotification> filter(List<StoredNotification> items, ShadeBehavior behavior, NotificationManager manager) {
        // Under Do Not Disturb a DND-aware shade keeps only what the interruption filter lets through.
        boolean dndOn = behavior.dndAware && manager != null
                && manager.getCurrentInterruptionFilter() > NotificationManager.INTERRUPTION_FILTER_ALL;
        ArrayList<StoredNotification> result = new ArrayList<>();
        for (StoredNotification item : items) {
            String pkg = item.getPackageName();
            if (behavior.excludeApps != null && behavior.excludeApps.contains(pkg)) {
                continue;
            }
            if (behavior.includeApps != null && !behavior.includeApps.isEmpty() && !behavior.includeApps.contains(pkg)) {
                continue;
            }
            if (behavior.hideNonClearable && !item.isClearable()) {
                continue;
            }
            Notification notification = item.getSbn().getNotification();
            if (behavior.hideItemsWithoutTime && notification.when == 0L) {
                continue;
            }
            if (dndOn && !item.getMatchesFilter()) {
                continue;
            }
            if (behavior.textFilterEnabled) {
                String text = textOf(notification);
                if (!isBlank(behavior.textFilterShow) && !containsAny(text, behavior.textFilterShow)) {
                    continue;
                }
                if (!isBlank(behavior.textFilterHide) && containsAny(text, behavior.textFilterHide)) {
                    continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    private static String textOf(Notification notification) {
        Bundle extras = notification.extras;
        if (extras == null) {
            return "";
        }
        return (Objects.toString(extras.getCharSequence(Notification.EXTRA_TITLE), "") + "\n"
                + Objects.toString(extras.getCharSequence(Notification.EXTRA_TEXT), "")).toLowerCase(Locale.ROOT);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // The filter is a list of words or phrases, one a line or comma separated, matched case-blind.
    private static boolean containsAny(String text, String terms) {
        for (String term : terms.split("[,\\n]")) {
            String t = term.trim().toLowerCase(Locale.ROOT);
            if (!t.isEmpty() && text.contains(t)) {
                return true;
            }
        }
        return false;
    }
}
