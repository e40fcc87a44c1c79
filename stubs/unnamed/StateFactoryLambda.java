/* Stand-in (headless Compose foundation): the init lambda of the lazy layout holder's rememberSaveable (kind 16): a holder over the registry. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda implements Function0<Object> {
    public final int kind;
    public final SaveableRegistry registry;

    public StateFactoryLambda(int kind, SaveableRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new SaveableHolder(registry);
    }
}
