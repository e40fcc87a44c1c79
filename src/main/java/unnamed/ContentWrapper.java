package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ContentWrapper implements TwoArgFunction {
    public final int kind;
    public final ButtonAppearance owner;
    public final boolean expanded;
    public final ResultCallback4 content;
    public final CoroutineOwner layout;
    public final List items;
    public final ResultCallback4 footer;

    public ContentWrapper(ButtonAppearance buttonAppearance, ResultCallback4 resultCallback4, ResultCallback4 resultCallback42, CoroutineOwner coroutineOwner, List list, boolean z) {
        this.kind = 0;
        this.owner = buttonAppearance;
        this.expanded = z;
        this.content = resultCallback4;
        this.layout = coroutineOwner;
        this.items = list;
        this.footer = resultCallback42;
    }

    /**
     * The trailing int is ignored, and kind is always 1. The parameter order differs from the
     * other constructor, so swapping the two callbacks changes content and footer.
     */
    public ContentWrapper(ButtonAppearance buttonAppearance, boolean z, ResultCallback4 resultCallback4, CoroutineOwner coroutineOwner, List list, ResultCallback4 resultCallback42, int i) {
        this.kind = 1;
        this.owner = buttonAppearance;
        this.expanded = z;
        this.content = resultCallback4;
        this.layout = coroutineOwner;
        this.items = list;
        this.footer = resultCallback42;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 with a skipping composer means this call can be skipped.
                // Any other value, or a composer that is not skipping, redraws.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                StyleSettingsScreen.ButtonAppearanceCard(this.owner, this.expanded, this.content, this.layout, this.items, this.footer, composer, 0);
                return unit;
            default:
                // The incoming flags are read and ignored. This kind never skips and always passes
                // flags built from 1.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = ValuesKt.updateChangedFlags(1);
                StyleSettingsScreen.ButtonAppearanceCard(this.owner, this.expanded, this.content, this.layout, this.items, this.footer, composer2, i2);
                return unit;
        }
    }
}
