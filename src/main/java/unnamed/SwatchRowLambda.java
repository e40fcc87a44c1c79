package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SwatchRow's body: one swatch button per loaded colour, each running onSelect; nothing while the colours load. */
public final class SwatchRowLambda implements Function3<Object, Object, Object, Object> {
    public final ContentSlot2 onSelect;
    public final MutableState2 swatches;
    public final int kind;

    public SwatchRowLambda(ContentSlot2 onSelect, MutableState2 swatches, int kind) {
        this.onSelect = onSelect;
        this.swatches = swatches;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        List colors = (List) this.swatches.getValue();
        Widgets.begin(composer, "Row", null);
        if (colors != null) {
            for (Object color : colors) {
                long packed = ColorPacking.fromArgb(((Number) color).intValue());
                Widgets.button("Swatch", this.onSelect, null, true, (Function1<Object, Object>) scope -> {
                    Widgets.surface(null, null, packed, null, composer);
                    return Unit.INSTANCE;
                }, composer);
            }
        }
        Widgets.end(composer);
        return Unit.INSTANCE;
    }
}
