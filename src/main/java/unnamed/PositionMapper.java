package unnamed;

/**
 * Carries a button position saved on one screen (size and rotation) over to another. With
 * keepPlace (KEEP_SAME_PLACE) the position first turns with the display, quarter turn by quarter
 * turn, so the button stays at the same place on the device and its edge turns with it; then the
 * position is scaled to the new size, so it keeps its relative place. An unset position, or one
 * saved without a valid screen, is returned as it is.
 */
public final class PositionMapper {
    private PositionMapper() {
    }

    public static ButtonPosition remap(ButtonPosition position, ScreenSize from, ScreenSize to, boolean keepPlace) {
        if (position == null || position.isUnset() || from == null || to == null || !from.isValid() || !to.isValid()) {
            return position;
        }
        int x = position.x;
        int y = position.y;
        SnapEdge edge = position.snap;
        int width = from.width;
        int height = from.height;
        if (keepPlace) {
            // Surface rotations count counter-clockwise turns of the display: a turn maps the
            // natural top to the left, the left to the bottom and so on.
            int turns = ((to.rotation - from.rotation) % 4 + 4) % 4;
            for (int i = 0; i < turns; i++) {
                int turnedX = y;
                y = width - x;
                x = turnedX;
                int turnedWidth = height;
                height = width;
                width = turnedWidth;
                edge = turn(edge);
            }
        }
        if (width != to.width) {
            x = Math.round(x * (float) to.width / width);
        }
        if (height != to.height) {
            y = Math.round(y * (float) to.height / height);
        }
        return new ButtonPosition(x, y, edge);
    }

    private static SnapEdge turn(SnapEdge edge) {
        switch (edge) {
            case LEFT:
                return SnapEdge.BOTTOM;
            case TOP:
                return SnapEdge.LEFT;
            case RIGHT:
                return SnapEdge.TOP;
            case BOTTOM:
                return SnapEdge.RIGHT;
            default:
                return edge;
        }
    }
}
