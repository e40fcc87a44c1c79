package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a snooze entry of the shade row settings: kind 5 opens the entry at index in its edit
 * dialog (EditDuration or EditUntil by the entry's type); kind 6 removes the entry at index.
 */
public final class gp implements ContentSlot2 {
    public final Object target;
    public final int index;
    public final Object sink;
    public final int kind;

    public gp(Object target, int index, Object sink, int kind) {
        this.target = target;
        this.index = index;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            SnoozeTarget option = (SnoozeTarget) target;
            ((MutableState2) sink).setValue(option instanceof SnoozeFor ? new EditDuration(index) : new EditUntil(index));
        } else {
            ShadeRowConfig config = (ShadeRowConfig) target;
            ArrayList options = new ArrayList(config.snoozeOptions);
            options.remove(index);
            SettingsComposablesKt.updateSnoozeOptions((Function1) sink, config, options);
        }
        return Unit.INSTANCE;
    }
}
