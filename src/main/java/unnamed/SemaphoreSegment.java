/*
 * Extends ef2 with a fixed-size array of atomic references; l overwrites one entry with the shared
 * ih2.e value and then calls the inherited m.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** A semaphore segment with a fixed number of slots. */
public final class SemaphoreSegment extends ef2 {
    /**
     * Sized by ih2.f, the value k reports; indices outside it throw.
     */
    public final AtomicReferenceArray g = new AtomicReferenceArray(ih2.f);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int k() {
        return ih2.f;
    }

    @Override
    public void l(int index, g50 handler) {
        f2 cleared = ih2.e;
        (g).set(index, cleared);
        m();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + e + ", hashCode=" + hashCode() + "]";
    }
}
