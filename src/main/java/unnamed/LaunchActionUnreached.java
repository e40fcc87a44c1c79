package unnamed;

import kotlin.Unit;

import android.view.View;
import android.view.WindowManager;

/*
 * The kind of LaunchAction that nothing constructs, moved here whole; this file stays out of the
 * build. Kind 1 is an edge-overlay window update whose classes are lost (EdgeDelete, SwipeTap,
 * OverlayRef, WindowUpdateRunnable).
 */
abstract class LaunchActionUnreached {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;

    final Object invoke(Object obj) {
        switch (1) {
            default:
                EdgeDelete edgeDelete = (EdgeDelete) this.first;
                SwipeTap swipeTap = (SwipeTap) this.second;
                OverlayRef overlayRef = (OverlayRef) this.third;
                Object state = this.fourth;
                ContentSlot2 contentSlot2 = (ContentSlot2) this.fifth;
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.sixth;
                View view = (View) this.seventh;
                // Posted to edgeDelete's handler, so the window update runs on that handler's
                // thread rather than the caller's.
                edgeDelete.handler.post(new WindowUpdateRunnable(edgeDelete, swipeTap, overlayRef, state, contentSlot2, layoutParams, view));
                return Unit.INSTANCE;
        }
    }
}
