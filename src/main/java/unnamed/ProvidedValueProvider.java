/*
 * Provider wrapper whose get returns the delegate's value after rejecting null; the module
 * constructor builds a small cached provider graph and wraps it.
 */
package unnamed;

public final class ProvidedValueProvider implements Provider2 {
    public final Provider2 delegate;

    public ProvidedValueProvider(Provider2 provider2) {
        this.delegate = provider2;
    }

    public ProvidedValueProvider(ProviderModule module) {
        // All four providers share one ModuleComponent; the dependent one receives the first, and
        // the combined one receives the dependent and second providers.
        ModuleComponent component = new ModuleComponent(module);
        Provider2 firstProvider = ProviderCache.of(new ComponentProvider(component, 1));
        Provider2 dependentProvider = ProviderCache.of(new DependentProvider(component, 29, firstProvider));
        Provider2 secondProvider = ProviderCache.of(new ComponentProvider(component, 0));
        Provider2 combinedProvider = ProviderCache.of(new CombinedProvider(dependentProvider, secondProvider, component, 29));
        // The result is wrapped once more in this class, so get runs the null check on the cached
        // combined value.
        this.delegate = ProviderCache.of(new ProvidedValueProvider(combinedProvider));
    }

    @Override
    public Object get() {
        ProvidedType value = (ProvidedType) delegate.get();
        if (value != null) {
            return value;
        }
        Logger2.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
}
