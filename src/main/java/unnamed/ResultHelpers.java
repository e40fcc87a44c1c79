package unnamed;

import kotlin.Result;

/** kotlin Result values as Java sees them: a failure is a Result.Failure, anything else a value. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The semantics key of a node's test tag. */
    public static final String TEST_TAG = "TestTag";

    /** semantics { testTag = tag }: tags the node so that it can be found by tag. */
    public static void applyKey(SemanticsReceiver receiver, String tag) {
        receiver.set(TEST_TAG, tag);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
