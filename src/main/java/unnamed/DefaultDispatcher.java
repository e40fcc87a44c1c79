package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.Default under the holder names that compiled code reads. */
public final class DefaultDispatcher {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher io = INSTANCE;

    private DefaultDispatcher() {}
}
