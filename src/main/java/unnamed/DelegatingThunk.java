/*
 * Zero-argument thunk that applies its stored long to its receiver: mode 0 returns whatever the
 * receiver's b(arg) yields, and any other mode passes the long to c on the SelectionState's root
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingThunk extends LambdaBase implements ContentSlot2 {
    public final int mode;
    public final Object receiver;
    public final long arg;

    public DelegatingThunk(Object receiver, long arg, int mode) {
        super(0);
        this.mode = mode;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        long arg = this.arg;
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                return ((dq2) (BrushHolder) receiver).b(arg);
            default: {
                // The root is fetched when the thunk runs, not when it is built.
                bg1 root = ((SelectionState) receiver).getState().getRoot();
                root.getClass();
                root.c(arg);
                return Unit.INSTANCE;
            }
        }
    }
}
