// Stand-in for the renamed androidx.recyclerview touch-helper state: the row views that the
// swipe helper is moving (added when a row is taken for a swipe, removed when it is let go).
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class by2 {
    public static final Set<View> a = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private by2() {
    }
}
