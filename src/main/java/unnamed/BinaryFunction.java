package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function: the app's name for kotlin's Function2. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
