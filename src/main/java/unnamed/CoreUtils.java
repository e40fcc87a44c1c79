package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A merged static holder: kotlin's Intrinsics.areEqual, and an element plus a context (CoroutineContext.plus). */
public final class CoreUtils {

    private CoreUtils() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext context) {
        return element.plus(context);
    }
}
