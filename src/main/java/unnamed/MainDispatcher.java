package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx's Dispatchers.Main under the holder name that compiled code reads. */
public final class MainDispatcher {

    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {}
}
