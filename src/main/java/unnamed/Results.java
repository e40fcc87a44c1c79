package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Static holder: kotlin Result checks for the values a suspend function resumes with. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
