/* Stand-in (headless Compose runtime): the Recomposer's state after close. */
package unnamed;

public enum ShutdownState {
    ShutDown
}
