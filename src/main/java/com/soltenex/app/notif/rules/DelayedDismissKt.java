/*
 * Supports dismissals that fire after a delay. A timed partial wake lock covers the wait, and
 * before acting the caller can confirm that the notification is still the same posting.
 * acquireDelayWakeLock and releaseDelayWakeLock form a pair around the delay. currentPostingOf
 * looks the key up in NotificationStore's current items and compares the post time, the when field
 * and the message signature.
 */
package com.soltenex.app.notif.rules;

import android.app.Notification;
import android.content.Context;
import android.os.BaseBundle;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.soltenex.app.notif.NotificationStore;
import com.soltenex.app.notif.StoredNotification;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListFactory;
import kotlin.Pair;

/**
 * Wake lock and re-check helpers for dismissals that run after a delay.
 */
public final class DelayedDismissKt {
    private static final long DELAY_WAKE_LOCK_MAX_MS = 60000L;

    private static final long DELAY_WAKE_LOCK_MARGIN_MS = 10000L;

    public static final PowerManager.WakeLock acquireDelayWakeLock(Context context, long delayMs, String tag) {
        // Only delays from 1 to 60000 ms get a lock; any other delay returns null and runs without
        // one.
        if (delayMs > 0L && delayMs <= DELAY_WAKE_LOCK_MAX_MS) {
            PowerManager.WakeLock wakeLock;
            try {
                PowerManager powerManager = context.getSystemService(PowerManager.class);
                if (powerManager != null) {
                    // A partial wake lock keeps the CPU running, not the screen.
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
                    if (wakeLock != null) {
                        // The lock is not reference-counted, so a single release frees it however
                        // many times it was acquired.
                        wakeLock.setReferenceCounted(false);
                        // The timeout outlives the delay by the margin, so the lock frees itself
                        // even if release is never called. Example: a 45000 ms delay holds the
                        // lock for at most 55000 ms.
                        wakeLock.acquire(delayMs + DELAY_WAKE_LOCK_MARGIN_MS);
                    }
                } else {
                    wakeLock = null;
                }
            } catch (Throwable e) {
                Log.w("BnDelayedDismiss", "could not take a wake lock for a delayed action", e);
                wakeLock = null;
            }
            return wakeLock;
        }
        return null;
    }

    public static final void releaseDelayWakeLock(PowerManager.WakeLock wakeLock) {
        try {
            // Release errors are swallowed; a lock that has already timed out reports not held and
            // is skipped.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * A Pair of the message count and the last message's timestamp, or null when there are no
     * messages or reading them throws. Two postings compare equal only when both parts match.
     */
    private static final Pair messagesSignature(Notification notification) {
        try {
            BaseBundle extras = notification.extras;
            if (extras != null && extras.containsKey("android.messages")) {
                List messages = ListFactory.messagesOf(notification.extras);
                if (!messages.isEmpty()) {
                    return new Pair(messages.size(), ((Notification.MessagingStyle.Message) CollectionUtils.last(messages)).getTimestamp());
                }
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    // The stored posting under the same key, or null when it is no longer the same notification.
    public static final StatusBarNotification currentPostingOf(StatusBarNotification notification) {
        StoredNotification stored = null;
        // The first item with an equal key wins; a key missing from the store gives null.
        for (Object item : (Iterable) NotificationStore.INSTANCE.getItems().getValue()) {
            if (Intrinsics.areEqual(((StoredNotification) item).getKey(), notification.getKey())) {
                stored = (StoredNotification) item;
                break;
            }
        }

        if (stored != null) {
            StatusBarNotification current = stored.getSbn();
            if (current != null) {
                if (current.getPostTime() != notification.getPostTime()) {
                    Notification original = notification.getNotification();
                    if (original == null) {
                        return null;
                    }
                    Notification latest = current.getNotification();
                    if (latest == null) {
                        return null;
                    }
                    if (original.when != latest.when) {
                        return null;
                    }
                    // A new post time with the same when and the same messages is still the
                    // same posting.
                    if (!Intrinsics.areEqual(messagesSignature(original), messagesSignature(latest))) {
                        return null;
                    }
                }
                return current;
            }
        }
        return null;
    }
}
