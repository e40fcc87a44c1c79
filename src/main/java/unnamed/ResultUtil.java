package unnamed;

import kotlin.Result;

/** Static holder: the error of a kotlin Result value, or null when it succeeded. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getFailure(Object result) {
        return exceptionOrNull(result);
    }
}
