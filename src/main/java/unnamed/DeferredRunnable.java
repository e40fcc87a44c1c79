package unnamed;

/**
 * Work on the shade's layout posted to run after its list has laid out. Kind 4 centres the list
 * padding for a browsing mode; kind 5 re-applies the row transforms; kinds 0 and 2 re-apply them
 * and snap the focused row back to the centre.
 */
public final class DeferredRunnable implements Runnable {
    public final BottomShadeLayout layout;
    public final int kind;

    public DeferredRunnable(BottomShadeLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                BottomShadeLayout.centerListPadding(this.layout);
                return;
            case 5:
                BottomShadeLayout.animateChildrenTask(this.layout);
                return;
            default:
                BottomShadeLayout.animateChildrenTask(this.layout);
                this.layout.snapToFocusIfNeeded();
        }
    }
}
