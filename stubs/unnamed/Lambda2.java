/* Stand-in (headless Compose ui): PointerInputEventHandler under an invented name: the suspend block of pointerInput, run with its PointerScope and a continuation. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2<Object, Object, Object> {
}
