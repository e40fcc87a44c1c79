package unnamed;

import kotlin.jvm.functions.Function1;

/** The lock-screen button screen's editor of the button it draws from its settings. */
public final class ListComposablesHelper {
    private ListComposablesHelper() {
    }

    /**
     * The button's position and behaviour settings (ComposeHelpersKt.PositionSettingsSection), the
     * rows the lock-screen button holds of its own marked through highlight; a change hands the
     * button with the new behaviour to onChange.
     */
    public static void buttonEditor(ButtonState state, Object highlight, Function1 onChange, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.PositionSettingsSection(state.behavior, (SettingHighlight) highlight,
                behavior -> onChange.invoke(ButtonState.copy(state, null, false, null, false, null, null, (ButtonBehavior) behavior, null, 764)),
                composer, 0, 0);
    }
}
