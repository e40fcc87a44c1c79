/*
 * Clears one ring-buffer entry on release, under the buffer's lock. It acts only if index is not
 * yet behind the buffer's head and the masked slot still holds this object. It then asks the
 * buffer to tidy its tail.
 */
package unnamed;

public final class BufferSlotReleaser implements Releasable {
    public final RingBuffer buffer;
    public final long index;
    public final Object value;
    public final Waiter waiter;

    public BufferSlotReleaser(RingBuffer channel, long id, Object token, Waiter continuation) {
        this.buffer = channel;
        this.index = id;
        this.value = token;
        this.waiter = continuation;
    }

    @Override
    public final void release() {
        RingBuffer buffer = this.buffer;
        synchronized (buffer) {
            // An index below head is already behind the head, so there is nothing left to clear.
            if (index < buffer.head()) return;
            Object[] objArr = buffer.slots;
            objArr.getClass();
            int i = (int) index;
            int length = objArr.length;
            // The slot may already hold another entry; only clear it while it is still this one.
            if (objArr[i & (length - 1)] != this) return;
            ArrayUtils.setAt(objArr, index, ArrayUtils.EMPTY);
            buffer.cleanupTail();
        }
    }
}
