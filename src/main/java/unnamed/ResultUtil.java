package unnamed;

import kotlin.Result;

/**
 * Static holder: the error of a kotlin Result value, or null when it succeeded. An instance is a
 * Result in its boxed form (what a suspend function returning Result hands back): the value.
 */
public final class ResultUtil {
    public final Object value;

    private ResultUtil() {
        this.value = null;
    }

    public ResultUtil(Object value) {
        this.value = value;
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
