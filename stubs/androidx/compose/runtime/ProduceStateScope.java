/* Stand-in (headless Compose runtime): the receiver of a produceState producer: the produced state and the coroutine it runs in. */
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {}
