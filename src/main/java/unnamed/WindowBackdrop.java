/*
 * Adds nothing to its base controller; it only hands the window to that constructor.
 */
package unnamed;

import android.view.Window;

public final class WindowBackdrop extends WindowBarsController {
    public WindowBackdrop(Window window) {
        super(window);
    }
}
