package unnamed;

/** Where the pet walks: just above the navigation bar, or on the screen's bottom edge. */
public enum BubblePlacement {
    ABOVE_NAV,
    EDGE
}
