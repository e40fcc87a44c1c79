/*
 * Implements a receive iterator over a segmented suspending channel, in a hasNext/next style.
 * awaitHasNext claims receiver cell indices from the RECEIVERS counter and maps each index to a
 * segment and a slot. It then asks the channel to receive from that cell: a value is stored in
 * state and true is returned, a close without a cause gives false, and a close with a cause throws
 * it. When no value is ready it suspends a cancellable continuation, with this object registered
 * as the cell's SegmentWaiter. takeNext must follow a successful awaitHasNext, because it consumes
 * state and resets it to NO_RECEIVE_RESULT.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements SegmentWaiter {
    /**
     * The cancellable continuation of the coroutine suspended in awaitHasNext. It is set before
     * this iterator is registered as a waiter and cleared once a value is stored or the channel is
     * found closed.
     */
    public PendingContinuation continuation;
    public final SuspendChannel channel;
    /**
     * Holds NO_RECEIVE_RESULT when nothing is buffered, CHANNEL_CLOSED once closure has been seen,
     * or otherwise the received element waiting for takeNext.
     */
    public Object state;

    public BufferedChannelIterator(SuspendChannel channel) {
        this.channel = channel;
        state = ChannelSegments.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancel(SegmentBase segment, int index) {
        // The field is null when no receive is suspended, and then the call does nothing.
        PendingContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancel(segment, index);
        }
    }

    /**
     * Returns Boolean.TRUE or Boolean.FALSE directly, or whatever cont.getResult() yields when the
     * slow path with a waiter is taken.
     */
    public final Object awaitHasNext(ContinuationFrame continuation) {
        try {
            Object state = this.state;
            SlotItem noReceiveResult = ChannelSegments.NO_RECEIVE_RESULT;
            boolean result = true;
            // A buffered value from an earlier call is returned as is.
            if (state == noReceiveResult || state == ChannelSegments.CHANNEL_CLOSED) {
                // state2 remembers the last segment used, so each new claim searches forward from
                // it rather than from the start.
                AtomicReferenceFieldUpdater receiveSegment = SuspendChannel.RECEIVE_SEGMENT;
                SuspendChannel channel = this.channel;
                ChannelSegment state2 = (ChannelSegment) receiveSegment.get(channel);
                while (true) {
                    // Checked before every claim. Recording CHANNEL_CLOSED makes a later takeNext
                    // throw, and a null cause means a normal close, so the result is false.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSegments.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int debugMode = CoroutineDebugUtils.DEFAULT_MODE;
                            throw cause;
                        }
                        result = false;
                        break;
                    }
                    // Each call hands out a distinct cell index. If SEGMENT_SIZE were 32, for
                    // example, r = 70 would map to segment 2 and slot 6.
                    long r = SuspendChannel.RECEIVERS.getAndIncrement(channel);
                    long id = ChannelSegments.SEGMENT_SIZE;
                    long segmentId = r / id;
                    int i = (int) (r % id);
                    ChannelSegment segment;
                    if (state2.id != segmentId) {
                        // A null segment abandons the claimed index, and the loop claims a fresh
                        // one.
                        segment = channel.findSegment(segmentId, state2);
                        if (segment == null) {
                            continue;
                        }
                    } else {
                        segment = state2;
                    }
                    // The first attempt passes no waiter, so nothing is registered.
                    // SUSPEND_NO_WAITER reports that the receiver would have had to wait.
                    Object cellResult = channel.updateCellReceive(segment, i, r, null);
                    SlotItem suspend = ChannelSegments.SUSPEND;
                    if (cellResult != suspend) {
                        SlotItem failed = ChannelSegments.FAILED;
                        // A FAILED cell cannot deliver, so another index is claimed. cleanPrev
                        // runs only when r is below getFailIdx().
                        if (cellResult == failed) {
                            if (r < channel.getFailIdx()) {
                                segment.cleanPrev();
                            }
                            state2 = segment;
                            continue;
                        }
                        if (cellResult == ChannelSegments.SUSPEND_NO_WAITER) {
                            // Suspend until a value arrives or the channel is closed.
                            SuspendChannel channel1 = this.channel;
                            // The continuation is built from the intercepted frame, so the later
                            // resume goes through its dispatcher.
                            PendingContinuation cont = RuntimeHelpers.getOrCreateCancellable(
                                    ContinuationHelpers.interceptContinuation(continuation));
                            l28: {
                                try {
                                    // This must be stored before the second updateCellReceive,
                                    // because onCancel and the resume paths below read it.
                                    this.continuation = cont;
                                    Object resultx = channel1.updateCellReceive(segment, i, r, this);
                                    // SUSPEND means the waiter was installed, so the coroutine
                                    // stays suspended and cont.getResult() reports that.
                                    if (resultx == suspend) {
                                        onCancel(segment, i);
                                    } else {
                                        // The cell failed even with a waiter. The inner loop keeps
                                        // claiming cells with this iterator as waiter, and it
                                        // resumes the continuation directly with false or with the
                                        // close cause if the channel closes.
                                        if (resultx == failed) {
                                            if (r < channel1.getFailIdx()) {
                                                segment.cleanPrev();
                                            }
                                            ChannelSegment segment3 = (ChannelSegment) SuspendChannel.RECEIVE_SEGMENT.get(channel1);
                                            while (true) {
                                                if (channel1.isClosedForReceive()) {
                                                    PendingContinuation waiting = this.continuation;
                                                    // getClass serves as a null check on the stored
                                                    // continuation.
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSegments.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break l28;
                                                    }
                                                    // Wrapping the cause in Failure makes the resumed
                                                    // caller see the exception rather than a value.
                                                    waiting.resumeWith(new Failure(cause));
                                                    break l28;
                                                }
                                                long r1 = SuspendChannel.RECEIVERS.getAndIncrement(channel1);
                                                long id1 = ChannelSegments.SEGMENT_SIZE;
                                                long segmentId1 = r1 / id1;
                                                int i1 = (int) (r1 % id1);
                                                if (segment3.id != segmentId1) {
                                                    ChannelSegment segment2 = channel1.findSegment(segmentId1, segment3);
                                                    if (segment2 == null) {
                                                        continue;
                                                    }
                                                    segment3 = segment2;
                                                }
                                                Object result1 = channel1.updateCellReceive(segment3, i1, r1, this);
                                                if (result1 == ChannelSegments.SUSPEND) {
                                                    onCancel(segment3, i1);
                                                    break l28;
                                                }
                                                if (result1 == ChannelSegments.FAILED) {
                                                    if (r1 < channel1.getFailIdx()) {
                                                        segment3.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // A waiter was passed, so this result is treated as
                                                // impossible.
                                                if (result1 == ChannelSegments.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // A value arrived: it is buffered for takeNext and
                                                // the continuation is cleared before the resume with
                                                // TRUE below.
                                                segment3.cleanPrev();
                                                this.state = result1;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            segment.cleanPrev();
                                            this.state = resultx;
                                            this.continuation = null;
                                        }
                                        // Reached after a value was stored, either on the second
                                        // attempt or in the inner loop.
                                        cont.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable thrown) {
                                    // On any exception, releaseClaimed is called on the
                                    // continuation before rethrowing.
                                    cont.releaseClaimed();
                                    throw thrown;
                                }
                            }
                            return cont.getResult();
                        }
                        // A value was ready without waiting, so it is buffered and result stays
                        // true.
                        segment.cleanPrev();
                        this.state = cellResult;
                        break;
                    }
                    // Only a SUSPEND answer to a call without a waiter lands here, and the code
                    // treats that as impossible.
                    Check.fail("unreachable");
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked throwables such as the close cause without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element buffered by awaitHasNext, leaving the iterator empty for the next round.
     */
    public final Object takeNext() {
        try {
            Object result = this.state;
            SlotItem noReceiveResult = ChannelSegments.NO_RECEIVE_RESULT;
            if (result != noReceiveResult) {
                // The state is reset before the closure check, so a second takeNext without
                // awaitHasNext fails at Check.fail.
                this.state = noReceiveResult;
                if (result == ChannelSegments.CHANNEL_CLOSED) {
                    // CHANNEL_CLOSED reaching this point means awaitHasNext saw closure, so the
                    // channel's receive exception is thrown instead of a value.
                    Throwable receiveException = channel.getReceiveException();
                    int debugMode = CoroutineDebugUtils.DEFAULT_MODE;
                    throw receiveException;
                }
                return result;
            }
            // This runs when nothing was buffered, meaning awaitHasNext was not called or was
            // already consumed.
            Check.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to an erased T lets a checked exception pass unchecked. The RuntimeException return
     * type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
