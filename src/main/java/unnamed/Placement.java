package unnamed;

/** The piece of a row background that NotificationRowRenderer.renderBackground draws: the top, a 4dp middle strip or the bottom. */
public enum Placement {
    TOP,
    MID,
    BOTTOM
}
