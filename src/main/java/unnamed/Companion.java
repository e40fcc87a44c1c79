/*
 * Companion is a KeyedHolderBase built from a coroutine context key, with a shared static
 * DefaultKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Companion extends KeyedHolderBase {
    public static final DefaultKey KEY = new DefaultKey();

    public Companion(CoroutineContext.Key key) {
        super(key);
    }
}
