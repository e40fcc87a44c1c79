/* Stand-in (headless Compose foundation): the content of the lazy layout holder's provider (kind 12): the wrapped content. */
package unnamed;

import kotlin.Unit;

public final class HolderContent implements TwoArgFunction {
    public final SaveableHolder holder;
    public final int kind;
    public final Object content;

    public HolderContent(SaveableHolder holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.slot(content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
