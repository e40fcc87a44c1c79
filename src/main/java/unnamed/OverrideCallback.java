package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The reset of single rows on the lock-screen appearance screen (kind 1): takes the keys whose own
 * value the lock-screen shade drops, and hands the override without them to the screen's change
 * callback.
 */
public final class OverrideCallback implements ResultCallback4 {
    public final Function1 onChange;
    public final StateReader override;
    public final int kind;

    public OverrideCallback(Function1 onChange, StateReader override, int kind) {
        this.onChange = onChange;
        this.override = override;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys) {
        LockscreenShadeOverride current = (LockscreenShadeOverride) override.getValue();
        Set fields = new LinkedHashSet(current.fields);
        fields.removeAll((Collection) keys);
        return onChange.invoke(new LockscreenShadeOverride(fields, current.style, current.behavior));
    }
}
