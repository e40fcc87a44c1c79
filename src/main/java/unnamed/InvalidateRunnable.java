/*
 * Runnable that calls a captured ContentSlot2 and then invalidates a View so it redraws; kind 0
 * and every other kind do the same thing.
 */
package unnamed;

import android.view.View;

public final class InvalidateRunnable implements Runnable {
    public final int kind;
    public final ContentSlot2 $get;
    public final View $this_run;

    public InvalidateRunnable(ContentSlot2 contentSlot2, View view, int i) {
        this.kind = i;
        this.$get = contentSlot2;
        this.$this_run = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        View view = this.$this_run;
        ContentSlot2 contentSlot2 = this.$get;
        switch (i) {
            case 0:
                // The callback runs before invalidate, so the redraw requested afterwards sees
                // whatever state the callback changed.
                contentSlot2.invoke();
                view.invalidate();
                return;
            default:
                contentSlot2.invoke();
                view.invalidate();
                return;
        }
    }
}
