/*
 * Asks a view to have the window insets applied to it again.
 */
package unnamed;

import android.view.View;

public abstract class ViewInsetsUtil {
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

}
