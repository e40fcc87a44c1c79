package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument function: the app's name for kotlin's Function0. */
public interface ZeroArgFunction extends Function0<Object> {
}
