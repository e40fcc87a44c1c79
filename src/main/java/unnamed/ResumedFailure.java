package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.Failure for an exception, made where Kotlin code can't reach its constructor. */
public final class ResumedFailure {

    private ResumedFailure() {}

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
