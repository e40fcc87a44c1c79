package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The icon grid's suggested item: the pack's icon for the app, chosen as "pack:<pack>:<icon>". */
public final class SuggestionItemContent implements ComposeFunction3 {
    public final String pack;
    public final String icon;
    public final Function1 onSelected;
    public final int kind;

    public SuggestionItemContent(String pack, String icon, Function1 onSelected, int kind) {
        this.pack = pack;
        this.icon = icon;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierSetup.iconItem(this.pack, this.icon, false, new IconChoice(this.onSelected, this.pack, this.icon), c, 0);
        return Unit.INSTANCE;
    }

    /** Selecting an icon of a pack hands on its override value. */
    public static final class IconChoice implements ContentSlot2 {
        public final Function1 onSelected;
        public final String pack;
        public final String icon;

        public IconChoice(Function1 onSelected, String pack, String icon) {
            this.onSelected = onSelected;
            this.pack = pack;
            this.icon = icon;
        }

        @Override
        public Object invoke() {
            this.onSelected.invoke("pack:" + this.pack + ":" + this.icon);
            return Unit.INSTANCE;
        }
    }
}
