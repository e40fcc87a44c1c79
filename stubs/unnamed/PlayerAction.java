/* Stand-in (headless Compose foundation text): a context-menu entry of selectable text: kind 0 copies, kind 1 selects all; the menu closes after it. */
package unnamed;

import kotlin.Unit;

public final class PlayerAction extends LambdaBase implements ContentSlot2 {
    public final Holder holder;
    public final PlayerViewModel manager;
    public final int kind;

    public PlayerAction(Holder holder, PlayerViewModel manager, int kind) {
        super(0);
        this.holder = holder;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            manager.copy();
        } else {
            manager.selectAll();
        }
        holder.close();
        return Unit.INSTANCE;
    }
}
