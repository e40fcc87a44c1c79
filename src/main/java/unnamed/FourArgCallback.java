package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument callback (kotlin's Function4). */
public interface FourArgCallback extends Function4<Object, Object, Object, Object, Object> {
}
