package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin's Function1 under its obfuscated name). */
public interface cm2 extends Function1<Object, Object> {
    Object invoke(Object arg);
}
