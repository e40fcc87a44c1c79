package unnamed;

import kotlin.Unit;

/**
 * The shade widget appearance screen's reset button (kind 3): the widget config in state drops all
 * its own style fields, so the shade's style shows again.
 */
public final class ShadeStateLambda implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public ShadeStateLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        WidgetConfig config = (WidgetConfig) state.getValue();
        state.setValue(config.copy(config.id, config.showEmptyText,
                LockscreenShadeOverride.copy(config.overrides, EmptyHolder.EMPTY, null, null, 6), config.sortOrder, config.dismissButton,
                config.replyEnabled));
        return Unit.INSTANCE;
    }
}
