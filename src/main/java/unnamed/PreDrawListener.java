/*
 * Pre-draw listener with two modes chosen by the constructor. With a layout, it runs the layout's
 * pin pass before every frame. With an observer and a snapper, it acts once, detaches itself and
 * refreshes the snapper.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final FocusSnapper target;

    /** The shade whose pinned row this listener keeps in place on each pre-draw, when set. */
    public final BottomShadeLayout layout;

    public PreDrawListener(BottomShadeLayout layout) {
        this.observer = null;
        this.target = null;
        this.layout = layout;
    }

    public PreDrawListener(ViewTreeObserver observer, FocusSnapper target) {
        this.layout = null;
        this.observer = observer;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.layout != null) {
            // The pin pass result is returned unchanged, so a false result cancels the current
            // frame.
            return BottomShadeLayout.applyPinPass(this.layout);
        }
        ViewTreeObserver obj = this.observer;
        FocusSnapper snapper = this.target;
        // A dead observer cannot be changed, so removal falls back to the view's current observer.
        if (obj.isAlive()) {
            obj.removeOnPreDrawListener(this);
        } else {
            snapper.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        snapper.awaitingPreDraw = false;
        if (!snapper.view.isLayoutRequested()) {
            snapper.refresh();
        }
        return true;
    }
}
