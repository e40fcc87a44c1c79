package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function: the app's name for kotlin's Function1. */
public interface UnaryFunction extends Function1<Object, Object>, ResultCallback4 {
}
