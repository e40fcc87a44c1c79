/* Stand-in (headless Compose material3): LocalContentColor under an invented holder name; its value is a boxed colour (ColorValue), black by default. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalContentTint {
    private LocalContentTint() {}

    public static final CompositionLocalKey LOCAL = CompositionLocal.compositionLocalOf(
            (Function0<Object>) () -> new ColorValue(ColorMath.BLACK));
}
