package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument action: the app's name for kotlin's Function0. */
public interface Action extends Function0<Object> {
}
