package unnamed;

import android.view.View;

import java.util.Set;

/** The rows being swiped: the browsing-mode transforms leave them alone (the same set as by2.a). */
public final class IgnoredViews {
    public static final Set<View> views = by2.a;

    private IgnoredViews() {
    }
}
