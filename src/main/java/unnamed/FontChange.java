package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The font picker's choice (kind 0): hands onChange a copy of the shade item style with the chosen font. */
public final class FontChange implements ResultCallback4 {
    public final int kind;
    public final Function1 onChange;
    public final ShadeItemStyle style;

    public FontChange(int kind, Function1 onChange, ShadeItemStyle style) {
        this.kind = kind;
        this.onChange = onChange;
        this.style = style;
    }

    @Override
    public Object invoke(Object font) {
        onChange.invoke(ShadeItemStyle.copy$default(style, null, null, null, null, null, null, null, null, null, false, 0, null, null,
                null, (ActionRequest) font, null, 49151));
        return Unit.INSTANCE;
    }
}
