package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The application scope's handler for an exception that no coroutine of the scope caught: it is
 * logged, so that one failed background job neither stops the others nor takes the app down.
 */
public final class UncaughtErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int kind;

    public UncaughtErrorHandler(CoroutineContext.Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("BnApplication", "Uncaught exception in a coroutine", exception);
    }
}
