package unnamed;

import kotlin.Unit;

/** The overview's theme picker choice (kind 1): the global look with the picked theme id goes to onChange. */
public final class ChipLambda implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final StateValue settings;
    public final int kind;

    public ChipLambda(ResultCallback4 onChange, StateValue settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        StateValue s = settings;
        onChange.invoke(new StateValue((String) key, s.themeMode, s.colorPalette, s.fontFamily, s.dateTimeOverlay,
                s.bottomBatteryOrder, s.notificationControls, s.enabled, s.tabBarBottom, s.hideOverlayWarning));
        return Unit.INSTANCE;
    }
}
