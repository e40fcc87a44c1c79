/*
 * Reacts to a CancellationSignal being cancelled in one of two ways, chosen by kind. Kind 0
 * cancels an ArtworkRequest with a null argument. Any other kind passes h23.b to detach and then
 * to attach on a LayoutContext's listener, and a null context does nothing.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object callback = this.target;
        switch (kind) {
            case 0:
                ArtworkRequest request = (ArtworkRequest) callback;
                request.cancel(null);
                return;
            default:
                LayoutContext context = (LayoutContext) callback;
                if (context != null) {
                    Tracker tracker = context.listener;
                    if (tracker != null) {
                        tracker.detach(h23.b);
                    }
                    // The listener field is read again after detach, so attach reaches whatever
                    // tracker the context holds at that moment; each step is skipped when the
                    // listener is null.
                    Tracker currentTracker = context.listener;
                    if (currentTracker != null) {
                        currentTracker.attach(h23.b);
                    }
                    return;
                }
                return;
        }
    }
}
