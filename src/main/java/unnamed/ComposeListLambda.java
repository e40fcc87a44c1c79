package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The theme picker list's rows of the user's own palettes, one per index (see ComposableLambdaHelper). */
public final class ComposeListLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final String selectedId;
    public final Function1 onSelect;
    public final int kind;

    public ComposeListLambda(List entries, String selectedId, Function1 onSelect, int kind) {
        this.entries = entries;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        PaletteEntry entry = (PaletteEntry) entries.get(((Number) index).intValue());
        ComposableLambdaHelper.paletteRow(entry, selectedId, onSelect, (Composer) composer);
        return Unit.INSTANCE;
    }
}
