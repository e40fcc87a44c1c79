/*
 * Pool of reusable segments striped by thread id. Each stripe's AtomicReference holds a singly
 * linked chain of free segments, and the head's byteCount records the chain's total. While a
 * thread works on a stripe, EMPTY_SEGMENT sits in it as a busy marker. Another caller that finds
 * the marker does not wait: take allocates a new segment and recycle drops its segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool{
    public static final int NUM_STRIPES;
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final AtomicReference[] pools;

    static {
        // The stripe count is the highest power of two not above 2 × CPUs − 1. Example: 4 CPUs
        // give highestOneBit(7) = 4.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        NUM_STRIPES = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i6 = 0; i6 < highestOneBit; i6++) {
            atomicReferenceArr[i6] = new AtomicReference();
        }
        pools = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // Only detached segments may be pooled.
        if (segment.next != null || segment.prev != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        // Shared segments are dropped rather than pooled.
        if (segment.shared) {
            return;
        }
        // Each thread uses its own stripe of the pool.
        long id2 = Thread.currentThread().getId();
        int i6 = NUM_STRIPES;
        // Since the stripe count is a power of two, masking with count − 1 already gives 0 to
        // count − 1, and the modulo leaves that value unchanged.
        AtomicReference atomicReference = pools[(int) ((((long) (i6 - 1)) & id2) % ((long) i6))];
        Segment segment2 = EMPTY_SEGMENT;
        Segment segment3 = (Segment) atomicReference.getAndSet(segment2);
        // The busy marker means another caller holds this stripe, so the segment is dropped.
        if (segment3 != segment2) {
            int i7 = segment3 != null ? segment3.byteCount : 0;
            // Caps each stripe at 65536 bytes, which is eight 8192-byte segments; the chain is put
            // back unchanged.
            if (i7 >= 65536) {
                atomicReference.set(segment3);
                return;
            }
            segment.next = segment3;
            segment.pos = 0;
            // The new head's byteCount becomes the chain total. Example: an empty stripe (null)
            // gives 8192.
            segment.byteCount = i7 + 8192;
            atomicReference.set(segment);
        }
    }

    public static final Segment take() {
        long id2 = Thread.currentThread().getId();
        int i6 = NUM_STRIPES;
        AtomicReference atomicReference = pools[(int) ((((long) (i6 - 1)) & id2) % ((long) i6))];
        Segment segment = EMPTY_SEGMENT;
        Segment segment2 = (Segment) atomicReference.getAndSet(segment);
        // Stripe busy: allocate a new segment instead of waiting.
        if (segment2 == segment) {
            return new Segment();
        }
        if (segment2 == null) {
            // Empty stripe: storing null releases the marker.
            atomicReference.set((Object) null);
            return new Segment();
        }
        // Pops the head and releases the stripe by storing the rest of the chain; byteCount is
        // reset because it held the chain total.
        atomicReference.set(segment2.next);
        segment2.next = null;
        segment2.byteCount = 0;
        return segment2;
    }
}
