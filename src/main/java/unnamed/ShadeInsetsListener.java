package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The shade layout's insets listener: BottomShadeLayout.onApplyInsets reads the IME and bar insets and consumes them. */
public final class ShadeInsetsListener implements View.OnApplyWindowInsetsListener {
    public final BottomShadeLayout layout;

    public ShadeInsetsListener(BottomShadeLayout layout) {
        this.layout = layout;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return BottomShadeLayout.onApplyInsets(layout, view, WindowInsetsCompat.toWindowInsetsCompat(insets, view)).a();
    }
}
