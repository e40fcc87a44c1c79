package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Set;

/**
 * A pending multi-selection the widget editors hold in their state (WidgetSettingsScreen section 6):
 * the dialog title, the items selected so far and the callback that receives the confirmed set.
 */
public final class PendingSelection {
    public final String title;
    public final Set selected;
    public final Function1 onConfirm;

    public PendingSelection(String title, Set selected, Function1 onConfirm) {
        title.getClass();
        selected.getClass();
        onConfirm.getClass();
        this.title = title;
        this.selected = selected;
        this.onConfirm = onConfirm;
    }
}
