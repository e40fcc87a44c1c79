package com.soltenex.app.notif.rules;

import android.app.Notification;
import android.app.RemoteInput;

import java.util.List;

import kotlin.Result.Failure;

public final class IntentActionsKt {
    /**
     * Returns the first action with a remote input that accepts free-form text, or null. The
     * notification's own actions are searched before the wearable extender's actions.
     */
    public static final Notification.Action freeFormReplyAction(Notification notification) {
        Notification.Action action = null;
        if (notification == null) {
            return null;
        }
        Notification.Action[] actionArr = notification.actions;
        Object fallback = null;
        if (actionArr != null) {
            // Stops at the first matching action, so later actions are never considered.
            search:
            for (Notification.Action candidate : actionArr) {
                // Null entries in the actions array are skipped rather than ending the search.
                if (candidate != null) {
                    RemoteInput[] remoteInputs = candidate.getRemoteInputs();
                    if (remoteInputs != null) {
                        for (RemoteInput remoteInput : remoteInputs) {
                            if (remoteInput.getAllowFreeFormInput()) {
                                action = candidate;
                                break search;
                            }
                        }
                    }
                }
            }
        }
        if (action != null) {
            return action;
        }
        // Fall back to the actions exposed through the wearable extender.
        Object systemActions;
        // A throw while reading the wearable extender is swallowed and yields null, the same
        // result as finding no match.
        try {
            List<Notification.Action> wearableActions = new Notification.WearableExtender(notification).getActions();
            Notification.Action found = null;
            if (wearableActions != null) {
                search:
                for (Notification.Action candidate : wearableActions) {
                    if (candidate != null) {
                        RemoteInput[] remoteInputs = candidate.getRemoteInputs();
                        if (remoteInputs != null) {
                            for (RemoteInput remoteInput : remoteInputs) {
                                if (remoteInput.getAllowFreeFormInput()) {
                                    found = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                }
            }
            systemActions = found;
        } catch (Throwable e) {
            systemActions = new Failure(e);
        }
        return (Notification.Action) (systemActions instanceof Failure ? fallback : systemActions);
    }
}
