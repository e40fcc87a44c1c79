package unnamed;

public final class StateChangeDispatcher {
    public final StateHolder current;
    public final CanvasOperations listener;

    public StateChangeDispatcher(StateHolder current, CanvasOperations listener) {
        this.current = current;
        this.listener = listener;
    }

    // Forwards the change only while this dispatcher is the one held by the state holder
    public final void notifyChange(Transform previous, Transform next) {
        // A dispatcher that has been replaced in the holder stays silent, so stale listeners
        // receive no transforms.
        if (ComposeHelpers.equalsSafe((StateChangeDispatcher) current.reference.get(), this)) {
            this.listener.transform(previous, next);
        }
    }
}
