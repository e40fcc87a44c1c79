package unnamed;

import android.view.View;

/** Runs an action once the view is attached and laid out. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void postWhenReady(View view, Runnable action) {
        if (view.isAttachedToWindow() && view.isLaidOut()) {
            view.post(action);
        } else {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    v.post(action);
                }
            });
        }
    }
}
