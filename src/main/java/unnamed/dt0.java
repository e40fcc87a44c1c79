package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The global settings tab's "hide the overlay warning" switch: the new value goes into a copy of the options. */
public final class dt0 implements Function1<Object, Object> {
    public final Function1 onUpdate;
    public final StateValue settings;
    public final int kind;

    public dt0(Function1 onUpdate, StateValue settings, int kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Mask 127 keeps every field but the eighth, hideOverlayWarning.
        onUpdate.invoke(StateValue.copyWith(settings, null, null, false, false, false, null, false, (Boolean) checked, 127));
        return Unit.INSTANCE;
    }
}
