package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument callback: the app's name for kotlin's Function1. */
public interface OneArgFunction extends Function1<Object, Object>, ResultCallback4 {
}
