/*
 * Stores a fixed-size block of channel cells, each with an element slot and a state slot in one
 * atomic array. Its methods read and swap cell states atomically. On cancellation a waiting cell
 * is turned into a released or interrupted marker and, for the interrupted case, the owning
 * channel is notified with the cell's global index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment of a {@link SuspendChannel}.
 * <p>
 * Its slots form an array of {@code SEGMENT_SIZE * 2} entries,
 * where the {@code 2 * i}-th entry stores the {@code i}-th element of the segment and
 * the {@code 2 * i + 1}-th entry stores the state of that element.
 */
public final class ChannelSegment extends Segment {
    public final AtomicReferenceArray slots;

    public final SuspendChannel channel;

    @Override
    public final int getSegmentSize() {
        return ChannelSentinels.SEGMENT_SIZE;
    }

    /**
     * Retries the compare-and-set on state slot 2 * index + 1 (index 3 uses slot 7). Returns false
     * once the slot holds something other than ov, and retries only while it still reads as ov.
     */
    public final boolean casState(Object ov, int index, Object nv) {
        int j = (index * 2) + 1;
        while (true) {
            AtomicReferenceArray ref = slots;
            if (ref.compareAndSet(j, ov, nv)) {
                break;
            } else if (ref.get(j) != ov) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int index) {
        AtomicReferenceArray ref = slots;
        return ref.get((index * 2) + 1);
    }

    public final void setState(int index, Object value) {
        AtomicReferenceArray ref = slots;
        ref.set((index * 2) + 1, value);
    }

    /**
     * Converts the local index to a global cell number as SEGMENT_SIZE * id + j; with a size of
     * 32, segment 2 and j 5 give 69. The channel is told only when buffersEmpty is true, but
     * onSlotCleaned always runs.
     */
    public final void onSlotReleased(int j, boolean buffersEmpty) {
        if (buffersEmpty) {
            long j0 = this.id;
            SuspendChannel suspendChannel = this.channel;
            long segmentBase = ChannelSentinels.SEGMENT_SIZE;
            suspendChannel.onCellReleased((segmentBase * j0) + j);
        }
        onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        AtomicReferenceArray ref = this.slots;
        ref.set(index * 2, value);
    }

    public ChannelSegment(long id, ChannelSegment prev, SuspendChannel channel, int startFrom) {
        super(id, prev, startFrom);
        this.channel = channel;
        AtomicReferenceArray ref = new AtomicReferenceArray(ChannelSentinels.SEGMENT_SIZE * 2);
        this.slots = ref;
    }

    /**
     * Indices at or above SEGMENT_SIZE carry a flag: with size 32, index 35 means cell 3 with k
     * true. A waiter in the cell becomes BUFFERED_SENTINEL when k is true and INTERRUPTED_SENTINEL
     * otherwise.
     */
    @Override
    public void onCancellation(int index, CancelHandler cause) {
        boolean k;
        int globalIndex;
        int s = ChannelSentinels.SEGMENT_SIZE;
        boolean constraint = index >= s;
        if (constraint) {
            globalIndex = index - s;
            k = true;
        } else {
            globalIndex = index;
            k = false;
        }

        slots.get(globalIndex * 2);
        while (true) {
            Object state = getState(globalIndex);
            if (!(state instanceof ChannelIterator) && !(state instanceof WaiterHolder)) {
                // A cell already marked buffered or interrupted only has its element cleared.
                if (state != ChannelSentinels.BUFFERED_SENTINEL && state != ChannelSentinels.INTERRUPTED_SENTINEL) {
                    // Closed or done states are re-read until they change.
                    if (state == ChannelSentinels.CLOSED_SENTINEL || state == ChannelSentinels.DONE_SENTINEL) {
                        continue;
                    }
                    if (!(state == ChannelSentinels.CANCELLED_SENTINEL || state == ChannelSentinels.RESUMED_SENTINEL || state == ChannelSentinels.CHANNEL_SENTINEL)) {
                        Check.failWith(state, "unexpected state: ");
                        return;
                    }
                    return;
                } else {
                    setElement(globalIndex, null);
                }
            } else {
                Object newState;
                if (k) {
                    newState = ChannelSentinels.BUFFERED_SENTINEL;
                } else {
                    newState = ChannelSentinels.INTERRUPTED_SENTINEL;
                }
                // A failed swap means another thread changed the state, so the loop re-reads it.
                if (!casState(state, globalIndex, newState)) {
                    continue;
                }
                setElement(globalIndex, null);
                // Passing !k means the channel learns of the release only in the interrupted case.
                onSlotReleased(globalIndex, !k);
            }
            return;
        }
    }
}
