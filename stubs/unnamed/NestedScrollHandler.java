/* Stand-in (headless Compose ui): a NestedScrollConnection that takes no scroll (nothing scrolls headless). */
package unnamed;

public final class NestedScrollHandler {
}
