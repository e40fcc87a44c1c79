package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusChangeListener2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final BottomShadeLayout owner;

    public FocusChangeListener2(BottomShadeLayout bottomShadeLayout) {
        this.owner = bottomShadeLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View view, View view2) {
        // Only the newly focused view is passed on; the view that lost focus is ignored.
        BottomShadeLayout.onEditFocus(this.owner, view2);
    }
}
