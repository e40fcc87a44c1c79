/* Stand-in (androidx.activity.compose setContent) under an invented name; see ContentHost. */
package unnamed;

import android.app.Activity;

public final class ComposeContent {
    private ComposeContent() {}

    public static ComposeHost setContent(Activity activity, Object content) {
        return ContentHost.setContent(activity, content);
    }
}
