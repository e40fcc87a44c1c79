/*
 * Implements NodeRegistry by passing each register, isRegistered and resolve call straight to the
 * ConditionalRegistry given to the constructor and returning its result unchanged, so behaviour on
 * null or unknown keys is whatever that registry does.
 */
package unnamed;

public final class ForwardingProvider implements NodeRegistry {
    public final ob0 keyMapper;
    public final ConditionalRegistry registry;

    public ForwardingProvider(ConditionalRegistry registry, ob0 keyMapper) {
        this.keyMapper = keyMapper;
        this.registry = registry;
    }

    @Override
    public final vb2 register(String key, ContentSlot2 valueProvider) {
        return this.registry.register(key, valueProvider);
    }

    @Override
    public final boolean isRegistered(Object value) {
        return this.registry.isRegistered(value);
    }

    @Override
    public final Object resolve(String key) {
        return this.registry.resolve(key);
    }
}
