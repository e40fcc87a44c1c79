package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Dispatchers.Main under the holder name that compiled code reads. */
public final class UiDispatchers {

    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private UiDispatchers() {}
}
