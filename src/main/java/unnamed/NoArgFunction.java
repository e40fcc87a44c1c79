package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument callback: the app's name for kotlin's Function0. */
public interface NoArgFunction extends Function0<Object> {
}
