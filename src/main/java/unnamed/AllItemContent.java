package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The icon grid's items: each icon name of the pack, chosen as "pack:<pack>:<icon>" (see SuggestionItemContent). */
public final class AllItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List icons;
    public final String pack;
    public final Function1 onSelected;
    public final int kind;

    public AllItemContent(List icons, String pack, Function1 onSelected, int kind) {
        this.icons = icons;
        this.pack = pack;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        String icon = (String) this.icons.get(((Number) index).intValue());
        ModifierSetup.iconItem(this.pack, icon, false, new SuggestionItemContent.IconChoice(this.onSelected, this.pack, icon), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
