package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.soltenex.app.notif.NotificationGroup;
import com.soltenex.app.notif.StoredNotification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pin and protection entries per notification key, held in an observable
 * state and written through to shared preferences on every change.
 */
public abstract class NotificationPins {
    /**
     * Every change replaces this value through save, which also persists it.
     */
    public static final MutableStateFlow pinState = b8.j(new ProState(null, null, 31));

    /** Wraps {@link #pinState} for readers. */
    public static final v32 stateReader = new v32(pinState);

    /** The same state and reader under the names the start uses. */
    public static final MutableStateFlow state = pinState;
    public static final v32 flow = stateReader;

    /**
     * While null, save still updates the in-memory state but writes nothing to disk.
     */
    public static SharedPreferences prefs;

    /** Whether Pro is on, so that rules may pin and protect; set from the settings' Pro flag. */
    public static volatile boolean isProFeature;

    /**
     * The shade settings' per-app lists: protected apps, apps pinned to the top and apps pinned
     * to the bottom. Volatile, so a newly assigned set is seen by other threads without locking.
     */
    public static volatile Set protectedPackages = ej0.e;
    public static volatile Set topPinnedPackages = ej0.e;
    public static volatile Set bottomPinnedPackages = ej0.e;

    public static volatile boolean loaded = false;

    /** Pins the key to the bottom, clearing any top pin or unpinned mark. */
    public static void pinToBottom(String key) {
        // The read and the save are not atomic. Two concurrent updates can each copy the same old
        // value, and one of them is then lost.
        ProState value = (ProState) pinState.getValue();
        save(ProState.copy(value, wh2.n(value.topKeys, key), wh2.r(value.bottomKeys, key), null, wh2.n(value.unpinnedKeys, key), null, 20));
    }

    /** Pins the key to the top, clearing any bottom pin or unpinned mark. */
    public static void pinToTop(String key) {
        ProState value = (ProState) pinState.getValue();
        save(ProState.copy(value, wh2.r(value.topKeys, key), wh2.n(value.bottomKeys, key), null, wh2.n(value.unpinnedKeys, key), null, 20));
    }

    /** Drop any pin (top or bottom). */
    public static void unpin(String key) {
        ProState value = (ProState) pinState.getValue();
        save(ProState.copy(value, wh2.n(value.topKeys, key), wh2.n(value.bottomKeys, key), null, null, null, 28));
    }

    /** Marks the key protected and clears any unprotected mark. */
    public static void protect(String key) {
        ProState value = (ProState) pinState.getValue();
        save(ProState.copy(value, null, null, wh2.r(value.protectedKeys, key), null, wh2.n(value.unprotectedKeys, key), 11));
    }

    /** Forgets every entry for the key, unless the removal reason is 18. */
    public static void removeKey(String key, int reason) {
        if (reason != 18) {
            ProState value = (ProState) pinState.getValue();
            // Saves only when the key is actually listed somewhere, which avoids an equal-state
            // comparison and a write for unknown keys.
            if (value.topKeys.contains(key) || value.bottomKeys.contains(key) || value.protectedKeys.contains(key) || value.unpinnedKeys.contains(key) || value.unprotectedKeys.contains(key)) {
                save(value.withoutKey(key));
            }
        }
    }

    /**
     * Whether the key is protected: listed itself, or its package is listed
     * and the key is not explicitly unprotected.
     */
    public static boolean isPinned(String key, String packageName) {
        // A direct protected entry wins even if the key is also marked unprotected. The
        // unprotected mark only cancels protection that comes from the package.
        ProState value = (ProState) pinState.getValue();
        if (value.protectedKeys.contains(key)) {
            return true;
        }
        return protectedPackages.contains(packageName) && !value.unprotectedKeys.contains(key);
    }

    /**
     * Whether {@link #isPinned} holds for this entry, or for every child
     * when it is a group.
     */
    public static boolean isGroupPinned(StoredNotification storedNotification) {
        NotificationGroup group = storedNotification.getGroup();
        if (group == null) {
            return isPinned(storedNotification.getKey(), storedNotification.getPackageName());
        }
        List<StoredNotification> children = group.getChildren();
        // A group with an empty child list counts as pinned.
        if (children != null && !children.isEmpty()) {
            for (StoredNotification child : children) {
                if (!isPinned(child.getKey(), child.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Forgets pins and protections for keys found in neither set. Nothing is
     * pruned when the second set is null.
     */
    public static void pruneStale(Set set, Set set2) {
        // When set2 is non-null, set must be non-null too, because it is queried for every listed
        // key.
        if (set2 != null) {
            ProState value = (ProState) pinState.getValue();
            Iterable iterable = wh2.q(wh2.q(wh2.q(wh2.q(value.topKeys, (Iterable) value.bottomKeys), (Iterable) value.protectedKeys), (Iterable) value.unpinnedKeys), (Iterable) value.unprotectedKeys);
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                String str = (String) obj;
                if (!set.contains(str) && !set2.contains(str)) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                Log.d("BnPins", "pruned " + arrayList.size() + " pin / protection entries for notifications that are gone");
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // All removals are applied to a local copy, then saved once, so the
                    // preferences are written a single time.
                    value = value.withoutKey((String) it.next());
                }
                save(value);
            }
        }
    }

    /**
     * A null {@code set} returns {@code predicate} as-is; otherwise only the
     * entries also present in {@code set} are kept.
     */
    public static final Set intersect(Set set, Set predicate) {
        // With a null set the same predicate instance is returned, so changes to the result affect
        // it. Otherwise a new HashSet is built.
        if (set == null) {
            return predicate;
        }
        HashSet hashSet = new HashSet();
        for (Object obj : predicate) {
            if (set.contains((String) obj)) {
                hashSet.add(obj);
            }
        }
        return hashSet;
    }

    /**
     * Replaces the whole state when it differs from the current one and
     * writes it through to {@link #prefs}.
     */
    public static void save(ProState by) {
        MutableStateFlow stateFlow = pinState;
        // Relies on ProState equality: an equal state skips both the observable update and the
        // disk write.
        if (by.equals(stateFlow.getValue())) {
            return;
        }
        // The in-memory state changes first. apply() then persists asynchronously, so a crash
        // right after this can leave the stored sets behind the in-memory state.
        stateFlow.setValue(by);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // These key names are the stored format, and anything reading the preferences must
                // use the same names.
                SharedPreferences.Editor withTop = editor.putStringSet("top", by.topKeys);
                if (withTop != null) {
                    SharedPreferences.Editor withBottom = withTop.putStringSet("bottom", by.bottomKeys);
                    if (withBottom != null) {
                        SharedPreferences.Editor withProtected = withBottom.putStringSet("protected", by.protectedKeys);
                        if (withProtected != null) {
                            SharedPreferences.Editor withUnpinned = withProtected.putStringSet("unpinned", by.unpinnedKeys);
                            if (withUnpinned != null) {
                                SharedPreferences.Editor withUnprotected = withUnpinned.putStringSet("unprotected", by.unprotectedKeys);
                                if (withUnprotected != null) {
                                    withUnprotected.apply();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
