/*
 * Relays view clicks to a ListLayoutController by asking it to animate its children; detaching
 * from a view does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements ViewEventListener {
    public final ListLayoutController callback;

    public ViewClickListener(ListLayoutController listLayoutController) {
        this.callback = listLayoutController;
    }

    @Override
    public final void onDetached(View view) {
    }

    @Override
    public final void onClick(View view) {
        this.callback.animateChildren();
    }
}
