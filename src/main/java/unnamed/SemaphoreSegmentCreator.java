/*
 * Function reference that builds a new semaphore segment from an id and the previous segment,
 * passing 0 as the third constructor argument; CREATE_SEGMENT is the shared instance.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReference implements TwoArgFunction {
    public static final SemaphoreSegmentCreator CREATE_SEGMENT = new SemaphoreSegmentCreator(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number and is unboxed to long.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i6 = SemaphoreConfig.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreator(int i6, Class cls, String str, String str2, int i7) {
        super(i6, cls, str, str2, i7);
    }
}
