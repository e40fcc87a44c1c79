package unnamed;

import kotlin.jvm.functions.Function0;

/** A value supplier (kotlin's Function0 under its obfuscated name). */
public interface vs1 extends Function0<Object> {
    Object invoke();
}
