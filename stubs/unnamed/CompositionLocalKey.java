/* Stand-in (headless Compose runtime): the composition-local class that the factories make, the end of the alias chain (see CompositionLocal); the app also makes it with its default factory. */
package unnamed;

public final class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
