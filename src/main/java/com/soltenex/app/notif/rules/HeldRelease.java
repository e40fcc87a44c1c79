/*
 * Lists and releases notifications that a SnoozeLedger records as held and that the notification
 * listener still reports as snoozed. heldKeys joins the ledger snapshot with the listener's
 * snoozed keys, minus keys released within SETTLE_MS. releaseAll walks that list, notes each
 * release in the ledger and snoozes each key for UNSNOOZE_MS. The recentlyReleased map is shared
 * across calls and guarded by synchronizing on it.
 */
package com.soltenex.app.notif.rules;

import android.util.Log;

import com.soltenex.app.notif.BnNotificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ListFactory;

/**
 * Releases the notifications that are being held snoozed, by unsnoozing them.
 */
public final class HeldRelease {
    private static final String TAG = "BnHeldRelease";

    // Snoozing for this short a time lets the notification come back at once.
    private static final long UNSNOOZE_MS = 10L;

    // How long a released key is kept out of the held list.
    private static final long SETTLE_MS = 5000L;

    /**
     * Maps each key to the wall-clock ms of its successful release; stale entries are pruned on
     * each heldKeys call.
     */
    private static final HashMap<String, Long> recentlyReleased = new HashMap<>();

    public static final HeldRelease INSTANCE = new HeldRelease();

    public static final int $stable = 8;

    private HeldRelease() {
    }

    /** Null when there is no listener or the ledger has not been restored, never "nothing is held". */
    public final List<String> heldKeys(SnoozeLedger ledger) {
        if (!ledger.isRestored()) {
            return null;
        } else {
            Set<String> snoozed = BnNotificationListener.Companion.snoozedKeys();
            if (snoozed == null) {
                return null;
            } else {
                long now = System.currentTimeMillis();
                // A key released within SETTLE_MS may still show as snoozed; leave it out.
                HashSet released;
                synchronized (recentlyReleased) {
                    Iterator<Map.Entry<String, Long>> iterator = recentlyReleased.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (isStale(now, iterator.next())) {
                            iterator.remove();
                        }
                    }
                    // The copy lets the filtering below run without holding the lock.
                    released = CollectionUtils.toHashSet(recentlyReleased.keySet());
                }

                Iterable snapshot = ledger.snapshot();
                ArrayList<SnoozeRecord> held = new ArrayList<>();
                for (Object element : snapshot) {
                    SnoozeRecord record = (SnoozeRecord) element;
                    // Example: a key released 3000 ms ago is left out; by 6000 ms its entry has
                    // been pruned, and it is listed again if it is still snoozed.
                    if (record.getReason().getReleasableByUser() && snoozed.contains(record.getKey()) && !released.contains(record.getKey())) {
                        held.add(record);
                    }
                }

                ArrayList<String> keys = new ArrayList<>(ListFactory.sizeOrDefault(held, 10));
                for (SnoozeRecord record : held) {
                    keys.add(record.getKey());
                }
                return keys;
            }
        }
    }

    /** Null when notification access is unavailable. */
    public final Integer heldCount(SnoozeLedger ledger) {
        List<String> var2 = this.heldKeys(ledger);
        return var2 != null ? var2.size() : null;
    }

    /**
     * Returns -1 when access is unavailable, 0 when nothing is held, and otherwise the number of
     * successful releases, which can be fewer than the listed keys.
     */
    public final int releaseAll(SnoozeLedger ledger, String because) {
        List<String> var3 = this.heldKeys(ledger);
        if (var3 == null) {
            Log.i(TAG, "release skipped (" + because + "): notification access is not available");
            return -1;
        } else if (var3.isEmpty()) {
            Log.i(TAG, "release (" + because + "): nothing is held");
            RuleLog.INSTANCE.add("Release: nothing was being held");
            return 0;
        } else {
            int released = 0;

            for (String key : var3) {
                // The ledger is checked again for each key, since a record can go away between
                // listing and releasing; such keys are skipped and not counted.
                if (!ledger.hasRecordFor(key)) {
                    Log.d(TAG, "skipping " + key + ": it came back on its own while we were releasing");
                } else {
                    // The ledger notes the release before the snooze call, so it is updated even
                    // when that call fails.
                    ledger.noteReleased(key);
                    if (BnNotificationListener.Companion.snooze(key, UNSNOOZE_MS)) {
                        ++released;
                        // Stamped after the unsnooze, so SETTLE_MS is counted from the release.
                        synchronized (recentlyReleased) {
                            recentlyReleased.put(key, System.currentTimeMillis());
                        }
                    } else {
                        Log.w(TAG, "could not release " + key);
                    }
                }
            }

            Log.i(TAG, ((new StringBuilder()).append("released ").append(released).append(" of ").append(var3.size()).append(" held notification(s) (")).append(because).
                    append(")").toString());
            RuleLog var17 = RuleLog.INSTANCE;
            var17.add("Released " + released + " held notification(s) (" + because + ")");
            return released;
        }
    }

    /**
     * An entry is stale only when strictly more than SETTLE_MS has passed, so an entry exactly
     * 5000 ms old is still kept.
     */
    private static final boolean isStale(long now, Map.Entry<String, Long> entry) {
        Number releasedAt = entry.getValue();
        return now - releasedAt.longValue() > SETTLE_MS;
    }
}
