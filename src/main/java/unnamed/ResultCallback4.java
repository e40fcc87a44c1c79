/*
 * A single-argument callback type that is both a Kotlin Function1 and a ChangeHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback4 extends Function1<Object, Object>, ChangeHandler {
    Object invoke(Object arg);
}
