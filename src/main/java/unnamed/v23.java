package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of the palette editor's top bar (ComposeLambda kind 17): the palette's name. */
public final class v23 implements Function2 {
    private final PaletteEntry config;
    private final int kind;

    public v23(PaletteEntry config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text(config.name, null, 0L, 0L, null, null, 1, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
