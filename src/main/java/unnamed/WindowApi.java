package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The window insets calls (API 30 and up) that show and hide the keyboard. */
public final class WindowApi {
    private WindowApi() {
    }

    public static WindowInsetsController getInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static int imeType() {
        return WindowInsets.Type.ime();
    }

    public static void show(WindowInsetsController controller, int types) {
        controller.show(types);
    }

    public static void hide(WindowInsetsController controller, int types) {
        controller.hide(types);
    }

    public static android.view.WindowMetrics getCurrentWindowMetrics(android.view.WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics();
    }

    public static android.graphics.Rect getBounds(android.view.WindowMetrics metrics) {
        return metrics.getBounds();
    }
}
