/*
 * Stand-in (androidx.activity.compose setContent): composes the content (a composable lambda of
 * composer and changed flags) into a ComposeHost of the activity; the activity shows an empty
 * FrameLayout, the screen is the host's UiNode tree (ComposeHost.of(activity).root).
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

public final class ContentHost {
    private ContentHost() {}

    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost old = ComposeHost.of(activity);
        if (old != null) old.dispose();
        ComposeHost host = new ComposeHost(activity, content);
        if (activity instanceof BaseActivity) ((BaseActivity) activity).composeHost = host;
        activity.setContentView(new FrameLayout(activity));
        return host.start();
    }
}
