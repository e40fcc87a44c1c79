package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers.IO under the holder names that compiled code reads. */
public final class ErrorHandler {

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher io = INSTANCE;
    public static final CoroutineDispatcher background = INSTANCE;
    public static final CoroutineDispatcher DEFAULT = INSTANCE;

    private ErrorHandler() {}
}
