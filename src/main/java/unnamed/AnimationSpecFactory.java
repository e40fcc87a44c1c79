/*
 * Suspending hook that builds an animation spec from a target, two floats and a callback.
 */
package unnamed;

public interface AnimationSpecFactory {
    Object createSpec(AnimationTarget displayMode, Float arg1, Float arg2, ResultCallback4 interpolatorProvider, kotlin.coroutines.Continuation continuation);
}
