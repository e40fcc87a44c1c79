package unnamed;

import android.view.View;

import java.util.Set;

/** The rows being swiped: the list's hit test skips them (the swipe helper keeps the set, by2). */
public final class TouchExclusions {
    public static final Set<View> views = by2.a;

    private TouchExclusions() {
    }
}
