package unnamed;

/** How a second full-screen notification joins the one on screen. */
public enum MultipleMode {
    /** Replaces the one on screen. */
    STACK,
    /** Joins the queue; the one on screen stays. */
    MERGE,
    /** Joins the queue and is shown at once. */
    QUEUE
}
