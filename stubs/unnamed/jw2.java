/* Stand-in (headless Compose runtime): a composition local under its R8 name; an alias in the chain that ends in CompositionLocalKey (see CompositionLocal). */
package unnamed;

public class jw2 extends CompositionLocal {
    jw2(Object defaultFactory) {
        super(defaultFactory);
    }
}
