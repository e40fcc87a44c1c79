/* Stand-in (headless Compose material3): the holder of LocalColorScheme under its R8 name (my.a); its default is the baseline light scheme (ly.light()). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class my {
    public static final CompositionLocalKey a = CompositionLocal.staticCompositionLocalOf((Function0<Object>) ly::light);

    private my() {}
}
