package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Merged static holder: kotlin's empty list, and the floating button's swipe directions with
 * their default angles.
 */
public final class EmptyList {

    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List emptyList = INSTANCE;

    /**
     * The swipe directions, as the keys of a button's "dirs" gestures: the eight sectors clockwise
     * from up, each followed by its long swipe.
     */
    public static final List<String> directionKeys = Arrays.asList("UP", "UP_LONG", "UP_RIGHT", "UP_RIGHT_LONG", "RIGHT",
            "RIGHT_LONG", "DOWN_RIGHT", "DOWN_RIGHT_LONG", "DOWN", "DOWN_LONG", "DOWN_LEFT", "DOWN_LEFT_LONG", "LEFT", "LEFT_LONG",
            "UP_LEFT", "UP_LEFT_LONG");
    public static final List<String> directions = directionKeys;

    /**
     * The eight swipe sectors' boundaries as fractions of a turn clockwise from the top: sector i
     * ends at boundary i, sector 0 (up) wraps from the last one, so each sector is 45 degrees wide
     * and centred on its direction.
     */
    public static final ArrayList<Float> defaultSwipeAngles = new ArrayList<>(Arrays.asList(0.0625f, 0.1875f, 0.3125f, 0.4375f, 0.5625f,
            0.6875f, 0.8125f, 0.9375f));

    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }
}
