package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion that runs at most once, whichever of its triggers (a frame commit, a sync-group
 * commit, a timeout, an early exit) comes first; each trigger passes a reason for the log. Kinds
 * 3, 4 and 10 guard a one-argument target with a OnceFlag: 3 the stage's edge-light hand-over, 4
 * the stage's frame hand-over, 10 the finish of an edge-light window swap.
 */
public final class OnceCompletion implements ResultCallback4, Runnable {
    public final Object first;
    public final int kind;
    public final Object target;

    public OnceCompletion(Object first, int kind, Object target) {
        this.first = first;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object reason) {
        OnceFlag once = (OnceFlag) first;
        if (once.done) {
            return Unit.INSTANCE;
        }
        once.done = true;
        ((Function1) target).invoke(reason);
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke("TIMEOUT");
    }
}
