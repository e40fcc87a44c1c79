/* Stand-in (headless Compose runtime): ProvidableCompositionLocal under an invented name, the base of the first commit's NullableStateWrapper (a composition local made with its default factory); an alias in the chain of CompositionLocal. */
package unnamed;

public class ValueHolderFactory extends LocalKey {
    public ValueHolderFactory(Object defaultFactory) {
        super(defaultFactory);
    }
}
