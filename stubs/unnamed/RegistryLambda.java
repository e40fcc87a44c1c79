/* Stand-in (headless Compose foundation): the restore half of the lazy layout holder's Saver (kind 1): a new holder over the registry. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryLambda implements Function1<Object, Object> {
    public final SaveableRegistry registry;
    public final int kind;

    public RegistryLambda(SaveableRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new SaveableHolder(registry);
    }
}
