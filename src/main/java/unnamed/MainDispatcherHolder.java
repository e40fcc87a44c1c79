package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Dispatchers.Main under the holder names that compiled code reads. */
public final class MainDispatcherHolder {

    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
    public static final MainDispatcherHolder INSTANCE = new MainDispatcherHolder();

    private MainDispatcherHolder() {}
}
