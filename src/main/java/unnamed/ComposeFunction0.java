package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument factory: the app's name for kotlin's Function0. */
public interface ComposeFunction0 extends Function0<Object> {
}
