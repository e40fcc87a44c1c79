package unnamed;

/**
 * How the lock-screen button leaves: INSTANT removes its windows at once, ANIMATED plays the hide
 * animation while the screen stays locked, UNLOCK fades it out (or hands over to a floating
 * button) as the keyguard goes.
 */
public enum HideMode {
    INSTANT,
    ANIMATED,
    UNLOCK
}
