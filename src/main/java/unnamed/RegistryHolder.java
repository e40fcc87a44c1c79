/*
 * Builds a registry holding a single entry, keyed by background with the update callback and the
 * factory, and returns that same registry from every getRegistry call.
 */
package unnamed;

public final class RegistryHolder extends ComposeHelpers {

    public final LightingPlan registry;

    public RegistryHolder(AndroidViewCallback factory, ResultCallback4 update, int background) {
        LightingPlan registry = new LightingPlan();
        registry.add(background, new RegistryEntry(update, factory));
        this.registry = registry;
    }

    @Override
    public final LightingPlan getRegistry() {
        return registry;
    }
}
