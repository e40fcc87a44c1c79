/*
 * Callable reference to a two-argument createSegment function: invoke reads a long id and a
 * previous ChannelSegment and returns a new segment that follows it on the same channel. INSTANCE
 * is built once, at class load, with arity 2.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements TwoArgFunction {
    public final static CreateSegmentFunction INSTANCE;

    @Override
    public Object invoke(Object arg0, Object arg1) {
        long id = ((Number) arg0).longValue();
        ChannelSegment prev = (ChannelSegment) arg1;
        // Reads the owner's shared segment; the value is not used.
        ChannelSegment shared = ChannelSegments.DEFAULT_SEGMENT;
        // requireNonNull throws NullPointerException if prev has no channel, before any segment is
        // built.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.channel), 0);
    }

    static {
        INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment",
                "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
                1);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
