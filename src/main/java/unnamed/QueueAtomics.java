/*
 * Implements the Modifiers atomic operations on a node queue through five
 * AtomicReferenceFieldUpdaters supplied by the constructor. They cover a node's thread and next
 * fields and the queue's tail, head and state fields. The three compare-and-set methods share one
 * loop: retry the CAS while the field still holds the expected reference, and return false once a
 * different value is seen. The two lazy setters do ordered stores that other threads may see
 * later.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueAtomics extends Modifiers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Each updater must target the field its parameter names, on the class passed to the matching
     * method. Nothing is checked here, so a mismatch shows up as a ClassCastException at use.
     */
    public QueueAtomics(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.tailUpdater = tailUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean compareAndSetHead(NodeQueue queue, HeadNode expected) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            // The head is always set to HeadNode.SENTINEL; this method takes no new value.
            if (updater.compareAndSet(queue, expected, HeadNode.SENTINEL)) {
                return true;
            }
        } while (updater.get(queue) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetState(NodeQueue queue, Object expected, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(queue, expected, update)) {
                return true;
            }
        } while (updater.get(queue) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetTail(NodeQueue queue, ThreadNode expected, ThreadNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.tailUpdater;
            if (updater.compareAndSet(queue, expected, update)) {
                return true;
            }
        } while (updater.get(queue) == expected);
        return false;
    }

    @Override
    public final void lazySetNext(ThreadNode node, ThreadNode next) {
        // lazySet is an ordered store without a full fence, so the new next link may reach other
        // threads later than a volatile write would.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void lazySetThread(ThreadNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
