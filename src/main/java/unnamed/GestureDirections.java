/*
 * Builds gesture name lists once, when the class loads: the five direction names, a list that
 * pairs each direction with its _LONG form, and a combined list built from that list and TAP.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GestureDirections {
    public static final List DIRECTIONS = ListFactory.O(new String[]{"UP", "UP_DIAG", "IN", "DOWN_DIAG", "DOWN"});
    public static final ArrayList DIRECTIONS_WITH_LONG;
    public static final ArrayList ALL_GESTURES;

    static {
        // Each direction followed by its long-press variant.
        ArrayList list = new ArrayList();
        for (String dir : (List<String>) DIRECTIONS) {
            qx.f0(list, ListFactory.O(new String[]{dir, dir + "_LONG"}));
        }
        DIRECTIONS_WITH_LONG = list;
        ArrayList types = DIRECTIONS_WITH_LONG;
        ALL_GESTURES = lx.y0(types, "TAP");
    }
}
