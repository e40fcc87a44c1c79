package unnamed;

import kotlin.jvm.functions.Function4;

/** Four-argument function: the app's name for kotlin's Function4. */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
