/*
 * Routes an ObservableFlag change notification to the object given at construction. The
 * DispatchHandler form passes true to the parent and invokes the handler with this instance. The
 * DispatchOwner form passes false and calls the owner's dispatch method.
 */
package unnamed;

public final class DispatchedRunnable extends ObservableFlag {
    public final int kind;
    public final Object target;

    public DispatchedRunnable(DispatchHandler dispatchHandler) {
        super(true);
        this.kind = 1;
        this.target = dispatchHandler;
    }

    public DispatchedRunnable(DispatchOwner dispatchOwner) {
        super(false);
        this.kind = 0;
        this.target = dispatchOwner;
    }

    @Override // unnamed.ObservableFlag
    public final void notifyChanged() {
        switch (this.kind) {
            case 0:
                ((DispatchOwner) this.target).dispatch();
                throw null;
            default:
                ((DispatchHandler) this.target).invoke(this);
                return;
        }
    }
}
