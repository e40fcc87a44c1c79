/*
 * Writes a fixed enabled flag into the semantics Result it is invoked with, under
 * SemanticsProperties.enabledKey.
 */
package unnamed;

import kotlin.Unit;

public final class SetEnabledAction extends LambdaBase implements ResultCallback4 {
    public final boolean enabled;

    public SetEnabledAction(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        ProvidableKey semanticsPropertyKey = SemanticsProperties.enabledKey;
        DelegatedProperty[] properties = SemanticsDelegates.properties;
        result.set(semanticsPropertyKey, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
