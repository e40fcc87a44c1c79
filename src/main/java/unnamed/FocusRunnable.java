package unnamed;

import android.widget.EditText;

import java.util.List;

/**
 * Posted by the shade's focus listener (FocusChangeListener, kind 0) once the focus has left the
 * list's text fields: the list that was held while one had the focus goes in.
 */
public final class FocusRunnable implements Runnable {
    public final NotificationShade owner;
    public final TransferCallback viewRef;
    public final int kind;

    public FocusRunnable(NotificationShade owner, TransferCallback viewRef, int kind) {
        this.owner = owner;
        this.viewRef = viewRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        BottomShadeLayout layout = (BottomShadeLayout) this.viewRef.value;
        if (this.owner.currentShade != layout || layout.getRecycler().findFocus() instanceof EditText) {
            return;
        }
        this.owner.adapter.editFocused = false;
        List held = this.owner.cachedItems;
        if (this.owner.adapter.frozen && held != null) {
            this.owner.submitItems(layout, held, this.owner.needsRefresh);
        }
    }
}
