/*
 * Gives atomic updates to AtomicTarget fields by locking the target object: each compare-and-set
 * method swaps a field only if it still holds the expected reference, and returns whether it did.
 * The two Waiter setters write plainly, without a lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends RuleComposables {
    @Override
    public final void mModifierTree(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public final void mRootDelegatingChild(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean mLookaheadScope(AtomicTarget atomicTarget, ListenerNode listenerNode, ListenerNode listenerNode2) {
        synchronized (atomicTarget) {
            // Compared by reference with !=, not equals, so an equal but distinct node fails the
            // swap.
            if (atomicTarget.listeners != listenerNode) {
                return false;
            }
            atomicTarget.listeners = listenerNode2;
            return true;
        }
    }

    @Override
    public final boolean mStateReportTimeMs(AtomicTarget atomicTarget, Object obj, Object obj2) {
        synchronized (atomicTarget) {
            if (atomicTarget.value != obj) {
                return false;
            }
            atomicTarget.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean mUid(AtomicTarget atomicTarget, Waiter waiter, Waiter waiter2) {
        synchronized (atomicTarget) {
            if (atomicTarget.waiters != waiter) {
                return false;
            }
            atomicTarget.waiters = waiter2;
            return true;
        }
    }
}
