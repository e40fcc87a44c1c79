/*
 * Declares a single no-argument invoke returning Object, on top of Action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentSlot2 extends Action {

    Object invoke();
}
