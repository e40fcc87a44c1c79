package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The base of a coroutine context element with its key: kotlin's AbstractCoroutineContextElement. */
public abstract class KeyedHolderBase extends AbstractCoroutineContextElement {

    public KeyedHolderBase(CoroutineContext.Key key) {
        super(key);
    }
}
