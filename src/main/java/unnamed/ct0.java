package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The global settings tab's tab-bar position options: kind 0 puts the tab bar at the top, kind 1 at the bottom. */
public final class ct0 implements Function0<Object> {
    public final Function1 onUpdate;
    public final StateValue settings;
    public final int kind;

    public ct0(Function1 onUpdate, StateValue settings, int kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 191 keeps every field but the seventh, the tab bar position.
        onUpdate.invoke(StateValue.copyWith(settings, null, null, false, false, false, null, kind == 1, false, 191));
        return Unit.INSTANCE;
    }
}
