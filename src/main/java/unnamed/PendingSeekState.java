/*
 * Slot handed out by a RingBuffer. allocate claims the buffer's next index, and free gives it back
 * and returns whatever continuations the buffer releases for that index.
 */
package unnamed;

public final class PendingSeekState extends FlowSlot {
    public long pendingTimestamp;
    public Waiter pendingBatch;

    @Override // unnamed.FlowSlot
    public final boolean allocate(SlotOwner slotOwner) {
        RingBuffer ringBuffer = (RingBuffer) slotOwner;
        // A non-negative timestamp means the slot is already held, so allocate returns false
        // without touching the buffer.
        if (this.pendingTimestamp >= 0L) {
            return false;
        }
        long j = ringBuffer.nextIndex;
        // minIndex is only ever lowered here, never raised.
        if (j < ringBuffer.minIndex) {
            ringBuffer.minIndex = j;
        }
        this.pendingTimestamp = j;
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation[] free(SlotOwner slotOwner) {
        RingBuffer ringBuffer = (RingBuffer) slotOwner;
        long j = this.pendingTimestamp;
        // -1 marks the slot free again before release runs, so the next allocate can succeed.
        this.pendingTimestamp = -1L;
        this.pendingBatch = null;
        return ringBuffer.release(j);
    }
}
