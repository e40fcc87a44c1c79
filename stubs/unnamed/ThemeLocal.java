/* Stand-in (headless Compose runtime): a composition local under an invented type name, a link in the chain that ends in CompositionLocalKey (see CompositionLocal). */
package unnamed;

public class ThemeLocal extends jw2 {
    ThemeLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
