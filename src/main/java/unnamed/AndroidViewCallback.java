/*
 * Four-argument function type over Object, narrowing the Kotlin Function4 to one invoke method.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface AndroidViewCallback extends Function4<Object, Object, Object, Object, Object> {
   Object invoke(Object p0, Object p1, Object p2, Object p3);
}
