package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The shade page's per-app overrides card (behind the Pro gate): the apps with their own look,
 * picked through the app selection (onEditTarget), each with its own icon (picked through
 * onPickIcon into the map handed to onMapChange); SolteNexUtils.NotificationOverridePicker.
 */
public final class ButtonActionsContent implements TwoArgFunction {
    public final ShadeItemStyle style;
    public final ResultCallback4 onStyleChange;
    public final ComposeFunction3 onEditTarget;
    public final Map icons;
    public final ResultCallback4 onMapChange;
    public final BiCallback onPickIcon;

    public ButtonActionsContent(ShadeItemStyle style, ResultCallback4 onStyleChange, ComposeFunction3 onEditTarget, Map icons,
            ResultCallback4 onMapChange, BiCallback onPickIcon) {
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.onEditTarget = onEditTarget;
        this.icons = icons;
        this.onMapChange = onMapChange;
        this.onPickIcon = onPickIcon;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        SolteNexUtils.NotificationOverridePicker(style, onStyleChange, onEditTarget, icons, onMapChange, onPickIcon, (Composer) c, 0);
        return Unit.INSTANCE;
    }
}
