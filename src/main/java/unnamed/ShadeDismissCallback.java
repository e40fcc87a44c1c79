/*
 * Handles the outcome of a keyguard dismiss request for a ShadeHostActivity. On success it runs
 * onDismiss and then finishes the activity, and on error it finishes the activity without running
 * onDismiss. On cancel it does nothing, so the activity stays open.
 */
package unnamed;

import android.app.KeyguardManager;

import com.soltenex.app.overlay.shade.ShadeHostActivity;

public final class ShadeDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final ShadeHostActivity activity;
    public final ContentSlot2 onDismiss;

    public ShadeDismissCallback(ContentSlot2 contentSlot2, ShadeHostActivity shadeHostActivity) {
        super();
        this.onDismiss = contentSlot2;
        this.activity = shadeHostActivity;
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissCancelled() {
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissError() {
        this.activity.finish();
    }

    @Override // android.app.KeyguardManager.KeyguardDismissCallback
    public final void onDismissSucceeded() {
        this.onDismiss.invoke();
        this.activity.finish();
    }
}
