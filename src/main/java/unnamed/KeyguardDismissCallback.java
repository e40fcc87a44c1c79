package unnamed;

import android.app.KeyguardManager;

import com.soltenex.app.overlay.button.LockscreenActionActivity;

/**
 * Runs the lock-screen action once the keyguard is dismissed. A cancelled or failed dismissal
 * runs nothing and closes the activity.
 */
public final class KeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final LockscreenActionActivity activity;
    public final ActionType type;
    public final String param;

    public KeyguardDismissCallback(LockscreenActionActivity activity, ActionType type, String param) {
        this.activity = activity;
        this.type = type;
        this.param = param;
    }

    @Override
    public final void onDismissCancelled() {
        this.activity.finish();
    }

    @Override
    public final void onDismissError() {
        this.activity.finish();
    }

    @Override
    public final void onDismissSucceeded() {
        this.activity.runAction(this.type, this.param);
    }
}
