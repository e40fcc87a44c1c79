package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The stored buttons with the one that has original's id passed through update; the others stay. */
public final class NotificationUpdate implements Function1 {
    public final ButtonState original;
    public final Function1 update;

    public NotificationUpdate(ButtonState original, Function1 update) {
        this.original = original;
        this.update = update;
    }

    @Override
    public Object invoke(Object value) {
        List buttons = (List) value;
        ArrayList result = new ArrayList(buttons.size());
        for (Object button : buttons) {
            ButtonState state = (ButtonState) button;
            result.add(state.id.equals(original.id) ? update.invoke(state) : state);
        }
        return result;
    }
}
