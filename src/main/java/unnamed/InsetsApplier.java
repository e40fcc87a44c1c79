package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Keeps the full-screen view's system-bar and cutout insets, and renders again when they change. */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final NotificationView view;

    public InsetsApplier(NotificationView view) {
        this.view = view;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        boolean changed = bars.top != view.topInset || bars.bottom != view.bottomInset || bars.left != view.leftInset || bars.right != view.rightInset;
        view.topInset = bars.top;
        view.bottomInset = bars.bottom;
        view.leftInset = bars.left;
        view.rightInset = bars.right;
        if (changed && view.entry != null) view.render(view.entry);
        return insets;
    }
}
