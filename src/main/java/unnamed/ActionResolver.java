package unnamed;

/** How the edge-swipe gesture card reads the stored settings for the side it edits. */
public final class ActionResolver {
    private ActionResolver() {
    }

    /** The wheel as it opens at a screen edge: the half wheel. */
    public static ActionWheel toWheel(ActionWheel wheel) {
        return ActionWheel.copy(wheel, null, 0.0F, 0.0F, null, false, 0, 0, 0, false, false, 0, 0, false, null, 0.0F, 0.0F, 0.0F, true,
                131071);
    }

    /**
     * The directional set that the card edits, as EdgeSwipeSettings.withSlots numbers them: 0 the
     * shared (mirror) set while the directions are mirrored, else 1 the left and 2 the right one;
     * with both edges on, rightSelected picks the side.
     */
    public static int resolveDirection(MutableState2 rightSelected, EdgeSwipeSettings settings) {
        if (settings.directionalMirror) {
            return 0;
        }
        if (settings.sides == EdgeSides.BOTH) {
            return (Boolean) rightSelected.getValue() ? 2 : 1;
        }
        return settings.sides == EdgeSides.RIGHT ? 2 : 1;
    }
}
