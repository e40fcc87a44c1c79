package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An animated icon tile's box content: hands the composer to the tile's icon, which composes itself. */
public final class IconTileContent implements ResultCallback4, Function3<Object, Object, Object, Object> {
    public final ResultCallback4 icon;

    public IconTileContent(ResultCallback4 icon) {
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer) {
        return icon.invoke(composer);
    }

    /** As the box's content: (BoxScope, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        icon.invoke(composer);
        return Unit.INSTANCE;
    }
}
