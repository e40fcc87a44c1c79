package unnamed;

import kotlin.Unit;

/**
 * Hands onChange a copy of the shade row body text settings with the value of one control, chosen
 * by kind: shown (0), size (1), bold (2), line limit on (3) and its count (4), colour source (5),
 * colour (6) and alignment (7).
 */
public final class ym2 implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final BodyStyle style;
    public final int kind;

    public ym2(ResultCallback4 onChange, BodyStyle style, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BodyStyle s = this.style;
        switch (kind) {
            case 0: {
                boolean on = (Boolean) value;
                onChange.invoke(BodyStyle.copy$default(s, on, 0, false, false, 0, false, false, 0, null, 510));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = (Integer) value;
                onChange.invoke(BodyStyle.copy$default(s, false, number, false, false, 0, false, false, 0, null, 509));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean on = (Boolean) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, on, false, 0, false, false, 0, null, 507));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean on = (Boolean) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, false, on, 0, false, false, 0, null, 503));
                return Unit.INSTANCE;
            }
            case 4: {
                int number = (Integer) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, false, false, number, false, false, 0, null, 495));
                return Unit.INSTANCE;
            }
            case 5: {
                // THEME clears both flags.
                ColorSourceKind source = (ColorSourceKind) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, false, false, 0, source == ColorSourceKind.NOTIFICATION, source == ColorSourceKind.CUSTOM, 0, null, 415));
                return Unit.INSTANCE;
            }
            case 6: {
                int number = (Integer) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, false, false, 0, false, false, number, null, 383));
                return Unit.INSTANCE;
            }
            default: {
                TextAlignment align = (TextAlignment) value;
                onChange.invoke(BodyStyle.copy$default(s, false, 0, false, false, 0, false, false, 0, align, 255));
                return Unit.INSTANCE;
            }
        }
    }
}
