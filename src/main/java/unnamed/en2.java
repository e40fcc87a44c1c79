package unnamed;

import kotlin.Unit;

/**
 * Hands onChange a copy of the shade row time settings with the value of one control, chosen by
 * kind: shown (0), size (1), bold (2), colour source (3) and colour (4).
 */
public final class en2 implements ResultCallback4 {
    public final ResultCallback4 onChange;
    public final TextFieldStyle style;
    public final int kind;

    public en2(ResultCallback4 onChange, TextFieldStyle style, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextFieldStyle s = this.style;
        switch (kind) {
            case 0: {
                boolean on = (Boolean) value;
                onChange.invoke(TextFieldStyle.copy$default(s, on, false, false, false, 0, 0, null, null, null, false, false, null, 4094));
                return Unit.INSTANCE;
            }
            case 1: {
                int number = (Integer) value;
                onChange.invoke(TextFieldStyle.copy$default(s, false, false, false, false, 0, number, null, null, null, false, false, null, 4063));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean on = (Boolean) value;
                onChange.invoke(TextFieldStyle.copy$default(s, false, on, false, false, 0, 0, null, null, null, false, false, null, 4093));
                return Unit.INSTANCE;
            }
            case 3: {
                // THEME clears both flags.
                ColorSourceKind source = (ColorSourceKind) value;
                onChange.invoke(TextFieldStyle.copy$default(s, false, false, source == ColorSourceKind.NOTIFICATION, source == ColorSourceKind.CUSTOM, 0, 0, null, null, null, false, false, null, 4083));
                return Unit.INSTANCE;
            }
            default: {
                int number = (Integer) value;
                onChange.invoke(TextFieldStyle.copy$default(s, false, false, false, false, number, 0, null, null, null, false, false, null, 4079));
                return Unit.INSTANCE;
            }
        }
    }
}
