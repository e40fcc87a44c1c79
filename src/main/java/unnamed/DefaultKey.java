package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context key (a Kotlin element's companion Key) under the name its holders use. */
public final class DefaultKey implements CoroutineContext.Key<CoroutineContext.Element> {
}
