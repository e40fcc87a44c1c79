/* Stand-in (headless Compose material3): the holder of LocalTypography under its R8 name (o63.a); its default is the baseline typography (new n63()). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class o63 {
    public static final CompositionLocalKey a = CompositionLocal.staticCompositionLocalOf((Function0<Object>) n63::new);

    private o63() {}
}
