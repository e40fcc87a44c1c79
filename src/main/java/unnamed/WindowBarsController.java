/*
 * Toggles system bar appearance for a window through two routes at once. The first is decor view
 * visibility flags, which need a non-null window. The second is the WindowInsetsController fetched
 * in the constructor, which InsetsHelper is called with even when the window is null.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowBarsController extends ComposeViewHelper {
    public final WindowInsetsController insetsController;
    public final Window window;

    public WindowBarsController(Window window) {
        super();
        WindowInsetsController insetsController = InsetsHelper.getInsetsController(window);
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final void setHandleVisible(boolean visible) {
        Window window = this.window;
        if (visible) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Flags are ORed in or masked out, so other visibility bits on the decor view are
                // kept. The true branch returns early, so the clearing path runs only for false.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsHelper.showBars(insetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // The same bit as above is cleared before the controller hides the bars.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x10);
        }
        InsetsHelper.hideBars(insetsController);

    }

    @Override
    public final void setHandleDragging(boolean dragging) {
        Window window = this.window;
        if (dragging) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x00002000 /* View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR */);
            }
            InsetsHelper.showLightBars(insetsController);
            return;
        }
            // Mirror of the true branch: clear the flag, then call hideLightBars on the
            // controller.
            if (window != null) {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x00002000 /* View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR */);
            }
            InsetsHelper.hideLightBars(insetsController);
    }
}
