package unnamed;

/** What a lifecycle-observing DisposableEffect returns: leaving the composition removes its observer. */
public final class DisposeObserverResult implements DisposableResource {
    public final h81 owner;
    public final int kind;
    public final LifecycleEventListener observer;

    public DisposeObserverResult(h81 owner, int kind, LifecycleEventListener observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.e().c(this.observer);
    }
}
