package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO under the holder name that compiled code reads. */
public final class BackgroundDispatcher {

    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private BackgroundDispatcher() {}
}
