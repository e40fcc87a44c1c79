package com.soltenex.app.notif.rules;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.soltenex.app.notif.BnNotificationListener;

import kotlin.jvm.internal.ArrayIteratorKt;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result.Failure;
import unnamed.StringUtils;
import unnamed.NumberParsersKt;

/**
 * Snoozes a system notification tied to this app, found by MARKER and package name, and shows it
 * again when the setting is turned off.
 */
public final class OverlayWarningHider {
    @Deprecated
    public static final String MARKER = "AlertWindowNotification";
    @Deprecated
    public static final String TAG = "BnOverlayWarning";
    private static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final Context context;
    private volatile boolean enabled;
    private final SnoozeLedger ledger;
    private volatile String lastKey;
    /**
     * One hour in milliseconds. It is both the ledger hold and the snooze length.
     */
    private final long holdMs = 3600000;

    public OverlayWarningHider(Context context, SnoozeLedger ledger) {
        this.context = context;
        this.ledger = ledger;
        this.enabled = true;
    }

    /**
     * Matches only notifications posted by package "android" whose channel id or tag contains
     * MARKER and whose channel id or tag starts with this app's package name. The two checks may
     * match on different fields.
     */
    private final boolean isOwnOverlayWarning(StatusBarNotification notification) {
        if (!Intrinsics.areEqual(notification.getPackageName(), "android")) {
            return false;
        }
        String packageName = this.context.getPackageName();
        Object channelResult;
        // A throw while reading the channel id counts as a missing id. Missing ids and tags become
        // "" so the string checks never see null.
        try {
            channelResult = notification.getNotification().getChannelId();
        } catch (Throwable e) {
            channelResult = new Failure(e);
        }
        String channelId = (String) (channelResult instanceof Failure ? null : channelResult);
        if (channelId == null) {
            channelId = "";
        }
        String tag = notification.getTag();
        if (tag == null) {
            tag = "";
        }
        return (StringUtils.contains(channelId, MARKER, false) || StringUtils.contains(tag, MARKER, false)) && (NumberParsersKt.startsWith(channelId, packageName, false) || NumberParsersKt.startsWith(tag, packageName, false));
    }

    /**
     * Shows the last hidden warning again by snoozing it for only 10 ms. This happens only while
     * the ledger still holds a record for that key. The ledger notes the release before the snooze
     * call.
     */
    private final void releaseNow() {
        String key = this.lastKey;
        if (key != null && this.ledger.hasRecordFor(key)) {
            this.ledger.noteReleased(key);
            if (BnNotificationListener.Companion.snooze(key, 10L)) {
                Log.i(TAG, "overlay warning released (setting turned off)");
                RuleLog.INSTANCE.add("System overlay warning shown again (setting turned off)");
            }
        }
    }

    /**
     * Returns true only when the snooze succeeded. It returns false when disabled, when the
     * notification does not match, or when the ledger refuses.
     */
    public final boolean maybeHide(StatusBarNotification notification) {
        if (!this.enabled || !isOwnOverlayWarning(notification)) {
            return false;
        }
        // Stored before the ledger check, so a later release can still find the key when this call
        // snoozes nothing.
        this.lastKey = notification.getKey();
        SnoozeLedger snoozeLedger = this.ledger;
        String key = notification.getKey();
        if (!snoozeLedger.allowSnooze(key)) {
            return false;
        }
        SnoozeLedger snoozeLedger2 = this.ledger;
        String key2 = notification.getKey();
        // The record is written before snoozing and removed again if the snooze fails, so the
        // ledger keeps only keys that were actually hidden.
        snoozeLedger2.record(key2, SnoozeReason.OVERLAY_WARNING, this.holdMs);
        BnNotificationListener.Companion companion = BnNotificationListener.Companion;
        String key3 = notification.getKey();
        boolean snooze = companion.snooze(key3, this.holdMs);
        if (snooze) {
            Log.i(TAG, "overlay warning hidden (" + notification.getKey() + ")");
            RuleLog.INSTANCE.add("System overlay warning hidden");
            return snooze;
        }
        SnoozeLedger snoozeLedger3 = this.ledger;
        String key4 = notification.getKey();
        snoozeLedger3.forget(key4, SnoozeReason.OVERLAY_WARNING);
        return snooze;
    }

    /**
     * Acts only on a real change. Turning the setting off releases the warning at once.
     */
    public final void setEnabled(boolean on) {
        if (this.enabled != on) {
            this.enabled = on;
            if (!on) {
                releaseNow();
            }
        }
    }

    /**
     * Does nothing while disabled or for a null array.
     */
    public final void sweep(StatusBarNotification[] active) {
        StatusBarNotification next;
        if (!this.enabled || active == null) {
            return;
        }
        Iterator iterator = ArrayIteratorKt.iterator(active);
        // Only the first overlay warning found is hidden.
        do {
            if (!iterator.hasNext()) {
                return;
            }
            next = (StatusBarNotification) iterator.next();
        } while (!isOwnOverlayWarning(next));
        maybeHide(next);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
