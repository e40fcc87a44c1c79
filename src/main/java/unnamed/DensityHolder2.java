/*
 * Coroutine context element that exposes a scale factor read from a mutable float state. Its fold,
 * plus, get and minusKey delegate to shared helpers, so it combines with other context elements as
 * a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DensityHolder2 implements DurationScale {
    /**
     * The state starts at 1.0, so the scale factor has no effect until the state is written.
     */
    public final MutableFloatHolder densityState = ArrayUtils.floatStateOf(1.0f);

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        return twoArgFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext cancelHandler) {
        return ComposeHelpers.combine(this, cancelHandler);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ComposeHelpers.getElementIfMatches(this, contextKey);
    }

    @Override
    public final float getScaleFactor() {
        return this.densityState.getFloatValue();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ComposeHelpers.filterKey(this, contextKey);
    }
}
