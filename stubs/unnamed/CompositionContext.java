/* Stand-in (headless Compose runtime): the current CompositionLocalMap under an invented name (see CompositionLocalMapImpl). */
package unnamed;

public interface CompositionContext {
}
