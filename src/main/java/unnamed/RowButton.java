package unnamed;

import kotlin.jvm.functions.Function0;

/** One button of the shade row's value popup: its icon, what a click runs, and its spoken label. */
public final class RowButton {
    public final int icon;
    public final Function0 action;
    public final String description;

    public RowButton(int icon, Function0 action, String description) {
        this.icon = icon;
        this.action = action;
        this.description = description;
    }
}
