/*
 * Tracks notification keys whose return from the system is awaited, each with a deadline in
 * elapsed-realtime milliseconds, in a map guarded by its own lock. expect sets or extends a key's
 * deadline and posts a main-thread check. If the key is still tracked once that check runs past
 * the deadline, the listener's store is resynced from the system.
 */
package com.soltenex.app.notif;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

public final class NotificationRoundTrips {
    private static final long SETTLE_GRACE_MS = 500L;
    private static final long SLACK_MS = 3000L;
    private static final String TAG = "BnRoundTrips";
    public static final NotificationRoundTrips INSTANCE = new NotificationRoundTrips();
    private static final HashMap<String, Long> expected = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    public static final int $stable = 8;
    
    public final void clear() {
        synchronized (expected) {
            expected.clear();
        }
    }
    
    public final void expect(String key, long grace) {
        // Example: grace 2000 at time 10000 gives a deadline of 15000, and the check is posted
        // 5500 ms later, at about 15500.
        long deadline = SystemClock.elapsedRealtime() + grace + SLACK_MS;
        synchronized (expected) {
            Long current = expected.get(key);
            // A deadline can only move later. A call whose deadline is earlier than or equal to
            // the stored one changes nothing and posts no check.
            if (deadline <= (current != null ? current.longValue() : 0L)) {
                return;
            }
            expected.put(key, deadline);
        }
        handler.postDelayed(() -> settle(key), grace + SLACK_MS + SETTLE_GRACE_MS);
    }
    
    /**
     * Whether this key's round trip is still in its window.
     */
    public final boolean expects(String key) {
        long now = SystemClock.elapsedRealtime();
        synchronized (expected) {
            Long deadline = expected.get(key);
            if (deadline == null) {
                return false;
            }
            if (now <= deadline) {
                return true;
            }
            // Expired entries are removed here too, so a later settle finds nothing and does not
            // resync.
            expected.remove(key);
        }
        return false;
    }
    
    /**
     * Stop tracking a key.
     */
    public final void forget(String key) {
        synchronized (expected) {
            expected.remove(key);
        }
    }
    
    /**
     * Resyncs with the system once a key's window has run out while it is still expected.
     */
    private final void settle(String key) {
        long now = SystemClock.elapsedRealtime();
        synchronized (expected) {
            Long deadline = expected.get(key);
            if (deadline == null) {
                return;
            }
            // A later deadline means the key was expected again with a longer window, and that
            // call posted its own check.
            if (deadline > now) {
                return;
            }
            expected.remove(key);
        }
        Log.d(TAG, "round trip window closed for " + key + ", reconciling");
        BnNotificationListener.Companion.resync();
    }
    
    private NotificationRoundTrips() {
        super();
    }
}
