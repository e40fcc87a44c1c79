/*
 * Maps a rule's Do Not Disturb filter onto NotificationManager's interruption filters and applies
 * it. It sets the filter directly when notification policy access is granted, and otherwise asks
 * BnNotificationListener to change it. Each path that reports DONE or HELD_ELSEWHERE also calls
 * zen.disown with a reason that names the filter. Refusals and caught exceptions come back as
 * FAILED.
 */
package com.soltenex.app.notif.rules;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.soltenex.app.notif.BnNotificationListener;

import unnamed.AnimErrors;

/** Sets the Do Not Disturb level at a rule's request. Changes are reported as a {@link DndResult}. */
public final class DndController {
    private final Context ctx;

    /**
     * Told through disown whenever a rule's request goes through.
     */
    private final ZenWindow zen;

    @Deprecated
    public static final String TAG = "BnDnd";

    private static final Companion Companion = new Companion();

    public static final int $stable = 8;

    public DndController(Context ctx, ZenWindow zen) {
        this.ctx = ctx;
        this.zen = zen;
    }

    /** Every path ends in a result, never an exception. */
    public final DndResult applyResult(RuleDndFilter filter) {
        final int intFilter;
        switch(filter){
            case ALL:
                intFilter = NotificationManager.INTERRUPTION_FILTER_ALL;
                break;
            case PRIORITY:
                intFilter = NotificationManager.INTERRUPTION_FILTER_PRIORITY;
                break;
            case NONE:
                intFilter = NotificationManager.INTERRUPTION_FILTER_NONE;
                break;
            case ALARMS:
                intFilter = NotificationManager.INTERRUPTION_FILTER_ALARMS;
                break;
            default:
                AnimErrors.noWhenBranchMatched();
                return null;
        }
        // Policy access is checked first; an exception while checking counts as no access.
        boolean policyAccess;
        try {
            Object service = this.ctx.getSystemService("notification");
            NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
            policyAccess = manager != null && manager.isNotificationPolicyAccessGranted();
        } catch (Throwable e) {
            policyAccess = false;
        }
        // Without policy access the notification listener is asked to change the filter.
        if (!policyAccess) {
            // The listener path returns DONE as soon as the request is accepted, without reading
            // the filter back, so it never reports HELD_ELSEWHERE.
            if (!BnNotificationListener.Companion.requestFilter(intFilter)) {
                Log.w(TAG, "Do Not Disturb change refused: no policy access and no listener");
                return DndResult.FAILED;
            } else {
                Log.i(TAG, "Do Not Disturb requested to " + (filter.getValue()) + " through the listener");
                this.zen.disown("a rule set Do Not Disturb to " + (filter.getValue()));
                return DndResult.DONE;
            }
        }
        NotificationManager nm;
        try {
            Object service = this.ctx.getSystemService("notification");
            nm = service instanceof NotificationManager ? (NotificationManager) service : null;
        } catch (Throwable e) {
            nm = null;
        }
        if (nm == null) {
            Log.w(TAG, "no NotificationManager");
            return DndResult.FAILED;
        }
        try {
            // When the filter already matches, setInterruptionFilter is skipped, but zen.disown
            // still runs, so the outcome is the same as after a change.
            if (nm.getCurrentInterruptionFilter() == intFilter) {
                Log.d(TAG, "Do Not Disturb is already " + (filter.getValue()));
            } else {
                nm.setInterruptionFilter(intFilter);
                Log.i(TAG, "Do Not Disturb set to " + (filter.getValue()));
            }
            this.zen.disown("a rule set Do Not Disturb to " + (filter.getValue()));
            // Only a request for ALL is read back. Example: asking for ALL while the filter stays
            // PRIORITY gives HELD_ELSEWHERE; reading back ALL or UNKNOWN gives DONE.
            if (intFilter == NotificationManager.INTERRUPTION_FILTER_ALL) {
                int afterwards = nm.getCurrentInterruptionFilter();
                if (afterwards != NotificationManager.INTERRUPTION_FILTER_ALL && afterwards != NotificationManager.INTERRUPTION_FILTER_UNKNOWN) {
                    Log.i(TAG, "Do Not Disturb stays on: turned on outside bn");
                    return DndResult.HELD_ELSEWHERE;
                }
            }
            return DndResult.DONE;
        } catch (Throwable e) {
            Log.w(TAG, "could not set Do Not Disturb to " + (filter.getValue()), e);
            return DndResult.FAILED;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
