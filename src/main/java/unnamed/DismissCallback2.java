package unnamed;

import kotlin.jvm.functions.Function6;

/** Six-argument function: the app's name for kotlin's Function6. */
public interface DismissCallback2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
