/* Stand-in (headless Compose runtime): a composition local under an invented name; an alias in the chain that ends in CompositionLocalKey (see CompositionLocal). */
package unnamed;

public class LocalKey extends ThemeLocal {
    LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
