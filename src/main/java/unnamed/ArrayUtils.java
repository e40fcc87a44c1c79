package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static holder: kotlin's function arity check before a cast to a function type. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static Object w(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** ActionEvent.parse under the name ActionExecutor uses. */
    public static ActionEvent find(String param) {
        return ActionEvent.parse(param);
    }
}
