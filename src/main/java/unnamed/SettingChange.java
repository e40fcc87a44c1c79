package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change in the edge hint card: hands onChange the edit to make to the edge swipe settings, the
 * hint shown (kind 23), its shape (24), theme colour on (25), colour (26) or opacity (27).
 */
public final class SettingChange implements ResultCallback4 {
    public final Function1 onChange;
    public final int kind;

    public SettingChange(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ResultCallback4 edit = settings -> {
            EdgeSwipeSettings s = (EdgeSwipeSettings) settings;
            switch (kind) {
                case 23:
                    return EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null,
                            null, null, null, null, false, null, null, null, (Boolean) value, null, false, 0, 0, false, null, null,
                            ~(1 << 26), 3);
                case 24:
                    return EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null,
                            null, null, null, null, false, null, null, null, false, (HintShape) value, false, 0, 0, false, null, null,
                            ~(1 << 27), 3);
                case 25:
                    return EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null,
                            null, null, null, null, false, null, null, null, false, null, (Boolean) value, 0, 0, false, null, null,
                            ~(1 << 28), 3);
                case 26:
                    return EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null,
                            null, null, null, null, false, null, null, null, false, null, false, (Integer) value, 0, false, null, null,
                            ~(1 << 29), 3);
                default:
                    return EdgeSwipeSettings.copy$default(s, false, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, null, false, null,
                            null, null, null, null, false, null, null, null, false, null, false, 0, (Integer) value, false, null, null,
                            ~(1 << 30), 3);
            }
        };
        onChange.invoke(edit);
        return Unit.INSTANCE;
    }
}
