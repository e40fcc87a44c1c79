/*
 * Scroll state built from three snapshot ints, a DraggableState, two derived booleans and a Mutex.
 * Scroll progress, raw deltas and scroll blocks all go to the DraggableState. canScrollForward and
 * canScrollBackward read derived states built from ScrollLambdas with flags 1 and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateImpl implements Scrollable {
    public final DraggableState scroller;
    public final Counter2 minState;
    public final Counter2 maxState;
    public final Counter2 valueState;
    public final DerivedState canScrollForward;
    public final DerivedState canScrollBackward;
    public final Mutex mutex;
    public float lastScale;
    public final static SaverDescriptor springSpec = new SaverDescriptor(SemanticsMerger.ChildrenMerge, 10, SpringDefault.p);

    /**
     * minState starts at min, valueState at 0 and maxState at Integer.MAX_VALUE. The scroller and
     * the derived states receive this and are created after the three ints.
     */
    public ScrollableStateImpl(int min) {
        this.minState = Snapshots.z(min);
        this.valueState = Snapshots.z(0);
        this.mutex = new Mutex();
        this.maxState = Snapshots.z(Integer.MAX_VALUE);
        this.scroller = new DraggableState(new Listener(2, this));
        this.canScrollForward = DerivedState2.g(new ScrollLambdas(this, 1));
        this.canScrollBackward = DerivedState2.g(new ScrollLambdas(this, 0));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scroller.b();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scroller.d(delta);
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, TwoArgFunction block, Continuation completion) {
        Object scrollResult = this.scroller.e(mutatePriority, block, completion);
        // A suspended call must hand back COROUTINE_SUSPENDED so the caller suspends; any other
        // result is replaced by Unit.
        return scrollResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollResult : Unit.INSTANCE;
    }
}
