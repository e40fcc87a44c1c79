package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function: the app's name for kotlin's Function3. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
