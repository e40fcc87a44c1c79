package unnamed;

import java.util.List;

/** The floating button's default swipe angles, under the name ButtonBehavior gives them. */
public final class SwipeDefaults {

    private SwipeDefaults() {}

    public static final List ANGLES = EmptyList.defaultSwipeAngles;
}
