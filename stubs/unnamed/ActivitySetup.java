/* Stand-in (androidx.activity enableEdgeToEdge): nothing to set up for a screen that is not drawn. */
package unnamed;

import android.app.Activity;

public final class ActivitySetup {
    private ActivitySetup() {}

    public static void apply(Activity activity) {}
}
