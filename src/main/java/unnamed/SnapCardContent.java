package unnamed;

import com.soltenex.app.R;
import kotlin.Unit;

/** The overview's snap card: the switch that snaps the floating button to the screen's side. */
public final class SnapCardContent implements ComposeFunction3 {
    public final PermissionStates permissions;
    public final boolean isSnapping;
    public final ResultCallback4 onSnapToSide;
    public final int kind;

    public SnapCardContent(PermissionStates permissions, boolean isSnapping, ResultCallback4 onSnapToSide, int kind) {
        this.permissions = permissions;
        this.isSnapping = isSnapping;
        this.onSnapToSide = onSnapToSide;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StyleSettingsScreen.SettingToggleRow(R.string.settings_button_snap_enabled, R.string.settings_button_snap_enabled_desc, isSnapping,
                true, null, onSnapToSide, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
