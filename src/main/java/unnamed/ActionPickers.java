package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.soltenex.app.BnApplication;
import com.soltenex.app.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The action settings' pickers: the action types a setting offers, and the editors below its type picker. */
public final class ActionPickers {
    private ActionPickers() {
    }

    /**
     * The Omnideck action picker (MessageSender) that the screens hosting the action settings
     * provide. Its host is lost, so the default stands where the companion's picker can't be shown
     * (as the picker session does when no picker intent is made): it says why, as running an
     * Omnideck action does (not installed, too old, or the pick lost), and the setting keeps its action.
     */
    public static final CompositionLocalKey LocalMessageSender = CompositionLocal.staticCompositionLocalOf(
            (MessageSender) (current, groupKey, onPicked) -> {
                Context context = BnApplication.getInstance();
                int message = OmnideckSync.findCompanionPackage(context, "com.omnideck.app.action.PICK_ACTION_FOR_BN", false) != null
                        ? R.string.omnideck_pick_lost
                        : OmnideckSync.hasCompanionPackage(context) ? R.string.action_err_omnideck_too_old : R.string.action_err_omnideck_missing;
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            });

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
