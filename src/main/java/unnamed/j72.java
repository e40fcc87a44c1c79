package unnamed;

import kotlin.Result;

/** kotlin's Result helpers under their short name: exceptionOrNull. */
public final class j72 {

    private j72() {}

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
