/*
 * Carries an owner, a target, a parent and a value, and on cancellation tries to resume the owner
 * through a parent found by ContinuationState.findParent, falling back to a computed result;
 * isCancellable always returns false.
 */
package unnamed;

public final class ResumeOnCancel extends c11 {
    public final ContinuationState owner;
    public final ContinuationTarget state;
    public final ContinuationParent parent;
    public final Object value;

    public ResumeOnCancel(ContinuationState getIntegratedUpdateCounter, ContinuationTarget acquireNext, ContinuationParent scale, Object value) {
        this.owner = getIntegratedUpdateCounter;
        this.state = acquireNext;
        this.parent = scale;
        this.value = value;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        ContinuationParent parent = this.parent;
        ContinuationParent found = ContinuationState.findParent(parent);
        if (found != null && owner.tryResume(state, found, value)) {
            return;
        }
        // Notify the callback, then look up the parent once more
        state.callback.onResult(new IntValue(2), 2);
        ContinuationParent retried = ContinuationState.findParent(parent);
        if (retried != null && owner.tryResume(state, retried, value)) {
            return;
        }
        // Reached only after both lookups gave null or tryResume returned false twice; the same
        // state and value then feed computeResult.
        owner.resumeWith(owner.computeResult(state, value));
    }
}
