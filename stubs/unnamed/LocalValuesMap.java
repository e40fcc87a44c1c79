/* Stand-in (headless Compose runtime): CompositionLocalMap under an invented name (see CompositionLocalMapImpl). */
package unnamed;

public interface LocalValuesMap {
}
