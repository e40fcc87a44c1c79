package unnamed;

import kotlin.Unit;

/**
 * A change of one of the button's behaviour settings (ButtonSettingsUi, and the position settings
 * as PositionSettingsLambda): kind picks the ButtonBehavior field that the value replaces, and the
 * changed behaviour goes to the callback. 0 fling velocity (the slider's float), 1 landscape
 * behaviour, 2 rotate with the screen, 3 full-screen behaviour, 4 no-notification behaviour, 5
 * keyboard behaviour, 6 show-animation speed, 7 show animation, 8 new-notification animation, 9
 * snapping, 10 new-notification intensity, 11 its speed, 12 position lock, 13 move hold time.
 */
public final class ButtonSettingsLambda implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ButtonBehavior behavior;
    public final int kind;

    public ButtonSettingsLambda(ResultCallback4 onChange, ButtonBehavior behavior, int kind) {
        this.onChange = onChange;
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ButtonBehavior b = behavior;
        // Bit n of the mask keeps field n (ButtonBehavior.copy$default); the kind's field bit is cleared.
        int[] bits = {4096, 32, 16384, 16, 2048, 64, 4, 2, 262144, 1, 524288, 1048576, 65536, 131072};
        int mask = (1 << 27) - 1 & ~bits[kind];
        onChange.invoke(ButtonBehavior.copy(b, kind == 9 && (Boolean) value, kind == 7 ? (AnimType) value : null,
                kind == 6 ? (Integer) value : 0, null, kind == 3 ? (FullscreenBehavior) value : null,
                kind == 1 ? (LandscapeBehavior) value : null, kind == 5 ? (ImeBehavior) value : null, null, 0, 0, null,
                kind == 4 ? (EmptyNotifBehavior) value : null, kind == 0 ? Math.round((Float) value) : 0, false,
                kind == 2 && (Boolean) value, false, kind == 12 && (Boolean) value, kind == 13 ? (Integer) value : 0,
                kind == 8 ? (EffectMode) value : null, kind == 10 ? (Integer) value : 0, kind == 11 ? (Integer) value : 0,
                false, 0, null, null, 0.0F, 0.0F, mask));
        return Unit.INSTANCE;
    }
}
