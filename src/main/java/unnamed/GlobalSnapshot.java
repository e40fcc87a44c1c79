/*
 * Global snapshot whose parent argument is null and whose observer is picked under
 * SnapshotHolder.lock from the registered global observers. Nested and read-only snapshots are
 * built by handing wrapped lambdas to SnapshotHolder.run. apply and overwrite never complete
 * normally. dispose gives the id back once and then marks it -1.
 */
package unnamed;

import java.util.List;

public final class GlobalSnapshot extends SnapshotBase {
    public GlobalSnapshot(int i, InvalidSet invalidSet) {
        super(i, invalidSet, null, getObserver());
    }

    // A single registered observer is used directly; otherwise all are wrapped together.
    private static ResultCallback4 getObserver() {
        ResultCallback4 observer;
        // The observer list is read under the same lock that guards the other SnapshotHolder
        // state.
        synchronized (SnapshotHolder.lock) {
            List list = SnapshotHolder.globalObservers;
            // Example: exactly one non-null observer is used as is; an empty list, or one with two
            // or more entries, gets an ObserverWrapper over the whole list.
            observer = (ResultCallback4) (list.size() == 1 ? list.get(0) : null);
            if (observer == null) {
                observer = new ObserverWrapper(list, 4);
            }
        }
        return observer;
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ResultCallback4 readObserver, ResultCallback4 writeObserver) {
        // The read and write observers are combined into one action before being wrapped.
        SequenceAction action = new SequenceAction(readObserver, writeObserver, 0);
        return (SnapshotBase) (SnapshotResult) SnapshotHolder.run(new TransformLambda(action, 2));
    }

    @Override
    public final SnapshotResult takeSnapshot(ResultCallback4 read) {
        TransformLambda lambda = new TransformLambda(read, 0);
        return (SnapshotResult) SnapshotHolder.run(new TransformLambda(lambda, 2));
    }

    @Override
    public final ComposeViewHelper takeGlobalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void apply() {
        // Either reportUnsupported throws, or throw null raises a NullPointerException.
        FileUtils.reportUnsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotHolder.lock) {
            int i = this.id;
            // A negative id means the id was already released, so a second dispose does nothing.
            if (i >= 0) {
                SnapshotHolder.release(i);
                this.id = -1;
            }
        }
    }

    @Override
    public final void advanceGlobalSnapshot() {
        SnapshotHolder.advanceGlobal();
    }

    @Override
    public final void overwrite() {
        FileUtils.reportUnsupported();
        throw null;
    }
}
