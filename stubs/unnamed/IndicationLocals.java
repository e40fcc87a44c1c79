/* Stand-in (headless Compose foundation): LocalIndication under an invented holder name; the headless host draws no indication, so there is none by default. */
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {}

    public static final CompositionLocalKey LOCAL = CompositionLocal.staticCompositionLocalOf(null);
}
