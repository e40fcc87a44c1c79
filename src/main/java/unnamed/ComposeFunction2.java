package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a suspend block takes its continuation as the second): the app's name for kotlin's Function2. */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
