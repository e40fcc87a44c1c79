/* Stand-in (headless Compose runtime): rememberSaveable(inputs, saver, init) under an invented holder: the value is remembered with the inputs as keys (nothing is saved across process death). */
package unnamed;

public final class SaveableHelpers {
    private SaveableHelpers() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return RuntimeEffects.remember(composer, inputs, (kotlin.jvm.functions.Function0<Object>) () -> ComposableLambda.call(init));
    }
}
