package unnamed;

/**
 * Both latch states and the count are read when run, not when scheduled. The swipe fires only if
 * the source is open and the target still closed.
 */
public final class ScheduledTransfer implements Runnable {
    public final Latch sourceState;
    public final Latch targetState;
    public final Counter sourceInfo;
    public final boolean flag;
    public final EdgeSwipeController helper;
    public final TransferCallback callback;

    public ScheduledTransfer(Latch sourceState, Latch targetState, Counter sourceInfo, boolean flag, EdgeSwipeController helper, TransferCallback callback) {
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.sourceInfo = sourceInfo;
        this.flag = flag;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Latch sourceState = this.sourceState;
        if (sourceState.open) {
            Latch targetState = this.targetState;
            if (!targetState.open) {
                Counter sourceInfo = this.sourceInfo;
                int targetCount = sourceInfo.count;
                boolean flag = this.flag;
                EdgeSwipeController helper = this.helper;
                ActionDescriptor action = EdgeSwipeController.lookupAction(flag, helper, targetCount, true);
                // No action for the count means nothing fires and the callback is never invoked.
                if (action != null) {
                    EdgeSwipeController.fireSwipe(targetState, flag, helper, this.callback, sourceState, sourceInfo, action);
                }
            }
        }
    }
}
