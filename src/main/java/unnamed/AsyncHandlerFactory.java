/*
 * Builds an asynchronous Handler by calling Handler.createAsync through reflection. The static
 * initializer tries this once for the main looper and stores any Throwable in a Failure value, so
 * a missing or failing method cannot stop the class from loading.
 */
package unnamed;

import kotlin.Result.Failure;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public abstract class AsyncHandlerFactory {
    private static volatile Choreographer choreographer;

    public static final int ASYNC_FLAG;
    static {
        ASYNC_FLAG = 0;
        Object maybeHandler;
        try {
            Handler created = createAsyncHandler(Looper.getMainLooper());
            maybeHandler = new HandlerHolder(created);
        } catch (Throwable t) {
            maybeHandler = new Failure(t);
        }
        HandlerHolder holder = (maybeHandler instanceof Failure) ? null : (HandlerHolder) maybeHandler;
    }

    /**
     * Looks up the static createAsync(Looper) on Handler and invokes it with a null receiver.
     * result.getClass() throws NullPointerException if the call returned null. Every failure,
     * including NoSuchMethodException, is passed on unchanged through rethrow.
     */
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class clazz = Handler.class;
            String name = "createAsync";
            Class args[] = new Class[]{Looper.class};
            Method method = clazz.getDeclaredMethod(name, args);
            Object result = method.invoke(null, looper);
            result.getClass();
            return (Handler) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to a type variable lets checked exceptions leave without being declared
     * or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
