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

    /** The swipe directions, as the keys of a button's "dirs" gestures. */
    public static final List<String> directionKeys = Arrays.asList("UP", "DOWN", "LEFT", "RIGHT");
    public static final List<String> directions = directionKeys;

    /** One angle per direction, in directionKeys order; 0.9 is also what a missing entry reads as. */
    public static final ArrayList<Float> defaultSwipeAngles = new ArrayList<>(Arrays.asList(0.9f, 0.9f, 0.9f, 0.9f));

    public static ArrayList copyOf(Collection items) {
        return new ArrayList(items);
    }
}
