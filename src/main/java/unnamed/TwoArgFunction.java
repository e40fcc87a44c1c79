/*
 * Kotlin Function2 over Object that redeclares invoke with untyped arguments and result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object invoke(Object obj, Object obj2);
}
