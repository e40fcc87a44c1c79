package unnamed;

import kotlin.jvm.functions.Function1;

/** Edits of an action wheel that the gesture screens hand on as functions. */
public final class WheelEdits {
    private WheelEdits() {
    }

    /** The wheel that the edit makes of the given one. */
    public static ActionWheel apply(ActionWheel wheel, Function1 edit) {
        return (ActionWheel) edit.invoke(wheel);
    }
}
