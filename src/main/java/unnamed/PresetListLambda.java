package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The theme picker list's rows of the preset palettes (PaletteThemes.presets), one per index. */
public final class PresetListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List presets;
    public final String selectedId;
    public final Function1 onSelect;
    public final int kind;

    public PresetListLambda(List presets, String selectedId, Function1 onSelect, int kind) {
        this.presets = presets;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PaletteEntry entry = (PaletteEntry) presets.get(((Number) index).intValue());
        ComposableLambdaHelper.paletteRow(entry, selectedId, onSelect, (Composer) composer);
        return Unit.INSTANCE;
    }
}
