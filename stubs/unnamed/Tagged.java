/*
 * Stand-in (headless Compose foundation): the members of LazyLayoutKeyIndexMap (indexOf) and of
 * OverscrollEffect (isInProgress, applyToScroll, effectModifier, applyToFling) under an invented
 * name and the spellings of their one implementer.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Tagged {
    int indexOf(Object key);

    boolean isFlexible();

    long computeOffset(long delta, int source, Listener performScroll);

    Modifier getDefaultModifier();

    Object runSuspend(long velocity, FlingContinuation performFling, Continuation completion);
}
