package unnamed;

import kotlin.Unit;

/**
 * Hands onChange a copy of the media card settings with the value of one control, chosen by kind:
 * the tint source (0), the tint colour (1), the album art background (2) and the next-track button (3).
 */
public final class zm2 implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final ShadeMediaConfig style;
    public final int kind;

    public zm2(ResultCallback4 onChange, ShadeMediaConfig style, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ShadeMediaConfig s = this.style;
        switch (kind) {
            case 0: {
                // Only THEME and CUSTOM are offered; CUSTOM turns the custom tint on.
                ColorSourceKind source = (ColorSourceKind) value;
                onChange.invoke(ShadeMediaConfig.copy$default(s, source == ColorSourceKind.CUSTOM, 0, false, false, 14));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = (Integer) value;
                onChange.invoke(ShadeMediaConfig.copy$default(s, false, number, false, false, 13));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean on = (Boolean) value;
                onChange.invoke(ShadeMediaConfig.copy$default(s, false, 0, on, false, 11));
                return Unit.INSTANCE;
            }
            default: {
                boolean on = (Boolean) value;
                onChange.invoke(ShadeMediaConfig.copy$default(s, false, 0, false, on, 7));
                return Unit.INSTANCE;
            }
        }
    }
}
