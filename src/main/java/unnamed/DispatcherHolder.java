package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Dispatchers.Default and Dispatchers.Main under the holder names that compiled code reads. */
public final class DispatcherHolder {

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final DispatcherHolder instance = new DispatcherHolder();

    /** The main dispatcher, read through the holder's instance. */
    public final MainCoroutineDispatcher context = main;

    private DispatcherHolder() {}
}
