/* Stand-in (kotlin / Compose runtime): the suspend block a LaunchedEffect runs, (CoroutineScope, Continuation) -> Object. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {}
