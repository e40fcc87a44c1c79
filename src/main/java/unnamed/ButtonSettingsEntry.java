package unnamed;

import java.util.Map;

/**
 * One stored button (ButtonState) as the main settings screen's button page and dialogs read it:
 * its config (TriState), its edge settings and its per-edge app behaviours. Not the overlay
 * service's ButtonEntry.
 */
public final class ButtonSettingsEntry {
    public final ButtonState state;
    public final TriState config;
    public final EdgeSettingsHelper edgeSettings;

    public ButtonSettingsEntry(ButtonState state) {
        this.state = state;
        this.config = TriState.of(state);
        this.edgeSettings = new EdgeSettingsHelper(state.behavior != null && state.behavior.allowOffscreen);
    }

    /** Entries of equal stored buttons are equal, so that the page keeps its remembered callbacks. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonSettingsEntry && state.equals(((ButtonSettingsEntry) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    /** The stored button with its per-app overrides replaced. */
    public static ButtonState withAppOverrides(ButtonState state, Map overrides) {
        ButtonBehavior b = state.behavior;
        ButtonBehavior behavior = ButtonBehavior.copy$default(b, false, null, 0, null, null, null, null, overrides, 0, 0,
                null, null, 0, false, false, false, false, 0, null, 0, 0, false, 0, null, null, 0f, 0f, 134217727 & ~128);
        return ButtonState.copy$default(state, null, false, null, false, null, null, behavior, null, ~256);
    }

    /** The stored button with its snap or off-screen flag (bit 1 or 8192 of ButtonBehavior's copy mask) set to value. */
    public static ButtonState withBehaviorFlag(ButtonState state, int bit, boolean value) {
        ButtonBehavior b = state.behavior;
        ButtonBehavior behavior = ButtonBehavior.copy$default(b, bit == 1 && value, null, 0, null, null, null, null, null, 0,
                0, null, null, 0, bit == 8192 && value, false, false, false, 0, null, 0, 0, false, 0, null,
                null, 0f, 0f, 134217727 & ~bit);
        return ButtonState.copy$default(state, null, false, null, false, null, null, behavior, null, ~256);
    }

    /**
     * A change of the button with this entry's id, as the button page hands it on: a function over
     * the stored button list (SettingsBackupButtons.updateButtons).
     */
    public kotlin.jvm.functions.Function1<Object, Object> change(kotlin.jvm.functions.Function1<ButtonState, ButtonState> edit) {
        String id = state.id;
        return list -> {
            java.util.List result = new java.util.ArrayList();
            for (Object o : (java.util.List) list) {
                ButtonState button = (ButtonState) o;
                result.add(id.equals(button.id) ? edit.invoke(button) : button);
            }
            return result;
        };
    }
}
