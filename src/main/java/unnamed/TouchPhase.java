package unnamed;

/**
 * Where an action-wheel gesture is: OPEN while the finger is down, TAP once it stays open for
 * taps, LAUNCH when a slot was chosen, CANCEL when it closed without one.
 */
public enum TouchPhase {
    OPEN,
    TAP,
    LAUNCH,
    CANCEL
}
