/*
 * Runs one deferred action for a notification key, chosen by kind. Kind 0 edge-lights the stored
 * notification, unless it was lit in the last 3000 ms or doesn't alert, and records a timestamped
 * reason in StatusLog when it stays dark while the screen is off or locked. Kind 1 runs only once
 * the key is gone from NotificationStore. It then drops matching entries from FullScreen's pending
 * list and queue and keeps FullScreen.index pointing at the same entry. Any other kind tells
 * NotificationRoundTrips to forget the key.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.soltenex.app.notif.NotificationRoundTrips;
import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class NotificationTask implements Runnable {
    public final int kind;

    public final String key;

    public NotificationTask(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;

        int i = this.kind;
        String str = this.key;
        switch (i) {
            case 0:
                // If edge lighting is disabled, the whole case returns without doing anything.
                if (EdgeLightingManager.lightingStyle.enabled) {
                    Context context = EdgeLightingManager.appContext;
                    // getClass() acts as a null check, so a null key throws NullPointerException
                    // here before the map lookup.
                    str.getClass();
                    Long lastLit = (Long) EdgeLightingManager.recentNotifications.get(str);
                    if (lastLit != null) {
                        long longValue = lastLit;
                        // Debounce on the elapsedRealtime clock. If the key was lit at 10000 ms
                        // and the time is now 12500 ms, the gap of 2500 is at most 3000, so the
                        // task returns. At 13001 ms it goes on. This case only reads the map and
                        // never writes to it.
                        if (SystemClock.elapsedRealtime() - longValue <= 3000L) {
                            return;
                        }
                    }

                    StoredNotification storedNotificationFindStoredNotification2 = EdgeLightingManager.findStoredNotification(str);
                    if (storedNotificationFindStoredNotification2 == null) {
                        // A "not lit" reason is written only while the screen is off or locked.
                        // Timestamps use HH:mm:ss in Locale.US, so the digits don't depend on the
                        // device locale.
                        if (EdgeLightingManager.isScreenOffOrLocked()) {
                            String str2 = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                            str2.getClass();
                            StatusLog.lightingStatus = str2.concat(" not lit: not in the shade (filtered or gone)");
                        }
                    } else if (!EdgeLightingManager.shouldAlert(storedNotificationFindStoredNotification2)) {
                        Log.d("BnEdgeLighting", "not lit (does not alert): " + storedNotificationFindStoredNotification2.getPackageName());
                        if (EdgeLightingManager.isScreenOffOrLocked()) {
                            String str3 = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
                            str3.getClass();
                            StatusLog.lightingStatus = str3.concat(" not lit: the notification does not alert (silent, ongoing, progress...)");
                        }
                    } else {
                        // Reached only when the notification is found in the store and shouldAlert
                        // accepts it.
                        EdgeLightingManager.lightNotification(new EdgeLightRequest(storedNotificationFindStoredNotification2.getSbn(), null));
                    }
                }
                return;
            case 1:
                Context context2 = FullScreen.appContext;
                ArrayList arrayList = FullScreen.queue;
                Iterable mItems = (Iterable) NotificationStore.INSTANCE.getItems().getValue();
                // Still in the store: nothing to remove
                if (!(mItems instanceof Collection) || !((Collection) mItems).isEmpty()) {
                    Iterator it = mItems.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (ComposeHelpers.equalsSafe(((StoredNotification) it.next()).getKey(), str)) {
                                z = true;
                                break;
                            }
                        } else {
                            z = false;
                            break;
                        }
                    }
                } else {
                    z = false;
                }
                if (z) {
                    return;
                }

                // Pending entries are removed through a predicate built from the key, before the
                // queue is searched.
                ListAppender.removeMatching(FullScreen.pending, new RuleActionFunction(str, 2));
                int i2 = 0;
                // Linear search for the first queued notification whose key equals this one. i2
                // ends as that position, or -1 when no entry matches.
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (ComposeHelpers.equalsSafe(((QueuedNotification) it2.next()).notification.getKey(), str)) {
                            break;
                        } else {
                            i2++;
                        }
                    } else {
                        i2 = -1;
                        break;
                    }
                }
                if (i2 >= 0) {
                    // Dismissing the current entry is left to dismissCurrent. Any other entry is
                    // removed here, and the index moves back by one when the removed entry sat
                    // before it. For example, with queue [A, B, C] and index 2 pointing at C,
                    // removing A makes the index 1, still C. Removing an entry after the index
                    // leaves the index as it is.
                    if (i2 == FullScreen.index) {
                        FullScreen.dismissCurrent();
                    } else {
                        arrayList.remove(i2);
                        int i3 = FullScreen.index;
                        if (i2 < i3) {
                            FullScreen.index = i3 - 1;
                        }
                        FullScreen.refresh();
                    }
                }
                return;
            // Covers every kind other than 0 and 1.
            default:
                NotificationRoundTrips.INSTANCE.forget(str);
                return;
        }
    }
}
