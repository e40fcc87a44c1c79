/* Stand-in (headless Compose foundation): FlingBehavior under an invented name. The headless host has no content to fling: a fling leaves all of its velocity. */
package unnamed;

public interface FlingHandler {
}
