/*
 * On every resume, starts a settings sync. If the screen is waiting on an external action pick, it
 * also completes that flow. It clears the waiting and picker flags, marks the screen busy, and
 * launches a coroutine on the given scope. That coroutine gets the launcher, the companion
 * binding, the busy flag and a callback wrapping the pending callback and name. Setting busy
 * before the launch stops a second resume from starting a duplicate job.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class OnResumeObserver implements LifecycleEventListener {
    public final MutableState2 awaitingPick;
    public final Context context;
    public final MutableState2 busy;
    public final MutableState2 pendingCallback;
    public final MutableState2 pendingName;
    public final MutableState2 pickerShown;
    public final MutableState2 binding;
    public final CoroutineScope scope;
    public final PermissionLauncher launcher;

    public OnResumeObserver(CoroutineScope scope, PermissionLauncher launcher, MutableState2 awaitingPick, MutableState2 busy, MutableState2 pendingCallback, MutableState2 pendingName, MutableState2 pickerShown, MutableState2 binding, Context context) {
        this.awaitingPick = awaitingPick;
        this.busy = busy;
        this.pendingCallback = pendingCallback;
        this.pendingName = pendingName;
        this.pickerShown = pickerShown;
        this.binding = binding;
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            OmnideckSync sync = OmnideckSync.INSTANCE;
            // The sync runs on every resume, whatever the pick state.
            OmnideckSync.launchSync("settings", false);
            MutableState2 state = this.awaitingPick;
            if (((Boolean) state.getValue()).booleanValue()) {
                MutableState2 flag = this.busy;
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    MutableState2 state2 = this.pendingCallback;
                    // Proceeds only if there is a target for the result: a pending callback or a
                    // pending name.
                    if ((ResultCallback4) state2.getValue() != null || (String) this.pendingName.getValue() != null) {
                        Context context = this.context;
                        // Without a companion package for this action, all flags stay set, so a
                        // later resume tries again.
                        if (OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.PICK_ACTION_FOR_BN", true) != null) {
                            state.setValue(Boolean.FALSE);
                            this.pickerShown.setValue(Boolean.FALSE);
                            OmnideckBinding obj = (OmnideckBinding) this.binding.getValue();
                            PendingActionCallback callback = new PendingActionCallback(state2, this.pendingName, 3);
                            flag.setValue(Boolean.TRUE);
                            SuspendTaskCoroutine job = new SuspendTaskCoroutine(this.launcher, callback, context, obj, flag, null);
                            CoroutineLauncher.launch(this.scope, null, null, job, 3);
                       }
                    }
                }
            }
        }
    }
}
