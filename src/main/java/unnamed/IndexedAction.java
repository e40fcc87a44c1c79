package unnamed;

import kotlin.Unit;

/**
 * No Omnideck picker could be shown for a pick (kind 23): the pick waits for the companion
 * (OnResumeObserver continues it on a later resume), and the user is told why.
 */
public final class IndexedAction implements Action {
    public final int kind;
    public final MutableState2 awaiting;

    public IndexedAction(int kind, MutableState2 awaiting) {
        this.kind = kind;
        this.awaiting = awaiting;
    }

    @Override
    public Object invoke() {
        awaiting.setValue(Boolean.TRUE);
        ActionPickers.sayWhyNoPicker();
        return Unit.INSTANCE;
    }
}
