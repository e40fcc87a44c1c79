package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The action settings' pickers: the action types a setting offers, and the editors below its type picker. */
public final class ActionPickers {
    private ActionPickers() {
    }

    /**
     * The Omnideck action picker (MessageSender) that the screens hosting the action settings
     * provide; with none provided it is null, and picking an Omnideck action does nothing.
     */
    public static final CompositionLocalKey LocalMessageSender = CompositionLocal.staticCompositionLocalOf(null);

    /**
     * The action types a setting offers, in their declared order. The Omnideck panel types (the
     * speed dial's) are offered only with showSpeedDial, except the one already chosen.
     */
    public static ArrayList availableTypes(ActionType current, boolean showSpeedDial) {
        ArrayList types = new ArrayList();
        for (ActionType type : ActionType.values()) {
            boolean speedDial = type != ActionType.OMNIDECK_ACTION && type.name().startsWith("OMNIDECK_");
            if (!speedDial || showSpeedDial || type == current) {
                types.add(type);
            }
        }
        return types;
    }

    /** The picked Omnideck action's label, under the type picker. */
    public static void ActionEntryPreview(OmnideckBinding entry, Object modifier, f20 composer, int changed) {
        if (entry == null || entry.label == null || entry.label.trim().isEmpty()) {
            return;
        }
        Widgets.text(entry.label, modifier, 0L, 0L, null, null, 1, null, composer);
    }

    /** The saved or custom action's value, under the type picker. */
    public static void ActionValueField(GestureBinding action, Object modifier, f20 composer, int changed) {
        String value = action.value;
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        Widgets.text(value, modifier, 0L, 0L, null, null, 1, null, composer);
    }
}
