/*
 * Keyguard dismiss callback whose reaction depends on kind. Kind 1 runs target as a Function0 on
 * success and silently ignores cancel and error. Kind 2 finishes the WidgetReplyActivity target on
 * cancel or error. Kind 0 posts target to the main looper on success. Every other pairing of kind
 * and event falls through to the superclass method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.KeyguardManager;

import com.soltenex.app.overlay.widget.WidgetReplyActivity;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {

    public final int kind;
    public final Object target;

    /**
     * The target type must match kind: a Function0 for 0 and 1, a WidgetReplyActivity for 2.
     * Otherwise the callback throws ClassCastException.
     */
    public KeyguardDismissHandler(int i, Object obj) {
        this.kind= i; this.target = obj;
    }

    private final void ignoreCancelled() {}

    private final void ignoreError() {}

    @Override
    public void onDismissCancelled() {
        switch (this.kind) {
            case 1:
                return;
            case 2:
                ((WidgetReplyActivity)this.target).finish();
                return;
            default: break;
        }
        super.onDismissCancelled();
    }

    @Override
    public void onDismissError() {
        switch (this.kind) {
            case 1:
                return;
            case 2:
                ((WidgetReplyActivity)this.target).finish();
                return;
            default: break;
        }
        super.onDismissError();
    }

    @Override
    public void onDismissSucceeded() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((Function0)obj).invoke();
                return;
            case 0:
                // Posting to the main looper defers target until after this callback returns,
                // rather than running it inline.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(((Function0) obj)::invoke);
                return;
            default: break;
        }
        // Reached on success for kind 2 and for kinds outside 0 to 2.
        super.onDismissSucceeded();
    }
}
