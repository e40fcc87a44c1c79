/*
 * At class load, fixes DEFAULT_MODE at zero, builds a stack frame named after ActionParser, and
 * resolves two class names. Each name lookup wraps any throwable in a Failure.
 * ResultUtil.exceptionOrNull then picks a fixed kotlin class name in place of a failed lookup.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class CoroutineDebugUtils {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // The Exception is never thrown; it only captures the current call stack, whose top frame
        // is this static initializer.
        Throwable cause = new Exception();
        String selfName = ActionParser.class.getSimpleName();
        // Index 0 is the innermost frame, so the new element takes this initializer's file name
        // and line number.
        StackTraceElement element = cause.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(selfName), "_", element.getFileName(), element.getLineNumber());
        // Resolve class names, falling back to the known names when lookup fails
        Object baseName;
        try {
            baseName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = new Failure(e);
        }
        // The cast holds on both branches: either the fallback literal or the String from
        // getCanonicalName.
        String baseContinuationImplClass = (String) (ResultUtil.exceptionOrNull(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new Failure(e);
        }
        String stackTraceRecoveryClass = (String) (ResultUtil.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
