package unnamed;

import kotlin.Unit;

import com.soltenex.app.R;

/**
 * The "Reset all (n)" button label of a lock-screen settings screen, n the number of settings that
 * screen holds of its own: kind 0 the lock-screen shade's fields, 2 the lock-screen lighting's,
 * any other the lock-screen button's.
 */
public final class StateLabel implements ComposeFunction3 {
    public final StateReader state;
    public final int kind;

    public StateLabel(StateReader state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = state.getValue();
        int count;
        if (kind == 0) {
            count = ((LockscreenShadeOverride) value).fields.size();
        } else if (kind == 2) {
            count = ((ScreenLightingSettings) value).items.size();
        } else {
            count = ((LockscreenButtonSettings) value).fields.size();
        }
        Widgets.text(UiHelpers.formattedStringResource(R.string.settings_lockscreen_reset_all, new Object[]{count}, composer), null, 0L, 0L,
                null, null, 0, null, composer);
        return Unit.INSTANCE;
    }
}
