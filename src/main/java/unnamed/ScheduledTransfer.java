/*
 * Runs a deferred edge-swipe step. When it runs, it acts only if sourceState is set and
 * targetState is not. It looks up the GestureBinding for sourceInfo.value with the stored flag and
 * helper, and if one exists it fires the swipe with both OnceFlags, sourceInfo and the callback.
 */
package unnamed;

public final class ScheduledTransfer implements Runnable {
    public final OnceFlag sourceState;
    public final OnceFlag targetState;
    public final SourceInfo sourceInfo;
    public final boolean flag;
    public final EdgeSwipeController helper;
    public final TransferCallback callback;

    public ScheduledTransfer(OnceFlag sourceState, OnceFlag targetState, SourceInfo sourceInfo, boolean flag, EdgeSwipeController helper, TransferCallback callback) {
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.sourceInfo = sourceInfo;
        this.flag = flag;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        OnceFlag sourceState = this.sourceState;
        // The flags and sourceInfo.value are read at run time, so changes made between scheduling
        // and running decide whether anything happens.
        if (sourceState.value) {
            OnceFlag targetState = this.targetState;
            if (!targetState.value) {
                SourceInfo sourceInfo = this.sourceInfo;
                int targetCount = sourceInfo.value;
                boolean flag = this.flag;
                EdgeSwipeController helper = this.helper;
                GestureBinding action = EdgeSwipeController.lookupAction(flag, helper, targetCount, true);
                // When no binding matches the count, the run does nothing.
                if (action != null) {
                    EdgeSwipeController.fireSwipe(targetState, flag, helper, this.callback, sourceState, sourceInfo, action);
                }
            }
        }
    }
}
