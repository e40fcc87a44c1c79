/*
 * Field-updater operations for a future's lock-free state. Three methods compare-and-set the
 * future's listener head, result and waiter head through AppUtils.casUntilChanged. Two methods
 * write a waiter's thread and next link with lazySet. Each updater is supplied by the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters
extends RuleComposables {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    @Override
    public final boolean onTransitionStarted(FutureState future, ListenerNode expected, ListenerNode update) {
        // Swaps the listener head; onValueSwapped swaps the result, and onNodeMoved swaps the
        // waiter head.
        return AppUtils.casUntilChanged(this.headUpdater, future, expected, update);
    }

    /**
     * The parameter order (thread, next, waiters, head, result) differs from the field order, so
     * passing updaters in field order would attach them to the wrong fields.
     */
    public ReferenceUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.headUpdater = headUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final boolean onValueSwapped(FutureState future, Object expected, Object update) {
        return AppUtils.casUntilChanged(this.resultUpdater, future, expected, update);
    }

    @Override
    public final void onSourceChanged(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new value
        // only after a later volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final boolean onNodeMoved(FutureState future, WaiterNode expected, WaiterNode update) {
        return AppUtils.casUntilChanged(this.waitersUpdater, future, expected, update);
    }

    @Override
    public final void onThreadBound(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
