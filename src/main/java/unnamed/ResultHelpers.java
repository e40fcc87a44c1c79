package unnamed;

import kotlin.Result;

/** kotlin Result values as Java sees them: a failure is a Result.Failure, anything else a value. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
