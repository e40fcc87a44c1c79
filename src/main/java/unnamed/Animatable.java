/*
 * Holds one animated value in an AnimationStateHolder alongside two observable states, and runs
 * snaps and animation runs through one MutatorMutex so they never overlap. Values pass through the
 * spec's toVector and fromVector functions, so bounds checks and velocities work on
 * AnimationVector components. runAnimation$default animates from the current value and velocity
 * toward a target, and snapTo sends a StateUpdater through the same mutex. The static access$
 * helpers clamp a value to the bounds and put the holder back at rest.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Animatable {
    public final DensityScope spec;

    public final Object secondaryValue;

    public final AnimationStateHolder animatable;

    public final MutableState isRunning$delegate;

    public final MutableState targetValue$delegate;

    public final MutatorMutex mutatorMutex;

    public final AnimationVector lowerBoundVector;

    public final AnimationVector upperBoundVector;

    public final AnimationVector lowerBound;

    public final AnimationVector upperBound;

    public Animatable(Object obj, DensityScope densityScope, Object obj2) {
        this.spec = densityScope;
        this.secondaryValue = obj2;
        this.animatable = new AnimationStateHolder(densityScope, obj, null, 60);
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.isRunning$delegate = DerivedState2.createState(Boolean.FALSE, policy);
        this.targetValue$delegate = DerivedState2.createState(obj, policy);
        this.mutatorMutex = new MutatorMutex();
        new VectorConverter(3, obj2);
        AnimationVector animationVectorVelocityVector = this.animatable.velocityVector;
        // Infinite bounds are chosen by the velocity vector's type: 1, 2 or 3 components by type
        // test, with any other type falling to the 4-component constants. clampToBounds compares
        // against these to tell whether real bounds are set.
        this.lowerBoundVector = animationVectorVelocityVector instanceof InfinityDimension1 ? SolteNexUtils.NEG_INF_1D : animationVectorVelocityVector instanceof InfinityDimension2 ? SolteNexUtils.NEG_INF_2D : animationVectorVelocityVector instanceof InfinityDimension3 ? SolteNexUtils.NEG_INF_3D : SolteNexUtils.NEG_INF_4D;
        this.upperBoundVector = animationVectorVelocityVector instanceof InfinityDimension1 ? SolteNexUtils.POS_INF_1D : animationVectorVelocityVector instanceof InfinityDimension2 ? SolteNexUtils.POS_INF_2D : animationVectorVelocityVector instanceof InfinityDimension3 ? SolteNexUtils.POS_INF_3D : SolteNexUtils.POS_INF_4D;
        this.lowerBound = this.lowerBoundVector;
        this.upperBound = this.upperBoundVector;
    }

    /**
     * Bit value 4 of the mask replaces the third argument with null, so i2 = 4 builds an instance
     * with no secondary value whatever obj2 was.
     */
    public Animatable(Object obj, DensityScope densityScope, Object obj2, int i2) {
        this(obj, densityScope, (i2 & 4) != 0 ? null : obj2);
    }

    public static final Object access$clampToBounds(Animatable animatable, Object obj) {
        DensityScope densityScope = animatable.spec;
        AnimationVector upper = animatable.upperBound;
        AnimationVector lower = animatable.lowerBound;
        // Conversion is skipped while both bounds still equal the infinite defaults. Otherwise any
        // component outside [lower, upper] is coerced into range, so 12 with bounds 0..10 becomes
        // 10.
        if (!AnimationKt__AnimationKt.equalsSafe(lower, animatable.lowerBoundVector) || !AnimationKt__AnimationKt.equalsSafe(upper, animatable.upperBoundVector)) {
            AnimationVector animationVector = (AnimationVector) densityScope.toVector.invoke(obj);
            int size2 = animationVector.getSize();
            boolean z = false;
            for (int i2 = 0; i2 < size2; i2++) {
                if (animationVector.get(i2) < lower.get(i2) || animationVector.get(i2) > upper.get(i2)) {
                    animationVector.set(i2, NotificationUtilKt.coerceInFloat(animationVector.get(i2), lower.get(i2), upper.get(i2)));
                    z = true;
                }
            }
            // Only when some component moved is the vector converted back. An in-range value
            // returns the very object passed in.
            if (z) {
                return densityScope.fromVector.invoke(animationVector);
            }
        }
        return obj;
    }

    public static final void access$cancelAnimation(Animatable animatable) {
        AnimationStateHolder state = animatable.animatable;
        state.velocityVector.reset();
        // Long.MIN_VALUE is what runAnimation$default then passes on as the start frame time, so a
        // run after cancelling carries no earlier frame time.
        state.lastFrameTimeNanos = Long.MIN_VALUE;
        animatable.isRunning$delegate.setValue(Boolean.FALSE);
    }

    public static Object runAnimation$default(Animatable animatable, Object obj, AnimationSpec animationSpec, SingleArgFunction callback, Continuation continuation, int i2) {
        // The initial velocity is the holder's present velocity, so a run started mid-flight is
        // given that velocity rather than zero.
        Object objInvoke = animatable.spec.fromVector.invoke(animatable.animatable.velocityVector);
        // Bit value 8 of the mask discards the caller's callback, so i2 = 8 runs with a null
        // callback.
        if ((i2 & 8) != 0) {
            callback = null;
        }
        Object objCurrentValue = animatable.currentValue();
        DensityScope densityScope = animatable.spec;
        return MutatorMutex.mutate(animatable.mutatorMutex, new RunAnimationBlock(animatable, objInvoke, new VectorAnimation(animationSpec, densityScope, objCurrentValue, obj, (AnimationVector) densityScope.toVector.invoke(objInvoke)), animatable.animatable.lastFrameTimeNanos, callback, null), continuation);
    }

    public final Object currentValue() {
        return this.animatable.valueState.getValue();
    }

    /**
     * Returns COROUTINE_SUSPENDED when mutate suspends, for example while another mutator holds
     * the mutex, and Unit once the StateUpdater block has finished.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        StateUpdater stateUpdater = new StateUpdater(this, obj, null);
        Object objMutate = MutatorMutex.mutate(this.mutatorMutex, stateUpdater, continuation);
        return objMutate == CoroutineSingletons.COROUTINE_SUSPENDED ? objMutate : Unit.INSTANCE;
    }
}
