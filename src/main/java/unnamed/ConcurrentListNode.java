/*
 * A lock-free doubly linked list node whose next and prev links are read and swapped through
 * Unsafe volatile and compare-and-swap operations, at field offsets found once in the static
 * initializer. A next link holding ComposeHelpers.closedState marks the node closed, and
 * getNextOrNull reports that as null. Subclasses report logical deletion through isRemoved.
 * removeNode then splices such nodes out by linking the nearest live predecessor to the nearest
 * live successor, retrying when a neighbour is removed concurrently.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_next$volatile");
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Any reflection failure here, such as a missing field, is rethrown unchanged and fails
        // class initialisation.
        try {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Starts with prev set to the given node and next null, so the node stays open until a
     * successor is linked or it is closed.
     */
    public ConcurrentListNode(ef2 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        PREV_UPDATER.getClass();
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    // Walks back over removed nodes to the nearest live predecessor
    public final ConcurrentListNode skipRemovedPrev() {
        ConcurrentListNode node = getPrev();
        while (true) {
            if (node == null || !node.isRemoved()) {
                break;
            }
            PREV_UPDATER.getClass();
            node = (ConcurrentListNode) UnsafeHolder.UNSAFE.getObjectVolatile(node, PREV_OFFSET);
        }
        return node;
    }

    public final ConcurrentListNode getNextOrNull() {
        Object next = getNext();
        // Both the closed marker and an unset next come back as null, so callers cannot tell the
        // two apart through this method.
        if (next == ComposeHelpers.closedState) {
            return null;
        }
        return (ConcurrentListNode) next;
    }

    public final Object getNext() {
        NEXT_UPDATER.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
    }

    public final ConcurrentListNode getPrev() {
        PREV_UPDATER.getClass();
        return (ConcurrentListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
    }

    public abstract boolean isRemoved();

    /**
     * Returns true only for the call that swaps next from null to the closed marker. Once next
     * holds any node or the marker, it returns false, and it retries only when the swap fails
     * while next still reads null.
     */
    public final boolean markNextClosed() {
        SlotItem closed = ComposeHelpers.closedState;
        Unsafe unsafe;
        do {
            NEXT_UPDATER.getClass();
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, closed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, NEXT_OFFSET) == null);
        return false;
    }

    // Unlinks this node by linking its live neighbours to each other; retries while they get removed meanwhile
    public final void removeNode() {
        // Nothing to unlink when next is null or closed.
        if (getNextOrNull() == null) {
            return;
        }
        retry:
        while (true) {
            ConcurrentListNode prev = skipRemovedPrev();
            ConcurrentListNode next = getNextOrNull();
            // Throws NullPointerException if next became null between the check above and this
            // read.
            next.getClass();
            while (true) {
                ConcurrentListNode alive = next;
                // Walks forward past removed successors. A removed node with no next ends the walk
                // and becomes the splice target itself.
                if (alive.isRemoved()) {
                    next = alive.getNextOrNull();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    PREV_UPDATER.getClass();
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long prevOffset = PREV_OFFSET;
                    Object oldPrev = unsafe.getObjectVolatile(alive, prevOffset);
                    // A successor whose prev is null keeps it null; otherwise its prev is pointed
                    // at the live predecessor found above.
                    ConcurrentListNode newPrev = (ConcurrentListNode) oldPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        if (casUnsafe.compareAndSwapObject(alive, PREV_OFFSET, oldPrev, newPrev)) {
                            if (prev != null) {
                                NEXT_UPDATER.getClass();
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, alive);
                            }
                            // If either end of the splice was removed meanwhile, the new links may
                            // point at dead nodes, so the whole unlink starts over.
                            if (alive.isRemoved() && alive.getNextOrNull() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(alive, prevOffset) == oldPrev);
                }
            }
        }
    }

    /**
     * Links the given node only while next is still null, and returns false once next holds a node
     * or the closed marker.
     */
    public final boolean setNextIfNull(ef2 next) {
        while (true) {
            NEXT_UPDATER.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, next)) {
                return true;
            }
            if (unsafe.getObjectVolatile(this, NEXT_OFFSET) != null) {
                return false;
            }
        }
    }

    /**
     * Throws the given throwable unchanged without declaring it; it never returns, and the
     * RuntimeException type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
