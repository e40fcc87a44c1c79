/*
 * Undoes one callback registration: cancel removes the callback from the manager's list, clears
 * the manager's active callback when it is this one, detaches itself from the callback's
 * cancellables, then runs the callback's enabled-change hook once and drops it.
 */
package unnamed;

public final class ListenerCancellation implements Cancellable {
    public final BackCallbackManager manager;
    public final ObservableFlag callback;

    public ListenerCancellation(BackCallbackManager manager, ObservableFlag callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.manager.callbacks.remove(this.callback);
        if (ComposeHelpers.equalsSafe(this.manager.activeCallback, this.callback)) {
            this.manager.activeCallback = null;
        }
        this.callback.cancellables.remove(this);
        ContentSlot2 onEnabledChanged = this.callback.onEnabledChanged;
        if (onEnabledChanged != null) {
            onEnabledChanged.invoke();
        }
        this.callback.onEnabledChanged = null;
    }
}
